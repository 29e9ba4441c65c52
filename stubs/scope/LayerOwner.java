// Stands in for Compose UI's layer owner (the node drawing through a layer) under a readable alias.
package scope;

/** Owns the render scope that a layer's drawing runs in. */
public final class LayerOwner {
    public final RenderScope renderScope = new RenderScope();

    public RenderScope getRenderScope() {
        return renderScope;
    }
}
