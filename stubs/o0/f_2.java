// Stands in for emoji2's signature helper below API 28.
package o0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for emoji2's signature helper below API 28: reads a package's signatures. */
public class f_2 {

    @SuppressWarnings("deprecation")
    public Signature[] b(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
