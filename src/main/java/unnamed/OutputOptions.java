/*
 * Builds UriOutputOptions from a Uri after running checkNotNull on it with the given message.
 */
package unnamed;

import android.net.Uri;

public abstract class OutputOptions {
    public abstract Uri getUri();

    public static OutputOptions of(Uri uri) {
        Preconditions8.checkNotNull(uri, "OutputUri cannot be null.");
        return new UriOutputOptions(uri);
    }
}
