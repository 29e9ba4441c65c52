// Stand-in for androidx.compose.material3.SwitchColors under its shrunk name (Compose material3).
package M;

/** A switch's colours, as the decompiled code names the type. */
public final class d1 extends androidx.compose.material3.SwitchColors {
    public d1(long checkedThumb, long checkedTrack, long uncheckedThumb) {
        super(checkedThumb, checkedTrack, uncheckedThumb);
    }
}
