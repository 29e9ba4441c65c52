// Stands in for Compose's State under the renamed aliases runtime.ComposeState and runtime.ValueState.
package runtime;

/** A readable state under an alias name; every state of the runtime is one. */
public interface ComposeState {
    Object getValue();
}
