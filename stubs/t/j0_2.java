// Stand-in for the LazyDsl items(list, key) lambdas (merged, told apart by kind) under their shrunk name (Compose foundation).
package t;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** index -> selector(list[index]): the key or content type of a list's item by index. */
public final class j0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> selector;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public j0_2(Function1<?, ?> selector, int kind, List<?> list) {
        this.selector = (Function1<Object, Object>) selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return selector == null ? null : selector.invoke(item);
    }
}
