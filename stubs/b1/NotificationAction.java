// Stands in for androidx.core's NotificationCompat.Action.
package b1;

import android.app.PendingIntent;

/** Stand-in for androidx.core's NotificationCompat.Action: a titled button that fires an intent. */
public final class NotificationAction {

    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
