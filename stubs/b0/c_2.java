// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (Compose UI).
package b0;

/** Horizontal alignment, as the decompiled code names it. */
public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
