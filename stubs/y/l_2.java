// Stand-in for androidx.compose.foundation.layout.Arrangement's instances under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.Arrangement;

/** The named arrangements in Compose's declaration order: Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround. */
public final class l_2 {
    public static final d_2 a = Arrangement.Start;
    public static final d_2 b = Arrangement.End;
    public static final f_2 c = Arrangement.Top;
    public static final f_2 d = Arrangement.Bottom;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.SpaceEvenly;
    public static final Arrangement.HorizontalOrVertical g = Arrangement.SpaceBetween;
    public static final Arrangement.HorizontalOrVertical h = Arrangement.SpaceAround;

    private l_2() {
    }
}
