// Stands in for the shrunk Compose runtime interface P.i0_2 (MutableState).
package P;

/** A writable state under the name the decompiled code uses; every mutable state is one. */
public interface i0_2<T> extends V0_2<T> {
    void setValue(T value);
}
