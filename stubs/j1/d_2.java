// Stands in for androidx.core's FontRequest.
package j1;

import java.util.List;

/**
 * Stand-in for androidx.core's FontRequest: which downloadable font to ask a font provider for,
 * and the certificate sets the provider's package must be signed with.
 */
public final class d_2 {

    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public d_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
