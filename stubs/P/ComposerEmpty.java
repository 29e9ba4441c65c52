// Stands in for Composer.Companion (its Empty marker) under the renamed aliases P.ComposerEmpty and
// runtime.ComposerEmpty.
package P;

/** Holds Composer.Empty under the field names the alias callers read. */
public final class ComposerEmpty {
    public static final EmptyMarkerHolder INSTANCE = V_2.EMPTY;
    public static final EmptyMarkerHolder empty = V_2.EMPTY;
    public static final EmptyMarkerHolder EMPTY = V_2.EMPTY;

    private ComposerEmpty() {
    }
}
