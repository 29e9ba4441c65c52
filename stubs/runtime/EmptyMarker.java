// Stands in for the merged class P.V_2 (Composer.Empty's type and the structural-equality policy) under
// the renamed alias runtime.EmptyMarker.
package runtime;

/** The empty-slot marker type, with the mutation policies its callers read. */
public class EmptyMarker extends P.V_2 {
    /** Values are the same when they are equal. */
    public static final EmptyMarker structuralPolicy = new EmptyMarker(1);
    /** The policy of a derived state: the same when equal. */
    public static final EmptyMarker derivedPolicy = structuralPolicy;

    protected EmptyMarker(int kind) {
        super(kind);
    }
}
