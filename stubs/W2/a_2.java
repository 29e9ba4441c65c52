// Stands in for the shrunk class W2.a_2 (R8-merged); here the Glance ContentScale name lookup and cached icons.
package W2;

/** W(scale) names a Glance content scale: 0 Crop, 1 Fit, 2 FillBounds; b and c are icons its callers build once. */
public final class a_2 {
    /** The Filled.Apps icon, built by its first user and cached here. */
    public static o0.g a_3;
    public static o0.g b;
    public static o0.g c;

    private a_2() {
    }

    public static String W(int scale) {
        switch (scale) {
            case 0:
                return "Crop";
            case 1:
                return "Fit";
            case 2:
                return "FillBounds";
            default:
                return "ContentScale(value=" + scale + ')';
        }
    }
}
