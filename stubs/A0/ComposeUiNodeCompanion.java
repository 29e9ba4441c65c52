// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (Compose UI).
package A0;

/** The node constructor and setters, the same objects as {@link j}'s. */
public final class ComposeUiNodeCompanion {
    public static final i_2 constructor = j.b;
    public static final h_2 setMeasurePolicy = j.f;
    public static final h_2 setCompositionLocalMap = j.e;
    public static final h_2 setCompoundKeyHash = j.g;
    public static final h_2 setModifier = j.d;

    private ComposeUiNodeCompanion() {
    }
}
