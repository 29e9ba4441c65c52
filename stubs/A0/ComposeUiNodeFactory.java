// Stand-in for ComposeUiNode.Constructor's type under a renamed name (Compose UI).
package A0;

/** Makes a layout node. */
public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
