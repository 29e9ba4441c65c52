// Stands in for WorkManager's NetworkRequestCompat.
package n2;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequestCompat: the network a piece of work needs. */
public final class e_2 {

    /** Log tag. */
    public static final String b = "NetworkRequestCompat";

    public final NetworkRequest request;

    public e_2(NetworkRequest request) {
        this.request = request;
    }
}
