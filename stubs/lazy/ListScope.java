// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name (Compose foundation).
package lazy;

import kotlin.jvm.functions.Function3;

/** LazyListScope; item(scope, key, content, mask) as z.f_2.a. */
public interface ListScope extends z.f_2 {
    @SuppressWarnings("rawtypes")
    static void item(ListScope scope, Object key, Function3 content, int mask) {
        z.f_2.a(scope, key, content, mask);
    }
}
