// Stands in for androidx.activity.result's request-code generator (a shrunk lambda singleton).
package f;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the activity-result registry's request-code source under its shrunk name: each
 * a() draws a random request code at or above 0x10000, clear of the codes apps pick themselves.
 */
public final class c_2 implements T2.a_2 {
    public static final c_2 e = new c_2();

    @Override
    public Object a() {
        return ThreadLocalRandom.current().nextInt(0x10000, Integer.MAX_VALUE);
    }
}
