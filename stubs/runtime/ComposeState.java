// Stands in for Compose's State under the renamed aliases runtime.ComposeState and runtime.ValueState.
package runtime;

import androidx.compose.runtime.State;

/** A readable state under an alias name; every state object of the runtime is one. */
public interface ComposeState extends State<Object> {
}
