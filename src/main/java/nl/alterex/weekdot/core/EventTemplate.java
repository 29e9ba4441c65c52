/*
 * Describes a reusable event template and converts it to and from a kotlinx.serialization format.
 * The serializer's deserialize loop reads elements in any order and records each one it sees as
 * bit 1 << index in a mask. It then hands the values and the mask to the mask constructor, which
 * throws when name or title is missing and fills a default for every other absent element.
 * serialize always writes name and title, and writes each optional element only when it differs
 * from that default or the format asks for defaults. The element order in the descriptor, the bit
 * positions, the switch cases and childSerializers must stay aligned.
 */
package nl.alterex.weekdot.core;

import booleanhashing.BooleanHashing;

import inthashing.IntHashing;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import stringhashing.HashUtils;

public final class EventTemplate {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position. Only index 7 (alarmMinutes, a list of
     * Int) needs one built here; the other slots stay null because serialize, deserialize and
     * childSerializers name their serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
    /**
     * Holds Int values; an absent element becomes the shared empty list.
     */
    public final List alarmMinutes;
    public final Long calendarId;
    public final int durationMinutes;
    public final String id;
    public final boolean isAllDay;
    public final String location;
    public final String name;
    public final String notes;
    /**
     * Null when the element is absent; calendarId behaves the same way.
     */
    public final Integer startMinutes;
    public final String title;

    // Used by the serializer: each bit of bitMask marks a field that was present in the input.
    public EventTemplate(int bitMask, String id, String name, String title, String location, String notes, int durationMinutes, boolean isAllDay, List alarmMinutes, Long calendarId, Integer startMinutes) {
        // Mask 6 is bits 2 and 4, which mark name and title, the only required elements. Example:
        // input with just name and title gives mask 6 and passes. Input with only name gives mask
        // 2; 6 & 2 is 2, so the missing-field exception is thrown.
        if ((6 & bitMask) != 6) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 6, EventTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a new random UUID string, so two decodes of the same id-less input
        // yield templates that are not equal.
        this.id = (bitMask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.title = title;
        // Absent location and notes default to the empty string, the same value serialize skips.
        if ((bitMask & 8) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((bitMask & 0x10) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Absent durationMinutes defaults to 60, the same value serialize treats as the default
        // and omits.
        if ((bitMask & 0x20) == 0) {
            this.durationMinutes = 60;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((bitMask & 0x40) == 0) {
            this.isAllDay = false;
        } else {
            this.isAllDay = isAllDay;
        }
        if ((bitMask & 0x80) == 0) {
            // Absent alarmMinutes becomes EmptyList.INSTANCE, which serialize compares against to
            // decide whether to omit the element.
            this.alarmMinutes = EmptyList.INSTANCE;
        } else {
            this.alarmMinutes = alarmMinutes;
        }
        if ((bitMask & 0x100) == 0) {
            this.calendarId = null;
        } else {
            this.calendarId = calendarId;
        }
        // Absent startMinutes stays null; a present element may itself carry null through the
        // nullable decoder.
        if ((bitMask & 0x200) == 0) {
            this.startMinutes = null;
        } else {
            this.startMinutes = startMinutes;
        }
    }

    // Bits in defaultsMask select default values: 0x10 for notes, 0x80 for alarmMinutes.
    public EventTemplate(String name, String title, String location, String notes, int durationMinutes, boolean isAllDay, List alarmMinutes, Long calendarId, Integer startMinutes, int defaultsMask) {
        // The id is always freshly generated here; this constructor offers no way to supply an
        // existing id.
        String uuidRandom = UUID.randomUUID().toString();
        // Defaults are applied before the null checks, so a null notes or alarmMinutes is accepted
        // when its bit is set. For example, defaultsMask 0x90 replaces both, while 0 keeps the
        // arguments, and a null notes then fails the check below.
        if ((defaultsMask & 0x10) != 0) {
            notes = "";
        }
        if ((defaultsMask & 0x80) != 0) {
            alarmMinutes = EmptyList.INSTANCE;
        }
        // Each check throws when its argument is null. calendarId and startMinutes are left
        // unchecked because null is a legal value for them.
        Intrinsics.checkNotNullParameter(uuidRandom, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(alarmMinutes, "alarmMinutes");
        this.id = uuidRandom;
        this.name = name;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.durationMinutes = durationMinutes;
        this.isAllDay = isAllDay;
        this.alarmMinutes = alarmMinutes;
        this.calendarId = calendarId;
        this.startMinutes = startMinutes;
    }

    /**
     * Compares all ten fields in declaration order, id included, so templates with identical
     * content but different generated ids are unequal. Lists are compared with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTemplate)) {
            return false;
        }
        EventTemplate that = (EventTemplate) other;
        String it = that.id;
        if (!Intrinsics.areEqual(this.id, it)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.durationMinutes != that.durationMinutes) {
            return false;
        }
        if (this.isAllDay != that.isAllDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmMinutes, that.alarmMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarId, that.calendarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMinutes, that.startMinutes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields as equals into a running value with multiplier 31, so equal
     * templates hash alike. A null calendarId or startMinutes contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.combine(this.name, result, 31);
        result = HashUtils.combine(this.title, result, 31);
        result = HashUtils.combine(this.location, result, 31);
        result = HashUtils.combine(this.notes, result, 31);
        result = BooleanHashing.combine(IntHashing.combine(this.durationMinutes, result, 31), 31, this.isAllDay);
        result = (this.alarmMinutes.hashCode() + result) * 31;
        Long calendarId = this.calendarId;
        result = (result + (calendarId == null ? 0 : calendarId.hashCode())) * 31;
        Integer startMinutes = this.startMinutes;
        return result + (startMinutes != null ? startMinutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventTemplate(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", location=" + this.location + ", notes=" + this.notes + ", durationMinutes=" + this.durationMinutes + ", isAllDay=" + this.isAllDay + ", alarmMinutes=" + this.alarmMinutes + ", calendarId=" + this.calendarId + ", startMinutes=" + this.startMinutes + ")";
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance built in EventTemplateSerializer's static block.
         */
        public final KSerializer serializer() {
            return EventTemplateSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class EventTemplateSerializer implements GeneratedSerializer {
        public static final EventTemplateSerializer INSTANCE;
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            EventTemplateSerializer instance = new EventTemplateSerializer();
            INSTANCE = instance;
            // Ten elements in order. The position of each addElement call is the index used when
            // encoding and decoding, and 1 << index is the bit set in the deserialize mask. The
            // boolean marks the element optional: only name and title are required, matching mask
            // 6 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.alterex.weekdot.core.EventTemplate", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("durationMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("isAllDay", true);
            pluginGeneratedSerialDescriptor.addElement("alarmMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("calendarId", true);
            pluginGeneratedSerialDescriptor.addElement("startMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EventTemplateSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = EventTemplate.Companion;
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            String id = value.id;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            // name and title are required, so they are written unconditionally.
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeStringElement(serialDesc, 2, value.title);
            // Each optional element follows one pattern: it is written when the format asks for
            // defaults or when its value differs from the default the mask constructor would fill
            // in. Example: durationMinutes 60 is omitted and 90 is written; decoding the omitted
            // field restores 60.
            boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 3);
            String location = value.location;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(location, "")) {
                output.encodeStringElement(serialDesc, 3, location);
            }
            boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 4);
            String notes = value.notes;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(serialDesc, 4, notes);
            }
            boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 5);
            int durationMinutes = value.durationMinutes;
            if (shouldEncodeElementDefault4 || durationMinutes != 60) {
                output.encodeIntElement(serialDesc, 5, durationMinutes);
            }
            boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 6);
            boolean isAllDay = value.isAllDay;
            if (shouldEncodeElementDefault5 || isAllDay) {
                output.encodeBooleanElement(serialDesc, 6, isAllDay);
            }
            boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 7);
            List alarmMinutes = value.alarmMinutes;
            if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(alarmMinutes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 7, EventTemplate.fieldSerializers[7], alarmMinutes);
            }
            boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 8);
            Long calendarId = value.calendarId;
            // calendarId and startMinutes use nullable serializers, so when defaults are requested
            // a null is written explicitly.
            if (shouldEncodeElementDefault7 || calendarId != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, calendarId);
            }
            boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(serialDesc, 9);
            Integer startMinutes = value.startMinutes;
            if (shouldEncodeElementDefault8 || startMinutes != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, startMinutes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((EventTemplate) value));
        }

        @Override
        public final EventTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = EventTemplate.fieldSerializers;
            boolean doDecode = true;
            // Accumulates one bit per element seen. Any element not read leaves its local at the
            // placeholder value below, and the constructor replaces it with the default.
            int bitMask = 0;
            String id = null;
            String name = null;
            String title = null;
            String location = null;
            String notes = null;
            int durationMinutes = 0;
            boolean isAllDay = false;
            List alarmMinutes = null;
            Long calendarId = null;
            Integer startMinutes = null;
            while (doDecode) {
                // -1 signals the end of the structure, and an index outside 0..9 throws
                // UnknownFieldException. A repeated element overwrites the earlier local; the list
                // and nullable decoders also receive the earlier value as their previous value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        bitMask |= 1;
                        id = input.decodeStringElement(serialDesc, 0);
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        location = input.decodeStringElement(serialDesc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(serialDesc, 4);
                        bitMask |= 0x10;
                        break;
                    case 5:
                        durationMinutes = input.decodeIntElement(serialDesc, 5);
                        bitMask |= 0x20;
                        break;
                    case 6:
                        isAllDay = input.decodeBooleanElement(serialDesc, 6);
                        bitMask |= 0x40;
                        break;
                    case 7:
                        alarmMinutes = (List) input.decodeSerializableElement(serialDesc, 7, serializers[7], alarmMinutes);
                        bitMask |= 0x80;
                        break;
                    case 8:
                        calendarId = (Long) input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, calendarId);
                        bitMask |= 0x100;
                        break;
                    case 9:
                        startMinutes = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, startMinutes);
                        bitMask |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop before the object is built. The mask constructor
            // then validates the required elements.
            input.endStructure(serialDesc);
            return new EventTemplate(bitMask, id, name, title, location, notes, durationMinutes, isAllDay, alarmMinutes, calendarId, startMinutes);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // Ordered like the descriptor. calendarId and startMinutes are wrapped as nullable
            // because they may carry null, and alarmMinutes reuses the shared list serializer from
            // fieldSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, EventTemplate.fieldSerializers[7], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EventTemplate has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
