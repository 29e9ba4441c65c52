// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (Compose UI).
package A0;

/** The node type; Companion holds the constructor and setters ({@link ComposeUiNodeCompanion}). */
public interface ComposeUiNode {
    Object Companion = ComposeUiNodeCompanion.class;
}
