// Stands in for the type of Composer.Empty under the renamed alias app.runtime.EmptyValue.
package app.runtime;

/** The empty-slot marker type under an alias name. */
public class EmptyValue extends runtime.EmptyMarker {
    protected EmptyValue(int kind) {
        super(kind);
    }
}
