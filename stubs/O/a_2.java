// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its shrunk name (Compose material3).
package O;

import androidx.compose.ui.graphics.Colors;

/** The baseline dark scheme's colours, in the tokens' name order. */
public final class a_2 {
    /**
     * This stub keeps only twenty colours under single letters. The library object names one
     * colour for each colour key token.
     */
    public static final long a = Colors.fromArgb(0xFFF2B8B5);
    public static final long b = Colors.fromArgb(0xFF8C1D18);
    public static final long c = Colors.fromArgb(0xFF322F35);
    public static final long d = Colors.fromArgb(0xFF6750A4);
    public static final long e = Colors.fromArgb(0xFFE6E0E9);
    public static final long f = Colors.fromArgb(0xFF601410);
    public static final long g = Colors.fromArgb(0xFFF9DEDC);
    public static final long h = Colors.fromArgb(0xFFEADDFF);
    public static final long i = Colors.fromArgb(0xFF332D41);
    public static final long j = Colors.fromArgb(0xFF492532);
    public static final long k = Colors.fromArgb(0xFFFFD8E4);
    public static final long l = Colors.fromArgb(0xFF49454F);
    public static final long m = Colors.fromArgb(0xFF4F378B);
    public static final long n = Colors.fromArgb(0xFF000000);
    public static final long o = Colors.fromArgb(0xFFCCC2DC);
    public static final long p = Colors.fromArgb(0xFF3B383E);
    public static final long q = Colors.fromArgb(0xFF141218);
    public static final long r = Colors.fromArgb(0xFF0F0D13);
    public static final long s = Colors.fromArgb(0xFFEFB8C8);
    public static final long t = Colors.fromArgb(0xFF633B48);

    private a_2() {
    }
}
