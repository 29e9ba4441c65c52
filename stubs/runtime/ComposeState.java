// Stands in for Compose's state holder interface under the renamed alias runtime.ComposeState, which its
// callers read and also hand on where a P.b0_2 is wanted.
package runtime;

/** A state under an alias name; every mutable state of the runtime is one. */
public interface ComposeState<T> extends P.b0_2<T> {
}
