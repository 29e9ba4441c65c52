/*
 * Runs on coroutine exceptions to forward them, on Android before API 28, to the Thread
 * pre-handler that it finds by reflection. The lookup runs once, caches its outcome in preHandler,
 * and every later call reuses that cached outcome.
 */
package app.runtime;

import android.os.Build;

import K2.a_2;
import kotlin.coroutines.CoroutineContext;

import f3.w_2;
import f3.x_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FallbackExceptionHandler
extends a_2
implements x_2 {
    // Holds this instance until the reflective lookup has run, then the found method or null.
    private volatile Object preHandler;

    public FallbackExceptionHandler() {
        super(w_2.d);
        this.preHandler = this;
    }

    @Override
    public void w(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // On API 28 and above it returns at once, so no reflection runs and preHandler stays
        // unresolved.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this.preHandler;
        // preHandler still holding this means the lookup has not run yet; a cached null means it
        // ran and found nothing.
        if (cached != this) {
            method = (Method)cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, because it is invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            }
            catch (Throwable lookupError) {
                method = null;
            }
            this.preHandler = method;
        }
        // Only a returned UncaughtExceptionHandler is used, and it gets the current thread with
        // the throwable.
        Object result = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)result : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
