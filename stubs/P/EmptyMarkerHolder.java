// Stands in for the type of Composer.Empty under the renamed alias P.EmptyMarkerHolder.
package P;

/** The class of the one empty-slot marker object; it is of every alias type of the marker. */
public final class EmptyMarkerHolder extends app.runtime.EmptyValue {
    EmptyMarkerHolder() {
        super(0);
    }
}
