/*
 * Holds one release entry and converts it to and from kotlinx.serialization formats. The nested
 * serializer decodes elements in any order, setting one bit per element seen, then passes that
 * mask to the mask-aware constructor. The constructor requires versionName and versionCode and
 * fills every other field with its default when its bit is clear. Encoding always writes the two
 * required fields and writes each optional one only when it differs from that default or the
 * format asks for defaults, so decoding the output rebuilds an equal object. getLocalizedNotes and
 * getLocalizedUrgent choose text from the language-keyed maps.
 */
package nl.alterex.weekdot.update;

import kotlin.jvm.internal.Intrinsics;
import A.StringHash;

import G2.Deprecated;

import H2.EmptyMapHolder;


import c3.StringUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import s3.MapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s3.PluginHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import t.IntHash;

import u3.CompositeEncoder;

import app.datetime.LocaleSettings;

/**
 * One release entry. All fields except the version pair are optional, so omitted keys take their
 * defaults.
 */
public final class UpdateChecker$Release {
    public static final Companion Companion = new Companion();
    /**
     * Only indexes 7 and 9 (notes and urgent) need a stored serializer, each a string-to-string
     * map. The other slots stay null because their serializers are chosen inline where they are
     * used.
     */
    public static final KSerializer[] $childSerializers;
    public final String versionName;
    public final int versionCode;
    public final String url;
    public final Long size;
    public final String sha256;
    public final String published;
    public final Integer minSdk;
    public final Map notes;
    public final int minVersionCode;
    public final Map urgent;

    static {
        StringSerializer stringSerializer;
        // A single StringSerializer instance serves as both key and value serializer for both
        // maps.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new MapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), null, new MapSerializer(stringSerializer, stringSerializer)};
    }

    /**
     * Bit n of i is set when element n was decoded, following the descriptor order. A field whose
     * bit is clear gets its default instead of the passed argument, which is then ignored.
     */
    public UpdateChecker$Release(int i, String str, int i2, String str2, Long l, String str3, String str4, Integer num, Map map, int i3, Map map2) {
        // Both low bits must be set. For example, i = 5 (versionName and url only) gives 5 & 3 =
        // 1, so construction fails with a missing-field exception.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = str;
        this.versionCode = i2;
        // Bit value 4 is url. An absent url falls back to the fixed download address, and
        // serialize compares against the same address to decide whether to write the key.
        if ((i & 4) == 0) {
            this.url = "https://updates.example/download/app.apk";
        } else {
            this.url = str2;
        }
        // size, sha256, published and minSdk each default to null when their bit (8, 16, 32, 64)
        // is clear.
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 16) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = str3;
        }
        if ((i & 32) == 0) {
            this.published = null;
        } else {
            this.published = str4;
        }
        if ((i & 64) == 0) {
            this.minSdk = null;
        } else {
            this.minSdk = num;
        }
        // An absent notes map becomes the shared empty map, which serialize compares against to
        // leave it out of the output.
        this.notes = (i & 128) == 0 ? EmptyMapHolder.INSTANCE : map;
        if ((i & 256) == 0) {
            // An absent minVersionCode reads as 0, the same value serialize treats as the default.
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = i3;
        }
        this.urgent = (i & 512) == 0 ? EmptyMapHolder.INSTANCE : map2;
    }

    /**
     * The notes for the user's language, falling back to English, then to nothing.
     */
    public final String getLocalizedNotes() {
        Object instance = LocaleSettings.INSTANCE;
        // Looks up the primary language subtag, so the tag "nl-NL" gives the key "nl", then tries
        // "en".
        String str = (String) this.notes.get(StringUtils.substringBefore(LocaleSettings.languageTag, '-'));
        if (str == null) {
            str = (String) this.notes.get("en");
        }
        // Blank or missing text returns null, so callers need only a null check.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        return str;
    }

    /** The urgent message for the user's language, with the same fallback chain as the notes. */
    public final String getLocalizedUrgent() {
        Object instance = LocaleSettings.INSTANCE;
        String str = (String) this.urgent.get(StringUtils.substringBefore(LocaleSettings.languageTag, '-'));
        if (str == null) {
            str = (String) this.urgent.get("en");
        }
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        return str;
    }

    /**
     * Compares all ten fields, using null-aware equality for the nullable values and the maps.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChecker$Release)) {
            return false;
        }
        UpdateChecker$Release updateChecker$Release = (UpdateChecker$Release) obj;
        if (!Intrinsics.areEqual(this.versionName, updateChecker$Release.versionName) || this.versionCode != updateChecker$Release.versionCode || !Intrinsics.areEqual(this.url, updateChecker$Release.url) || !Intrinsics.areEqual(this.size, updateChecker$Release.size) || !Intrinsics.areEqual(this.sha256, updateChecker$Release.sha256) || !Intrinsics.areEqual(this.published, updateChecker$Release.published) || !Intrinsics.areEqual(this.minSdk, updateChecker$Release.minSdk) || !Intrinsics.areEqual(this.notes, updateChecker$Release.notes) || this.minVersionCode != updateChecker$Release.minVersionCode || !Intrinsics.areEqual(this.urgent, updateChecker$Release.urgent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null optional fields
        // as 0. It uses the same fields that equals compares.
        int b2 = StringHash.combine(this.url, IntHash.combine(this.versionCode, this.versionName.hashCode() * 31, 31), 31);
        Long l = this.size;
        int hashCode = (b2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.sha256;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.published;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.minSdk;
        return this.urgent.hashCode() + IntHash.combine(this.minVersionCode, (this.notes.hashCode() + ((hashCode3 + (num != null ? num.hashCode() : 0)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "Release(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", published=" + this.published + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ", minVersionCode=" + this.minVersionCode + ", urgent=" + this.urgent + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements in the same order as the constructor bits. The boolean marks an element
            // optional, so only versionName and versionCode are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.alterex.weekdot.update.UpdateChecker.Release", INSTANCE, 10);
            pluginDescriptor.addElement("versionName", false);
            pluginDescriptor.addElement("versionCode", false);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("sha256", true);
            pluginDescriptor.addElement("published", true);
            pluginDescriptor.addElement("minSdk", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("minVersionCode", true);
            pluginDescriptor.addElement("urgent", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateChecker$Release) obj);
        }

        @Override
        public final UpdateChecker$Release deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Keys may arrive in any order. Each decoded element ORs its bit into seen, and -1
            // from decodeElementIndex ends the loop.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = UpdateChecker$Release.$childSerializers;
            Map urgent = null;
            String versionName = null;
            String url = null;
            Long size = null;
            String sha256 = null;
            String published = null;
            Integer minSdk = null;
            Map notes = null;
            boolean reading = true;
            int seen = 0;
            int versionCode = 0;
            int minVersionCode = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A key repeated in the input overwrites the earlier value.
                        versionName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionCode = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nullable elements receive their previous value as the old-value
                        // argument. An explicit null still sets the bit and stores null, which
                        // matches the default.
                        size = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, size);
                        seen |= 8;
                        continue;
                    case 4:
                        sha256 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sha256);
                        seen |= 16;
                        continue;
                    case 5:
                        published = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, published);
                        seen |= 32;
                        continue;
                    case 6:
                        minSdk = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, minSdk);
                        seen |= 64;
                        continue;
                    case 7:
                        notes = (Map) compositeDecoder.decodeSerializableElement(descriptor, 7, childSerializers[7], notes);
                        seen |= 128;
                        continue;
                    case 8:
                        minVersionCode = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        urgent = (Map) compositeDecoder.decodeSerializableElement(descriptor, 9, childSerializers[9], urgent);
                        seen |= 512;
                        continue;
                    default:
                        // An index outside the descriptor's ten elements raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required pair is checked in the constructor after the structure is closed, using
            // the collected mask.
            return new UpdateChecker$Release(seen, versionName, versionCode, url, size, sha256, published, minSdk, notes, minVersionCode, urgent);
        }

        /**
         * versionName and versionCode are always written. Each optional element is written only
         * when shouldEncodeDefaults is true or its value differs from the constructor default.
         */
        public final void serialize(Encoder encoder, UpdateChecker$Release value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            compositeEncoder.encodeStringElement(descriptor, 0, value.versionName);
            compositeEncoder.encodeIntElementAt(1, value.versionCode, descriptor);
            // For example, a release with the default url and a null size writes neither key
            // unless defaults are requested, and decoding restores both values.
            boolean encodeUrl = compositeEncoder.shouldEncodeDefaults(descriptor);
            String url = value.url;
            if (encodeUrl || !Intrinsics.areEqual(url, "https://updates.example/download/app.apk")) {
                compositeEncoder.encodeStringElement(descriptor, 2, url);
            }
            boolean encodeSize = compositeEncoder.shouldEncodeDefaults(descriptor);
            Long size = value.size;
            if (encodeSize || size != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, size);
            }
            boolean encodeSha256 = compositeEncoder.shouldEncodeDefaults(descriptor);
            String sha256 = value.sha256;
            if (encodeSha256 || sha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sha256);
            }
            boolean encodePublished = compositeEncoder.shouldEncodeDefaults(descriptor);
            String published = value.published;
            if (encodePublished || published != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, published);
            }
            boolean encodeMinSdk = compositeEncoder.shouldEncodeDefaults(descriptor);
            Integer minSdk = value.minSdk;
            if (encodeMinSdk || minSdk != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, minSdk);
            }
            boolean encodeNotes = compositeEncoder.shouldEncodeDefaults(descriptor);
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            KSerializer[] childSerializers = UpdateChecker$Release.$childSerializers;
            Map notes = value.notes;
            // notes and urgent are written only when they are not equal to the empty map that the
            // constructor uses as their default.
            if (encodeNotes || !Intrinsics.areEqual(notes, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, childSerializers[7], notes);
            }
            boolean encodeMinVersionCode = compositeEncoder.shouldEncodeDefaults(descriptor);
            int minVersionCode = value.minVersionCode;
            if (encodeMinVersionCode || minVersionCode != 0) {
                compositeEncoder.encodeIntElementAt(8, minVersionCode, descriptor);
            }
            boolean encodeUrgent = compositeEncoder.shouldEncodeDefaults(descriptor);
            Map urgent = value.urgent;
            if (encodeUrgent || !Intrinsics.areEqual(urgent, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, childSerializers[9], urgent);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = UpdateChecker$Release.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor indexes. The nullable wrappers at 3 to 6 mirror
            // the nullable fields, and the two map slots reuse the stored serializers.
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), childSerializers[7], intSerializer, childSerializers[9]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty array.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer INSTANCE for callers that need this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
