// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (Compose UI).
package app.node;

/** The node constructor and setters, the same objects as A0.j's. */
public final class ComposeNodes {
    public static final A0.i_2 constructor = A0.j.b;
    public static final A0.h_2 setMeasurePolicy = A0.j.f;
    public static final A0.h_2 setLocalMap = A0.j.e;
    public static final A0.h_2 setCompositeKeyHash = A0.j.g;
    public static final A0.h_2 setModifier = A0.j.d;

    private ComposeNodes() {
    }
}
