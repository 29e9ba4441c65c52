/*
 * Holds five string fields (id, name, platform and two urls) and converts them through a nested
 * serializer singleton. Decoding marks each element read in a bit mask (1 << descriptor index).
 * The mask constructor requires id and name and leaves platform, localUrlSecure and remoteUrl null
 * when they are absent. Encoding writes id and name unconditionally, and writes the three optional
 * strings only when they are non-null or the encoder asks for defaults, so null fields round-trip
 * by being left out. equals, hashCode and toString cover all five fields.
 */
package nl.alterex.weekdot.data;

import app.calendar.AppHelpers;

import kotlinx.serialization.UnknownFieldException;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kt.SerializeProgram;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialsupport.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import streaming.ContextNotifier;

public final class HomeyService$HomeyInfo {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor, which uses id 0, name 1,
     * platform 2, localUrlSecure 3, remoteUrl 4. The mask bits follow the descriptor order, not
     * this one.
     */
    public final String localUrlSecure;
    public final String name;
    public final String platform;
    public final String remoteUrl;
    public final String id;

    @SerializeProgram
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Five elements; id and name are required and the other three are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.alterex.weekdot.data.HomeyService.HomeyInfo", $serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("localUrlSecure", true);
            serialDescriptor.addElement("remoteUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indexes; the three optional strings get nullable
            // wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers.nullableSerializer(stringSerializer), AppHelpers.nullableSerializer(stringSerializer), AppHelpers.nullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until the decoder returns -1, dispatching on the index through a nested if chain;
         * each branch stores its value and sets bit 1 << index. Example: input with id, name and
         * remoteUrl gives i = 1|2|16 = 19, so platform and localUrlSecure stay null. Any index
         * above 4 raises UnknownFieldException.
         */
        @Override
        public final HomeyService$HomeyInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String remoteUrl = null;
            String name = null;
            String id = null;
            String platform = null;
            String localUrlSecure = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                remoteUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, remoteUrl);
                                i |= 16;
                            } else {
                                localUrlSecure = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, localUrlSecure);
                                i |= 8;
                            }
                        } else {
                            platform = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, platform);
                            i |= 4;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            return new HomeyService$HomeyInfo(i, id, name, platform, localUrlSecure, remoteUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeyService$HomeyInfo) value);
        }

        /**
         * Optional elements that are null are left out unless the encoder requests defaults;
         * decoding then restores them to null, matching the mask constructor.
         */
        public final void serialize(Encoder encoder, HomeyService$HomeyInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ContextNotifier compositeEncoder = new ContextNotifier(encoder.beginStructure(desc));
            compositeEncoder.encodeStringElement(desc, 0, value.id);
            compositeEncoder.encodeStringElement(desc, 1, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.platform != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.platform);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.localUrlSecure != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.localUrlSecure);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.remoteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.remoteUrl);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both low bits must be set because id and name have no default. i = 19 passes, while i = 17
     * (name absent) reports the missing field. Bits 4, 8 and 16 decide whether each optional
     * argument is kept or replaced by null.
     */
    public HomeyService$HomeyInfo(int i, String id, String name, String platform, String localUrlSecure, String remoteUrl) {
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 8) == 0) {
            this.localUrlSecure = null;
        } else {
            this.localUrlSecure = localUrlSecure;
        }
        if ((i & 16) == 0) {
            this.remoteUrl = null;
        } else {
            this.remoteUrl = remoteUrl;
        }
    }

    /**
     * Stores all five values with no null checks.
     */
    public HomeyService$HomeyInfo(String id, String name, String platform, String localUrlSecure, String remoteUrl) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.localUrlSecure = localUrlSecure;
        this.remoteUrl = remoteUrl;
    }

    /**
     * Compares all five fields with null-tolerant areEqual, the same fields hashed below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeyService$HomeyInfo)) {
            return false;
        }
        HomeyService$HomeyInfo other = (HomeyService$HomeyInfo) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.platform, other.platform) && Intrinsics.areEqual(this.localUrlSecure, other.localUrlSecure) && Intrinsics.areEqual(this.remoteUrl, other.remoteUrl);
    }

    public final int hashCode() {
        // Chains the fields in descriptor order with multiplier 31. id.hashCode() is called
        // directly, so id must be non-null, while each null optional contributes 0.
        int nameHash = HashUtils.addHash(this.name, this.id.hashCode() * 31, 31);
        String platform = this.platform;
        int platformHash = (nameHash + (platform == null ? 0 : platform.hashCode())) * 31;
        String localUrlSecure = this.localUrlSecure;
        int localUrlHash = (platformHash + (localUrlSecure == null ? 0 : localUrlSecure.hashCode())) * 31;
        String remoteUrl = this.remoteUrl;
        return localUrlHash + (remoteUrl != null ? remoteUrl.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in descriptor order under the short name HomeyInfo; the helper adds
        // remoteUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("HomeyInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", localUrlSecure=");
        sb.append(this.localUrlSecure);
        sb.append(", remoteUrl=");
        return HashUtils.appendAndBuild(sb, this.remoteUrl, ")");
    }
}
