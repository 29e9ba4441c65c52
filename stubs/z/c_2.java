// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (Compose foundation).
package z;

/** The receiver of a lazy list item's content. */
public interface c_2 {
}
