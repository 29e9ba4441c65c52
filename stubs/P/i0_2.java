// Stands in for the shrunk Compose runtime interface P.i0_2 (MutableState).
package P;

import androidx.compose.runtime.MutableState;

/** A writable state under the name the decompiled code uses. */
public interface i0_2 extends MutableState<Object>, V0_2 {
}
