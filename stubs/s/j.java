// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name (Compose animation).
package s;

/** The receiver of AnimatedContent's content. */
public interface j {
}
