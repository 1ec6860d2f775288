/*
 * Looks up a file extension's MIME type in Android's shared MimeTypeMap, returning null when the
 * extension is unknown.
 */
package unnamed;

import android.webkit.MimeTypeMap;

public abstract class MimeTypes {
    public static final String getMimeType(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
