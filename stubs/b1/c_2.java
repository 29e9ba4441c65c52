// Stand-in for androidx.core.widget.TextViewCompat's API 28 helpers under their shrunk name (androidx.core).
package b1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** m = the view's text metrics params, c = the locale's digit strings, o = setFirstBaselineToTopHeight. */
public final class c_2 {
    private c_2() {
    }

    public static PrecomputedText.Params m(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void o(TextView view, int distance) {
        view.setFirstBaselineToTopHeight(distance);
    }
}
