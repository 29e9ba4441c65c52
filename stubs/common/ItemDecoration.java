// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under a renamed alias.
package common;

/** The items a lazy list keeps composed beyond its viewport: here none, the list composes the items in view. */
public final class ItemDecoration {
}
