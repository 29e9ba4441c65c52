// Stands in for WorkManager's NetworkRequestCompat under a renamed alias.
package network;

import android.net.NetworkRequest;

/** The network a piece of work needs (null: any). */
public final class IntPairs extends n2.e_2 {
    public IntPairs(NetworkRequest request) {
        super(request);
    }
}
