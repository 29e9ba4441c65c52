// Stand-in under a shrunk name the build merged from two Compose classes: PaddingValues (content padding, in
// dp) and the ButtonDefaults object (M.p_2.a), told apart by what their callers read.
package app.layout;

/** Padding in dp on each side (all zero for the ButtonDefaults object). */
public final class Z_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
