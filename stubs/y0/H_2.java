// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name (Compose UI).
package y0;

/** How an image's own size is fitted into its box: scale factor for a source size and a box size. */
public interface H_2 {
    float scale(float sourceWidth, float sourceHeight, float boxWidth, float boxHeight);
}
