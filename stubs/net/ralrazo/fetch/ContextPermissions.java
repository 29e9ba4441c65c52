package net.ralrazo.fetch;

import android.content.Context;
import android.os.Process;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged static facade of outside code: ContextCompat.checkSelfPermission
 * (androidx.core) and compareBy over several selectors (kotlin.comparisons, handed on to the served
 * stdlib), rememberSaveable, and the lazy layout of an inlined lazy list (handed on to the stand-in's LazyList).
 */
public final class ContextPermissions {

    private ContextPermissions() {
    }

    /** checkSelfPermission: whether this process holds the permission (0 granted, -1 denied). */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** compareBy: orders by the first selector's value, ties by the next, and so on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareByAll(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** rememberSaveable(inputs, saver, init): the value {@code init} makes, kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, saveable.StateSaver saver, functions.Action0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return m2.f_2.v0(inputs, saver, init, composer, changed, defaults);
    }

    /** LazyLayout: the items of the current content lambda, laid out as the measure policy's list says. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyLayout(reflect.ValueSource itemProvider, modifier.Modifier3 modifier, Object prefetchState,
            functions.ComposableFunction2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        lazylist.DayListContent policy = (lazylist.DayListContent) measurePolicy;
        androidx.compose.foundation.lazy.LazyListKt.LazyList((androidx.compose.ui.Modifier) modifier, policy.state.list, true,
                policy.spacing(), policy.horizontalAlignment, true, (Function1) itemProvider.invoke(), composer, 0);
    }
}
