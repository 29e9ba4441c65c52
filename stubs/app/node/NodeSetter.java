// Stand-in for ComposeUiNode's setter type under a renamed name (Compose UI).
package app.node;

/** Sets one property of a layout node. */
public interface NodeSetter extends A0.NodeSetter {
}
