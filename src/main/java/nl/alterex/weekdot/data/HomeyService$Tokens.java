/*
 * Holds an access string, a refresh string and a long expires value, and converts them through a
 * nested serializer singleton. All three elements are required: decoding records each element read
 * in a bit mask, and the mask constructor rejects anything short of the full mask 7. Encoding
 * writes all three unconditionally, so there are no defaults to leave out or restore. equals,
 * hashCode and toString cover the same three fields.
 */
package nl.alterex.weekdot.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialsupport.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import streaming.ContextNotifier;

public final class HomeyService$Tokens {
    public static final Companion Companion = new Companion();
    /**
     * Field order differs from the descriptor, which indexes access 0, refresh 1, expires 2; the
     * mask bits follow the descriptor.
     */
    public final String access;
    public final long expires;
    public final String refresh;

    @SerializeProgram
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Every addElement passes false, so no element is optional and decoding has no
            // defaults to fall back on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.alterex.weekdot.data.HomeyService.Tokens", $serializer, 3);
            serialDescriptor.addElement("access", false);
            serialDescriptor.addElement("refresh", false);
            serialDescriptor.addElement("expires", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is access, refresh, expires; none of them is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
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
         * Reads until the decoder returns -1, setting bit 1 << index for each element; any index
         * above 2 raises UnknownFieldException. expires starts at 0 only as a placeholder.
         * Example: if input holds access and refresh alone, i ends at 3, bit 4 stays clear and the
         * constructor rejects the result.
         */
        @Override
        public final HomeyService$Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            long expires = 0;
            String refresh = null;
            String access = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        expires = compositeDecoder.decodeLongElement(desc, 2);
                        i |= 4;
                    } else {
                        refresh = compositeDecoder.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    access = compositeDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            return new HomeyService$Tokens(i, access, refresh, expires);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeyService$Tokens) value);
        }

        /**
         * No default checks here: each field is written on every call, in descriptor order,
         * through the ContextNotifier wrapper.
         */
        public final void serialize(Encoder encoder, HomeyService$Tokens tokens) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokens, "value");
            SerialDescriptor desc = getDescriptor();
            ContextNotifier compositeEncoder = new ContextNotifier(encoder.beginStructure(desc));
            compositeEncoder.encodeStringElement(desc, 0, tokens.access);
            compositeEncoder.encodeStringElement(desc, 1, tokens.refresh);
            compositeEncoder.encodeLongElement(desc, 2, tokens.expires);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public HomeyService$Tokens(int i, String access, String refresh, long expires) {
        // The low three bits must all be set. i = 3 (expires absent) fails and the missing field
        // is reported against the descriptor, with throw null ending construction if the report
        // returns.
        if (7 != (i & 7)) {
            PluginHelpers.throwMissingField(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.access = access;
        this.refresh = refresh;
        this.expires = expires;
    }

    /**
     * Checks access and refresh for null; expires is a primitive long and needs no check.
     */
    public HomeyService$Tokens(String access, String refresh, long expires) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.expires = expires;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeyService$Tokens)) {
            return false;
        }
        HomeyService$Tokens other = (HomeyService$Tokens) obj;
        // Strings are compared with areEqual and expires by value, matching the three inputs to
        // hashCode.
        return Intrinsics.areEqual(this.access, other.access) && Intrinsics.areEqual(this.refresh, other.refresh) && this.expires == other.expires;
    }

    public final int hashCode() {
        // access.hashCode() times 31 seeds the chain, refresh is folded in through the helper with
        // 31, and Long.hashCode(expires), which xors the high and low 32 bits, is added last.
        return Long.hashCode(this.expires) + HashUtils.addHash(this.refresh, this.access.hashCode() * 31, 31);
    }

    public final String toString() {
        // Lists the fields in descriptor order under the short name Tokens.
        return "Tokens(access=" + this.access + ", refresh=" + this.refresh + ", expires=" + this.expires + ")";
    }
}
