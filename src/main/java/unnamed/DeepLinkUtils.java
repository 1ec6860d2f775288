/*
 * Returns originalUrl with code and component appended as query parameters, keeping its existing
 * path and parameters.
 */
package unnamed;

import android.net.Uri;

public abstract class DeepLinkUtils {
    public static final String appendCodeAndComponent(String originalUrl, String code, String component) {
        String uri = Uri.parse(originalUrl).buildUpon().appendQueryParameter("code", code).appendQueryParameter("component", component).build().toString();
        return uri;
    }
}
