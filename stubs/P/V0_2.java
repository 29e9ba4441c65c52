// Stands in for the shrunk Compose runtime interface P.V0_2 (State).
package P;

/** A readable state under the name the decompiled code uses; every state is one. */
public interface V0_2<T> {
    T getValue();
}
