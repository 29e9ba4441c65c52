// Stands in for the shrunk class W2.a_2 (R8-merged); here the Glance ContentScale name lookup and an icon cache.
package W2;

/** W(scale) names a Glance content scale: 0 Crop, 1 Fit, 2 FillBounds. */
public final class a_2 {
    /** The Filled.Apps icon, built by its first user and cached here. */
    public static o0.g a_3;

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
