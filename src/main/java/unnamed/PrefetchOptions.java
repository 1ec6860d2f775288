/*
 * Rebuilds prefetch options from a Bundle using the androidx.browser custom tabs key strings: the
 * source origin Uri and the anonymous IP flag for cross-origin requests.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class PrefetchOptions {
    public final boolean requiresAnonymousIp;
    public final Uri sourceOrigin;

    public PrefetchOptions(boolean requiresAnonymousIp, Uri sourceOrigin) {
        this.requiresAnonymousIp = requiresAnonymousIp;
        this.sourceOrigin = sourceOrigin;
    }

    public static PrefetchOptions fromBundle(Bundle bundle) {
        Uri uri;
        // On API 33 and above, BundleReader performs a lookup checked against Uri.class; older
        // releases use the untyped call followed by a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            uri = (Uri) BundleReader.getParcelable(bundle, "androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN", Uri.class);
        } else {
            uri = (Uri) bundle.getParcelable("androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN");
        }
        // A missing flag key reads as false, and on the older path a missing origin leaves uri
        // null.
        return new PrefetchOptions(bundle.getBoolean("androidx.browser.customtabs.PrefetchOptions.KEY_REQUIRES_ANONYMOUS_IP_WHEN_CROSS_ORIGIN"), uri);
    }
}
