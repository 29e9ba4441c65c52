// Stands in for the shrunk Compose runtime interface P.b0_2 (MutableState): the type the decompiled code
// keeps mutableStateOf, collectAsState and produceState results as.
package P;

/** A writable state under the name the decompiled code uses; every mutable state is one. */
public interface b0_2<T> extends MutableState<T> {
}
