// Stands in for androidx.activity-compose's launcher key.
package d;

import java.util.UUID;

/** Stand-in for androidx.activity-compose's launcher key: {@link #f} makes a new random key, which the caller saves. */
public final class b_2 {

    public static final T2.a_2 f = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
