package app.io;

import java.io.Closeable;

/** Stands in for kotlin.io.CloseableKt.closeFinally under a renamed alias. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
