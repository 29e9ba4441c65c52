// Stands in for androidx.core.os.HandlerCompat's API 28 helper under a renamed alias.
package handler;

import android.os.Handler;
import android.os.Looper;

/** Creates handlers whose messages are asynchronous. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
