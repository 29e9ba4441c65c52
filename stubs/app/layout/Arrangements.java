// Stand-in for androidx.compose.foundation.layout.Arrangement's instances under a renamed name.
package app.layout;

/** rowArrangement = Start (a Row's default), columnArrangement = Top (a Column's default). */
public final class Arrangements {
    public static final y.d_2 rowArrangement = y.l_2.a;
    public static final y.f_2 columnArrangement = y.l_2.c;

    private Arrangements() {
    }
}
