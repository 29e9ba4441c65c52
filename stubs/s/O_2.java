// Stand-in for androidx.compose.animation.TransitionData under its shrunk name (Compose animation).
package s;

/** What an enter or exit transition does: fade, slide, size change, scale (any may be null). */
public final class O_2 {
    public final Object fade;
    public final M_2 slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    /** mask bits (1 fade, 2 slide, 4 changeSize, 8 hold, 16 scale, 32 effects) mark the parts not given. */
    public O_2(Object fade, M_2 slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.hold = (mask & 8) == 0 && hold;
        this.scale = (mask & 16) != 0 ? null : scale;
    }

    /** The parts of this and {@code other}, this one's first. */
    O_2 plus(O_2 other) {
        return new O_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold,
                scale != null ? scale : other.scale, 0);
    }
}
