// Stand-in for androidx.compose.animation.ContentTransform under its shrunk name (Compose animation).
package s;

/** The enter transition of the new content and the exit transition of the old (togetherWith). */
public final class u_2 {
    public final E_2 targetContentEnter;
    public final F_2 initialContentExit;

    public u_2(E_2 enter, F_2 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
