// Stands in for Compose's State under the renamed alias runtime.ValueState (named as a class literal).
package runtime;

import androidx.compose.runtime.State;

/** A readable state under an alias name. */
public interface ValueState extends State<Object> {
}
