// Stand-in for androidx.compose.foundation.layout.ColumnScope under the renamed name Card contents use.
package app.layout;

/** The receiver of a Card's content (a column). */
public interface CardScope extends y.z_2 {
}
