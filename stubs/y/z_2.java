// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (Compose foundation).
package y;

/** The receiver of a Column's content. */
public interface z_2 {
}
