// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (Compose UI).
package A0;

/** The node constructor (b) and setters: f measure policy, e composition locals, g key hash, d modifier. */
public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    public static final h_2 d = new h_2(h_2.MODIFIER);

    private j() {
    }
}
