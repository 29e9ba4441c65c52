/*
 * An immutable rule that ties a keyword to an optional emoji and colour, with an id and an enabled
 * flag, read and written through kotlinx.serialization. deserialize reads fields in any order,
 * records each one it sees as a bit in a mask, and hands that mask to the mask constructor. That
 * constructor fills in the defaults: a new random UUID for id, null emoji and colour, and enabled
 * true. keyword is required. serialize skips optional fields that hold their default unless the
 * encoder asks for defaults.
 */
package nl.alterex.weekdot.core;

import kotlin.jvm.internal.Intrinsics;
import G2.c_2;


import app.calendar.w_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r3.a_2;

import s3.P_2;
import s3.S_2;
import s3.c0_2;
import s3.f_2;
import s3.z_2;

import u3.q_2;

public final class EmojiRule {

    public static final Companion Companion = new Companion();
    /**
     * Never null: both constructors guarantee it.
     */
    public final String id;
    public final String keyword;
    public final String emoji;
    public final String colorHex;
    public final boolean enabled;

    /**
     * Only id is checked for null here, and the other fields are stored as given.
     */
    public EmojiRule(String id, String keyword, String emoji, String colorHex, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.keyword = keyword;
        this.emoji = emoji;
        this.colorHex = colorHex;
        this.enabled = enabled;
    }

    // Used by the serializer; mask1 marks which fields were present in the input
    public EmojiRule(int mask1, String id, String keyword, String emoji, String colorHex, boolean enabled) {
        // Bit 2 is keyword, the one required field. If it is missing, P_2.f reports the mask
        // against the descriptor, and the throw after it only ends that path. For example, mask 3
        // gives the given id and keyword, null emoji and colour, and enabled true.
        if (2 != (mask1 & 2)) {
            P_2.f(mask1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask1 & 1) == 0) {
            // Each decode that has no id gets a fresh UUID, so decoding the same id-less record
            // twice gives two rules that are not equal.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.keyword = keyword;
        if ((mask1 & 4) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((mask1 & 8) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((mask1 & 0x10) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmojiRule)) {
            return false;
        } else {
            EmojiRule emojiRule = (EmojiRule)other;

            if (!Intrinsics.areEqual(this.id, emojiRule.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyword, emojiRule.keyword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emoji, emojiRule.emoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorHex, emojiRule.colorHex)) {
                return false;
            } else {
                return this.enabled == emojiRule.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 chain over the same fields as equals, with null emoji
        // or colour adding 0, so equal rules hash the same.
        int result = this.id.hashCode();

        result = (result * 31 + this.keyword.hashCode()) * 31 + (this.emoji == null ? 0 : this.emoji.hashCode());
        result = (result * 31 + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31 + Boolean.hashCode(this.enabled);

        return result;
    }

    @Override
    public final String toString() {
        return "EmojiRule(id=" + this.id + ", keyword=" + this.keyword + ", emoji=" + this.emoji + ", colorHex=" + this.colorHex + ", enabled=" + this.enabled + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 ss = c0_2.a;

            // The order matches field indices 0 to 4 used in deserialize and serialize: id,
            // keyword, emoji, colorHex, enabled.
            return new KSerializer[]{ss, ss, w_2.y(ss), w_2.y(ss), f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (nl.alterex.weekdot.core.EmojiRule)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final EmojiRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            a_2 dec = new a_2(decoder.beginStructure(desc));
            // The names don't match what the variables hold: value holds id, value2 holds keyword,
            // val4Str emoji, val5Str colorHex, index the enabled flag, and index6 the presence
            // mask.
            boolean decodeCount = true;
            String value2 = null;
            boolean index = false;
            String value = null;
            String val4Str = null;
            String val5Str = null;
            int index6 = 0;

            while (decodeCount) {
                // Returns -1 when the structure is done. Any index outside 0 to 4 throws o3.c_2.
                int nextIndex = dec.t(desc);

                switch (nextIndex) {
                    case -1:
                        decodeCount = false;
                        break;
                    case 0:
                        value = dec.m(desc, 0);
                        index6 |= 1;
                        break;
                    case 1:
                        value2 = dec.m(desc, 1);
                        index6 |= 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        val4Str = (String) dec.b(desc, 2, c0_2.a, val4Str);
                        index6 |= 4;
                        break;
                    case 3:
                        val5Str = (String) dec.b(desc, 3, c0_2.a, val5Str);
                        index6 |= 8;
                        break;
                    case 4:
                        index = dec.f(desc, 4);
                        index6 |= 16;
                        break;
                    default:
                        throw new o3.c_2(nextIndex);
                }
            }

            // The structure is closed before the rule is built, and the mask constructor then
            // decides which defaults apply.
            dec.z(desc);

            return new EmojiRule(index6, value, value2, val4Str, val5Str, index);
        }

        public final void serialize(Encoder encoder, EmojiRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = getDescriptor();
            q_2 dec = new q_2(encoder.beginStructure(desc));

            // This answer is used only for id. The same call is made again before each optional
            // field.
            boolean idEquals = dec.y(desc) ;

            // Fields holding their default value are only written when the encoder asks for defaults
            if (idEquals || !Intrinsics.areEqual(
                            value.id,
                            UUID.randomUUID().toString())) {
                dec.w(desc, 0, value.id);
            }

            // keyword is always written because it has no default.
            dec.w(desc, 1, value.keyword);

            if (dec.y(desc) || value.emoji != null) {
                dec.u(desc, 2, c0_2.a, value.emoji);
            }

            if (dec.y(desc) || value.colorHex != null) {
                dec.u(desc, 3, c0_2.a, value.colorHex);
            }

            // enabled defaults to true, so unless defaults are requested only false is written. A
            // rule with enabled true therefore leaves the field out and reads back as true.
            if (dec.y(desc) || !value.enabled) {
                dec.p(desc, 4, value.enabled);
            }

            dec.x(desc);
        }

        static {
            // The flag passed with each name is true for exactly the four fields the mask
            // constructor can default, and false for keyword, whose bit is required.
            S_2 ps = new S_2("nl.alterex.weekdot.core.EmojiRule", INSTANCE, 5);

            ps.m("id", true);
            ps.m("keyword", false);
            ps.m("emoji", true);
            ps.m("colorHex", true);
            ps.m("enabled", true);
            descriptor = ps;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single $serializer instance.
            return EmojiRule.$serializer.INSTANCE;
        }
    }
}
