// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (its object).
package app.layout;

/** INSTANCE = the Arrangement object. */
public final class ArrangementSpec {
    public static final Arrangement INSTANCE = new Arrangement();

    private ArrangementSpec() {
    }
}
