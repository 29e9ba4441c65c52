// Stand-in for ComposeUiNode.Constructor (a Function0 making a layout node) under its shrunk name (Compose UI).
package A0;

import androidx.compose.ui.node.LayoutNode;

/** Makes a new, empty layout node. */
public final class i_2 implements app.node.NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
