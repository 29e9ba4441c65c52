// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name some decompiled files use.
package z;

/** The receiver of a lazy list item's content. */
public interface LazyItemScope extends c_2 {
}
