// Stand-in for androidx.compose.ui.Alignment under its shrunk name (Compose UI).
package b0;

/** Alignment on both axes, as the decompiled code names it. */
public interface d_2 extends androidx.compose.ui.Alignment {
}
