// Stand-in for ComposeUiNode.Constructor's type under a renamed name (Compose UI).
package app.node;

/** Makes a layout node. */
public interface NodeFactory extends A0.ComposeUiNodeFactory {
}
