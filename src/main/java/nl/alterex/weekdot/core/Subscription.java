/*
 * Holds one subscription record as eight immutable fields and converts it to and from
 * kotlinx.serialization through a nested serializer singleton. Decoding reads elements in any
 * order, marks each one seen in a bit mask (bit 1 << descriptor index), and hands the mask to the
 * first constructor. That constructor demands url and name and fills each unseen optional field
 * with its default. Encoding writes url and name unconditionally and skips any optional field
 * equal to that same default unless the encoder asks for defaults, so a later decode restores what
 * the encode left out. copy rebuilds a record with chosen fields replaced, and equals, hashCode
 * and toString all cover the same eight fields.
 */
package nl.alterex.weekdot.core;

import app.calendar.AppHelpers;

import kotlinx.serialization.UnknownFieldException;

import hashing.LongHashing;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kt.SerializeProgram;

import mixing.HashMixer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialsupport.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import streaming.ContextNotifier;

/* Persisted state for a single calendar subscription: its url, display name, tint, linked
 * calendar id, last refresh time and error, event count and kind (defaults to "url"). */
public final class Subscription {
    /**
     * Singleton whose serializer() returns the nested serializer instance, so callers never
     * construct one.
     */
    public static final Companion Companion = new Companion();
    public final String url;
    public final String name;
    /**
     * Every field from here down is optional on decode. The default each one gets in the mask
     * constructor is also the value serialize leaves out: "#0A84FF", -1, 0, null, 0 and "url".
     */
    public final String colorHex;
    public final long calendarId;
    public final long lastRefresh;
    public final String lastError;
    public final int count;
    public final String kind;

    /**
     * Decoding constructor. Mask bit 1 << i means descriptor element i was read: url 1, name 2,
     * colorHex 4, calendarId 8, lastRefresh 0x10, lastError 0x20, count 0x40, kind 0x80. Any
     * argument whose bit is clear is ignored and replaced by its default.
     */
    public Subscription(int mask, String url, String name, String colorHex, long calendarId, long lastRefresh,
            String lastError, int count, String kind) {
        // Both url and name are required. Mask 0x43 passes, while mask 0x41 (name absent) fails
        // and reports the missing field against the descriptor; the throw null stops construction
        // if that report returns.
        if (3 != (mask & 3)) {
            PluginHelpers.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.name = name;
        if ((mask & 4) == 0) {
            // For input holding only url, name and count, the mask is 0x43, so this branch
            // installs the default tint while count keeps its decoded value.
            this.colorHex = "#0A84FF";
        } else {
            this.colorHex = colorHex;
        }
        if ((mask & 8) == 0) {
            this.calendarId = -1L;
        } else {
            this.calendarId = calendarId;
        }
        if ((mask & 0x10) == 0) {
            this.lastRefresh = 0L;
        } else {
            this.lastRefresh = lastRefresh;
        }
        if ((mask & 0x20) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((mask & 0x40) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 0x80) == 0) {
            this.kind = "url";
        } else {
            this.kind = kind;
        }
    }

    /**
     * Direct constructor: it checks colorHex and kind for null but stores url and name unchecked,
     * and it applies no defaults.
     */
    public Subscription(String url, String name, String colorHex, long calendarId, long lastRefresh, String lastError,
            int count, String kind) {
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.url = url;
        this.name = name;
        this.colorHex = colorHex;
        this.calendarId = calendarId;
        this.lastRefresh = lastRefresh;
        this.lastError = lastError;
        this.count = count;
        this.kind = kind;
    }

    /** copy under the name the subscription editor calls. */
    public static Subscription copy$default(Subscription subscription, String name, String colorHex, long calendarId,
            long lastRefresh, String lastError, int count, int mask) {
        // Forwards every argument to copy unchanged; no extra mask handling happens at this level.
        return copy(subscription, name, colorHex, calendarId, lastRefresh, lastError, count, mask);
    }

    /* Copies the subscription; every bit set in mask keeps the original value of that field. */
    public static Subscription copy(Subscription subscription, String name, String colorHex, long calendarId,
            long lastRefresh, String lastError, int count, int mask) {
        // Bits 2 through 0x40 each select one field. Bits 1 and 0x80 are never read, because url
        // and kind come from the original unconditionally. Example: mask 0x3E keeps everything but
        // count, so only count takes the passed value; mask 0x7E yields a record equal to the
        // original.
        String newName;
        if ((mask & 2) != 0) {
            newName = subscription.name;
        } else {
            newName = name;
        }
        String newColorHex;
        if ((mask & 4) != 0) {
            newColorHex = subscription.colorHex;
        } else {
            newColorHex = colorHex;
        }
        long newCalendarId = (mask & 8) != 0 ? subscription.calendarId : calendarId;
        long newLastRefresh = (mask & 0x10) != 0 ? subscription.lastRefresh : lastRefresh;
        String newLastError = (mask & 0x20) != 0 ? subscription.lastError : lastError;
        int newCount = (mask & 0x40) != 0 ? subscription.count : count;
        String url = subscription.url;
        // The null checks run on the chosen values. Passing null for name with bit 2 clear fails
        // here, and colorHex is checked the same way, while calendarId, lastRefresh, lastError and
        // count pass through unchecked.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newColorHex, "colorHex");
        String kind = subscription.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new Subscription(url, newName, newColorHex, newCalendarId, newLastRefresh, newLastError, newCount,
                kind);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, other.colorHex)) {
            return false;
        }
        if (calendarId != other.calendarId) {
            return false;
        }
        if (lastRefresh != other.lastRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, other.lastError)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based chain in declaration order, seeded with url's hash
        // times 31 and passing each step to the helpers with 31. url and kind are dereferenced
        // directly, so they must be non-null here; a null lastError adds 0.
        int urlHash = url.hashCode() * 31;
        int nameHash = HashUtils.addHash(name, urlHash, 31);
        int longsHash = LongHashing.mixLong(
                LongHashing.mixLong(HashUtils.addHash(colorHex, nameHash, 31), 31, calendarId), 31, lastRefresh);
        String lastError = this.lastError;
        int errorHash = (longsHash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        int countHash = HashMixer.mixInt(count, errorHash, 31);
        return kind.hashCode() + countHash;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order; the helper receives the builder, kind and
        // the closing parenthesis to finish the text.
        return HashUtils.appendAndBuild(new StringBuilder("Subscription(url=").append(url).append(", name=")
                .append(name).append(", colorHex=").append(colorHex).append(", calendarId=").append(calendarId)
                .append(", lastRefresh=").append(lastRefresh).append(", lastError=").append(lastError)
                .append(", count=").append(count).append(", kind="), kind, ")");
    }

    /**
     * Shared serializer whose descriptor fixes element indexes 0..7; deserialize, serialize,
     * childSerializers and the mask bits all depend on that order.
     */
    @SerializeProgram
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements. The boolean on each addElement marks the element optional, so only
            // url and name are required. Reordering these calls would shift every index and mask
            // bit used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.alterex.weekdot.core.Subscription", INSTANCE, 8);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("colorHex", true);
            serialDescriptor.addElement("calendarId", true);
            serialDescriptor.addElement("lastRefresh", true);
            serialDescriptor.addElement("lastError", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("kind", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Subscription) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, storing
         * each value and setting its mask bit; an index outside 0..7 raises UnknownFieldException.
         * A repeated element overwrites the earlier value. The zero and null starting values are
         * placeholders that the mask constructor discards for unseen fields.
         */
        @Override
        public final Subscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String lastError = null;
            int mask = 0;
            int count = 0;
            String url = null;
            String name = null;
            String colorHex = null;
            String kind = null;
            long calendarId = 0L;
            long lastRefresh = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        url = compositeDecoder.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        colorHex = compositeDecoder.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        calendarId = compositeDecoder.decodeLongElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        lastRefresh = compositeDecoder.decodeLongElement(desc, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // lastError is the only nullable element, so it goes through the nullable
                        // path with the value held so far passed in as the previous value.
                        lastError = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5,
                                StringSerializer.INSTANCE, lastError);
                        mask |= 0x20;
                        continue;
                    case 6:
                        count = compositeDecoder.decodeIntElement(desc, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        kind = compositeDecoder.decodeStringElement(desc, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after this object's input has been consumed.
            compositeDecoder.endStructure(desc);
            return new Subscription(mask, url, name, colorHex, calendarId, lastRefresh, lastError, count, kind);
        }

        /**
         * Writes url and name unconditionally, then each optional element only when the encoder
         * wants defaults or the value differs from its default. Example: a record with count 0 and
         * kind "url" emits neither element, and decoding restores both from the defaults. All
         * writes go through the ContextNotifier that wraps the structure encoder, and that wrapper
         * is closed at the end.
         */
        public final void serialize(Encoder encoder, Subscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ContextNotifier compositeEncoder = new ContextNotifier(encoder.beginStructure(desc));
            compositeEncoder.encodeStringElement(desc, 0, value.url);
            compositeEncoder.encodeStringElement(desc, 1, value.name);
            // The comparison is exact string equality, so "#0a84ff" counts as different from the
            // default and is written out.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.colorHex, "#0A84FF")) {
                compositeEncoder.encodeStringElement(desc, 2, value.colorHex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.calendarId != -1L) {
                compositeEncoder.encodeLongElement(desc, 3, value.calendarId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.lastRefresh != 0L) {
                compositeEncoder.encodeLongElement(desc, 4, value.lastRefresh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.lastError != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE,
                        value.lastError);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || value.count != 0) {
                compositeEncoder.encodeIntElement(6, value.count, desc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.kind, "url")) {
                compositeEncoder.encodeStringElement(desc, 7, value.kind);
            }
            compositeEncoder.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = AppHelpers.nullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE, nullableString, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
