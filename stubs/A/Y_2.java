// Stands in for androidx.security.crypto's MasterKey.Builder.
package A;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

/**
 * Stand-in for androidx.security.crypto's MasterKey.Builder. The caller picks the key scheme by
 * setting {@link #e} (1 is AES256_GCM); {@link #d()} builds the master key.
 */
public final class Y_2 {

    private final Context context;
    /** A key spec given in place of a scheme; none is ever given here. */
    public KeyGenParameterSpec g_2;
    /** Key scheme: 0 not set, 1 AES256_GCM. */
    public int e;

    public Y_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Builds the master key of the chosen scheme. */
    public V1.c_2 d() {
        if (e != 1 && g_2 == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return new V1.c_2(context, V1.c_2.DEFAULT_ALIAS);
    }
}
