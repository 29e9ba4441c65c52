// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name (Compose UI).
package A0;

/** The node type the composition emits; {@link #a} is its companion (the setters live in {@link j}). */
public interface k_2 {
    Object a = j.class;
}
