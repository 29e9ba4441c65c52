// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name the decompiled code uses.
package app.ui;

/** Vertical alignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
