// Stands in for Compose's State under the renamed alias runtime.ValueState (named as a class literal).
package runtime;

/** A readable state under an alias name. */
public interface ValueState extends ComposeState {
}
