package net.ralrazo.fetch;

import android.content.Context;
import android.os.Process;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged static facade of outside code: ContextCompat.checkSelfPermission
 * (androidx.core) and compareBy over several selectors (kotlin.comparisons, handed on to the served
 * stdlib).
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
}
