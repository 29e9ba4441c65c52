// Stands in for the shrunk Compose runtime interface P.V0_2 (State).
package P;

import androidx.compose.runtime.State;

/** A readable state under the name the decompiled code uses. */
public interface V0_2 extends State<Object> {
}
