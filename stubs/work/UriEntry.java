// Stands in for WorkManager's content-URI trigger.
package work;

import android.net.Uri;

/** Stand-in for WorkManager's content-URI trigger: a URI whose changes start work, and whether changes below it count. */
public final class UriEntry {

    public final boolean triggeredForDescendants;
    public final Uri uri;

    public UriEntry(boolean triggeredForDescendants, Uri uri) {
        this.triggeredForDescendants = triggeredForDescendants;
        this.uri = uri;
    }
}
