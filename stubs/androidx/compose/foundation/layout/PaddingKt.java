// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (Compose foundation).
package androidx.compose.foundation.layout;

/** padding(all) and padding(horizontal, vertical), see {@link a_2}. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static b0.q_2 padding(b0.q_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static b0.q_2 padding(b0.q_2 modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }
}
