/*
 * Single-method contract that maps one Uri to another Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    Uri resolve(Uri uri);
}
