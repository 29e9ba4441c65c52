// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI).
package androidx.compose.ui.layout;

/** Something that can be measured once per pass with constraints, giving a Placeable. */
public interface Measurable {
    Placeable measure(long constraints);

    /** Data the parent reads from this child's modifiers (weight, alignment), or null. */
    Object getParentData();

    /** Width this child wants at the given height (no constraints on it). */
    int maxIntrinsicWidth(int height);

    /** Height this child wants at the given width. */
    int maxIntrinsicHeight(int width);
}
