// Stand-in for the slideIn/slideOut offset lambda wrappers (merged, told apart by kind) under their shrunk name.
package i0;

import kotlin.jvm.functions.Function1;

/** full size -> offset: hands the size's width to {@code initialOffset} (kinds 5 and 6 are the horizontal slides). */
public final class N_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> initialOffset;

    @SuppressWarnings("unchecked")
    public N_2(int kind, Function1<?, ?> initialOffset) {
        this.initialOffset = (Function1<Object, Object>) initialOffset;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return initialOffset.invoke(fullWidth);
    }
}
