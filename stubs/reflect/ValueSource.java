// Stands in for a Kotlin property reference as a function type (KProperty0) under a renamed alias.
package reflect;

/** A value read on each call: a lazy list's current item content. */
@SuppressWarnings("rawtypes")
public interface ValueSource extends kotlin.jvm.functions.Function0 {
}
