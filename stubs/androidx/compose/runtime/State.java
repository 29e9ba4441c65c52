// Stands in for androidx.compose.runtime.State: a value a composable reads and is recomposed by. Written
// in Java so that it can carry the shrunk name the decompiled code gives the same interface (P.V0_2) as
// a supertype.
package androidx.compose.runtime;

/** A readable state. */
public interface State<T> extends P.V0_2<T> {
    @Override
    T getValue();
}
