/*
 * Builds the content Uri for the auth-account key once, caches it, and returns the cached Uri on
 * later calls. The method is synchronized, so concurrent first calls parse only once.
 */
package unnamed;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final LockObject CACHE = new LockObject();

    public static synchronized Uri getAccountUri(String account) {
        LockObject lockObject = CACHE;
        Uri uri = (Uri) lockObject.get("com.google.android.gms.auth_account");
        if (uri == null) {
            // The key is Uri-encoded before being appended, so its characters cannot alter the
            // path.
            Uri uri2 = Uri.parse("content://com.google.android.gms.phenotype/"
                    .concat(String.valueOf(Uri.encode("com.google.android.gms.auth_account"))));
            lockObject.put("com.google.android.gms.auth_account", uri2);
            return uri2;
        }
        return uri;
    }
}
