// Stands in for Glance's start-activity action (androidx.glance.appwidget.action.actionStartActivity)
// under the shrunk name the decompiled callers use.
package B1;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** Opens the app's launch activity, with the parameters as string extras. */
public final class g implements a_2 {
    public final f_2 parameters;

    public g(f_2 parameters) {
        this.parameters = parameters;
    }

    /** The intent that starts the app's launch activity. */
    public Intent intent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        for (Map.Entry<String, Object> entry : parameters.values.entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return intent;
    }
}
