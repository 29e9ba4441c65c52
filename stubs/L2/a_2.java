package L2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin's coroutine intrinsics under the shrunk name the app reads. */
public final class a_2 {
    /** What a suspend function returns when it suspended instead of finishing. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
