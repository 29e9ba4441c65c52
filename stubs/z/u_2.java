// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (Compose foundation).
package z;

/** A lazy list's scroll position, as the decompiled code names its type. */
public interface u_2 {
}
