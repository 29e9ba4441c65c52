package f3;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines' DisposableHandle under the shrunk name the app implements. */
public interface M_2 extends DisposableHandle {
    /** dispose. */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
