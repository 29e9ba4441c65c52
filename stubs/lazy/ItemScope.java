// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name (Compose foundation).
package lazy;

/** The receiver of a lazy list item's content. */
public interface ItemScope extends z.c_2 {
}
