/*
 * Appends segment straight onto the URI path with no separator, so /a plus b gives /ab.
 */
package unnamed;

import android.net.Uri;

public abstract class UriPaths {
    public static Uri appendPath(Uri baseUri, String segment) {
        String path = String.valueOf(baseUri.getPath()).concat(segment);
        return baseUri.buildUpon().path(path).build();
    }
}
