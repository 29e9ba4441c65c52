// Stands in for Compose's MutableState under the renamed alias P.MutableState (also runtime.MutableState),
// in the files that hand a P.b0_2 to it.
package P;

/** A writable state under an alias name; every mutable state is one. */
public interface MutableState<T> extends i0_2<T> {
}
