// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (the type of its object).
package app.layout;

/** The Arrangement object's type. */
public final class Arrangement {
    Arrangement() {
    }
}
