// Stand-in for androidx.compose.foundation.layout.Arrangement's instances under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The named arrangements in Compose's declaration order: Start, End, Top, Center, SpaceEvenly,
 * SpaceBetween, SpaceAround. Bottom, which the app never uses, is not among them (the shrinker drops
 * unused fields): d is Center, as the permission prompt's column ("centred") shows.
 */
public final class l_2 {
    public static final d_2 a = Arrangement.Start;
    public static final d_2 b = Arrangement.End;
    public static final f_2 c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.SpaceEvenly;
    public static final Arrangement.HorizontalOrVertical g = Arrangement.SpaceBetween;
    public static final Arrangement.HorizontalOrVertical h = Arrangement.SpaceAround;

    private l_2() {
    }
}
