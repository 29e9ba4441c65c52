package app.ui;

import java.util.List;

/** {@link ItemAccessor} under the name the settings and day lists use: the content type (none) of a list's item by index. */
public final class ContentTypeLambda implements T2.c_2 {
    private final ItemAccessor accessor;

    public ContentTypeLambda(int kind, List list) {
        this.accessor = new ItemAccessor(kind, list);
    }

    @Override
    public Object d(Object index) {
        return accessor.invoke(index);
    }
}
