// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name (Compose UI).
package b0;

/** The named alignments, in Compose's declaration order. */
public final class b_2 {
    public static final i_2 d = new i_2(-1f, -1f);
    public static final i_2 e = new i_2(0f, -1f);
    public static final i_2 f = new i_2(1f, -1f);
    public static final i_2 g = new i_2(-1f, 0f);
    public static final i_2 h = new i_2(0f, 0f);
    public static final i_2 i = new i_2(1f, 0f);
    public static final i_2 j = new i_2(-1f, 1f);
    public static final i_2 k = new i_2(0f, 1f);
    public static final i_2 l = new i_2(1f, 1f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final h_2 o = new h_2(1f);
    public static final g p = new g(-1f);
    public static final g q = new g(0f);
    public static final g r = new g(1f);

    private b_2() {
    }
}
