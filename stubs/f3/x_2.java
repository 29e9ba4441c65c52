package f3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the shrunk name the app
 * implements: w handles an exception no coroutine caught.
 */
public interface x_2 extends CoroutineExceptionHandler {
    void w(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            w(context, exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
