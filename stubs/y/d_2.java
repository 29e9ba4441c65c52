// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name (Compose foundation).
package y;

/** Row arrangement, as the decompiled code names it. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
