// Stand-in for the LazyDsl items(list) content-type lambda (merged, told apart by kind) under its shrunk name.
package I;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** index -> the content type of the list's item at index: none given, so null. */
public final class J implements Function1<Object, Object> {
    private final List<?> list;

    public J(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
