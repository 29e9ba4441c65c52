/*
 * Records a hidden event by key, optional start, title and calendar title, and converts it with
 * kotlinx.serialization. deserialize reads elements in any order, sets bit 1 << index for each
 * one, and passes the values and mask to the mask constructor. That constructor throws unless key
 * and title are present, and fills null for start and an empty string for calendarTitle. serialize
 * always writes key and title, and writes start and calendarTitle only when they differ from those
 * defaults or the format requests defaults. Descriptor order, mask bits, switch cases and
 * childSerializers must stay in step.
 */
package nl.alterex.weekdot.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import stringhashing.HashUtils;

public final class HiddenEvent {
    public static final Companion Companion = new Companion();
    public final String calendarTitle;
    public final String key;
    /**
     * Null when absent from the input; serialize then omits it unless defaults are requested.
     */
    public final Long start;
    public final String title;

    // Used by the serializer: each bit of bitMask marks a field that was present in the input.
    public HiddenEvent(int bitMask, String key, Long start, String title, String calendarTitle) {
        // Mask 5 is bits 1 and 4, which mark the required key and title. Example: key and title
        // alone give 5 and pass, with start null and calendarTitle "". Key alone gives 1; 5 & 1 is
        // 1, so the missing-field exception is thrown.
        if ((5 & bitMask) != 5) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 5, HiddenEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((bitMask & 2) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        this.title = title;
        if ((bitMask & 8) == 0) {
            this.calendarTitle = "";
        } else {
            this.calendarTitle = calendarTitle;
        }
    }

    /**
     * Only key is null-checked; start, title and calendarTitle are stored exactly as passed, with
     * no default for calendarTitle.
     */
    public HiddenEvent(String key, Long start, String title, String calendarTitle) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.start = start;
        this.title = title;
        this.calendarTitle = calendarTitle;
    }

    /**
     * Compares key, start, title and calendarTitle in that order; a null start equals only another
     * null start.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenEvent)) {
            return false;
        }
        HiddenEvent that = (HiddenEvent) other;
        String it = that.key;
        if (!Intrinsics.areEqual(this.key, it)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarTitle, that.calendarTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields as equals with multiplier 31, so equal events hash alike; a
     * null start adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        Long start = this.start;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        result = HashUtils.combine(this.title, result, 31);
        return this.calendarTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HiddenEvent(key=" + this.key + ", start=" + this.start + ", title=" + this.title + ", calendarTitle=" + this.calendarTitle + ")";
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer created in HiddenEventSerializer's static block.
         */
        public final KSerializer serializer() {
            return HiddenEventSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class HiddenEventSerializer implements GeneratedSerializer {
        public static final HiddenEventSerializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            HiddenEventSerializer instance = new HiddenEventSerializer();
            INSTANCE = instance;
            // Four elements whose indices drive encoding, decoding and the mask bits. start and
            // calendarTitle are optional, while key and title are required, matching mask 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.alterex.weekdot.core.HiddenEvent", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("calendarTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HiddenEventSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HiddenEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HiddenEvent hiddenEvent = value;
            // key and title are required and written unconditionally. start is written only if
            // non-null and calendarTitle only if non-empty, unless the format asks for defaults.
            // Example: start null and calendarTitle "" yield output with just key and title.
            output.encodeStringElement(serialDesc, 0, hiddenEvent.key);
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            Long start = hiddenEvent.start;
            if (shouldEncodeElementDefault || start != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, start);
            }
            output.encodeStringElement(serialDesc, 2, hiddenEvent.title);
            boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 3);
            String calendarTitle = hiddenEvent.calendarTitle;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(calendarTitle, "")) {
                output.encodeStringElement(serialDesc, 3, calendarTitle);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, ((HiddenEvent) value));
        }

        @Override
        public final HiddenEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean doDecode = true;
            int bitMask = 0;
            String key = null;
            Long start = null;
            String title = null;
            String calendarTitle = null;
            while (doDecode) {
                // -1 ends the loop, and any index past 3 throws UnknownFieldException. A repeated
                // element overwrites its earlier value, and the nullable start decoder also
                // receives the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        start = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, start);
                        bitMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        calendarTitle = input.decodeStringElement(serialDesc, 3);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask constructor then rejects input
            // that lacks key or title.
            input.endStructure(serialDesc);
            return new HiddenEvent(bitMask, key, start, title, calendarTitle);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Ordered like the descriptor; start is wrapped as nullable since it may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HiddenEvent has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
