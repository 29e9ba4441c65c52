// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name (Compose foundation).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** What a LazyColumn's content adds: single items and runs of items. */
public interface f_2 {
    /** item(key, contentType, content): one item; content is a composable LazyItemScope lambda. */
    void item(Object key, Object contentType, Function3<Object, Object, Object, Object> content);

    /** items(count, key, contentType, itemContent): {@code count} items; itemContent gets the index. */
    @SuppressWarnings("rawtypes")
    void b(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(scope, key, content, mask): mask bit 1 = no key given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(f_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
