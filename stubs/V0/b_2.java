// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (Compose UI).
package V0;

/** Density as the decompiled code calls it: a() density, u() font scale, g0(px) pixels to dp. */
public interface b_2 {
    float a();

    float u();

    float g0(int px);
}
