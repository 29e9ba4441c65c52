// Stands in for Composer.Companion (its Empty marker) under the renamed alias app.runtime.ComposerCompanion.
package app.runtime;

/** Holds Composer.Empty. */
public final class ComposerCompanion {
    public static final EmptyValue empty = P.V_2.EMPTY;

    private ComposerCompanion() {
    }
}
