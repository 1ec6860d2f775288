/*
 * Static entry points into WebView provider data: the current WebView package, and the provider
 * factory whose statics answer feature queries.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.util.WeakHashMap;

public class WebViewSupport {
    public static final Uri ALL_URI = Uri.parse("*");
    public static final Uri EMPTY_URI = Uri.parse("");
    public static final WeakHashMap sessionCache = new WeakHashMap<>();

    private WebViewSupport() {
    }

    public static PackageInfo getPackageInfo() {
        return WebViewPackageLookup.getCurrentPackage();
    }

    public static ProviderFactory getProvider() {
        return ProviderGlue.getFactory();
    }

    public static boolean isMultiProcessEnabled2() {
        // Queries the provider only after the MULTI_PROCESS feature check passes. Otherwise it
        // throws the exception built by unsupportedOperation.
        if (WebViewFeatureSupport.MULTI_PROCESS.isSupportedByWebView()) {
            return getProvider().getStatics().isMultiProcessEnabled();
        }
        throw WebViewFeatureSupport.unsupportedOperation();
    }
}
