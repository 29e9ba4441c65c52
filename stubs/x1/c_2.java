// Stands in for emoji2's signature helper from API 28.
package x1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for emoji2's signature helper from API 28: reads the signers from the signing info. */
public final class c_2 extends o0.f_2 {

    @Override
    public Signature[] b(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
