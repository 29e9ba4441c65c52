// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name (Compose animation).
package s;

/** The states a content change goes between: b() the initial one, c() the target. */
public interface n_2 {
    Object b();

    Object c();
}
