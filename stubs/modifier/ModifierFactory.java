// Stands in for androidx.compose.ui.Modifier's then under a renamed static alias (Compose UI).
package modifier;

/** Chains modifiers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier3 then(Modifier3 modifier, Modifier3 other) {
        return modifier.then(other);
    }
}
