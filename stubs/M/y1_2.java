// Stand-in for androidx.compose.material3.Typography under its shrunk name (Compose material3).
package M;

/** The default type scale (texts here take their sizes from their callers). */
public final class y1_2 {
}
