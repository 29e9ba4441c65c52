// Stand-in for androidx.appcompat.widget.AppCompatTextView under its shrunk name (AppCompat).
package m;

import android.content.Context;
import android.widget.TextView;

/** A TextView; the app's text helpers read its layout settings. */
public class C_2 extends TextView {
    public C_2(Context context) {
        super(context);
    }
}
