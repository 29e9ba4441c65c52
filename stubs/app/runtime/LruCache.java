package app.runtime;

import android.os.Handler;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext under the name the app's cancel
 * callbacks use: the Android Handler that coroutines of that dispatcher are posted to.
 */
public final class LruCache {
    public final Handler handler;

    public LruCache(Handler handler) {
        this.handler = handler;
    }
}
