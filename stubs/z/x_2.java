// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name (Compose foundation).
package z;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** a(composer) = rememberLazyListState(). */
public final class x_2 {
    private x_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
