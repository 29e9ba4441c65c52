// Stands in for androidx.security.crypto's MasterKey.
package V1;

import android.content.Context;

/**
 * Stand-in for androidx.security.crypto's MasterKey: names the Android Keystore key under which
 * Tink keeps the keysets of the encrypted preferences.
 */
public final class c_2 {

    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    public final String alias;

    public c_2(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    /** The key's address as Tink's Android integration takes it. */
    public String keystoreUri() {
        return "android-keystore://" + alias;
    }
}
