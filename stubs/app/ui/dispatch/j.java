// Stands in for a shrunk library callback that DispatchRunnable (kind 0) posts an Intent and code to.
package app.ui.dispatch;

import android.content.Intent;

/** Stand-in for the receiver of a posted Intent and its code (a shrunk library interface). */
public interface j {
    void a(Intent intent, int code);
}
