// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name (Compose foundation).
package y;

/** Column arrangement, as the decompiled code names it. */
public interface j extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
