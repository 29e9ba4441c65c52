// Stand-in for ComposeUiNode's setter type under a renamed name (Compose UI).
package A0;

/** Sets one property of a layout node. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
