// Stand-in for androidx.compose.animation.Slide under its shrunk name (Compose animation).
package s;

import kotlin.jvm.functions.Function1;

/** A slide: the offset (from the full size) where the content starts or ends, and its timing. */
public final class M_2 {
    public final Function1<Object, Object> slideOffset;
    public final Object animationSpec;

    @SuppressWarnings("unchecked")
    public M_2(Function1<?, ?> slideOffset, Object animationSpec) {
        this.slideOffset = (Function1<Object, Object>) slideOffset;
        this.animationSpec = animationSpec;
    }
}
