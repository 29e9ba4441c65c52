// Stands in for androidx.compose.runtime.MutableState. Written in Java so that it can carry the shrunk
// and alias names the decompiled code gives the same interface (P.b0_2, P.i0_2, P.MutableState,
// runtime.ComposeState) as supertypes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** A writable state; setValue comes from {@link P.i0_2}. */
public interface MutableState<T> extends State<T>, runtime.ComposeState<T> {
    T component1();

    Function1<T, kotlin.Unit> component2();
}
