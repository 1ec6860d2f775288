// Stand-in for Zendesk Belvedere's MediaResult (not served): a picked file's location, name, type, size and dimensions.
package zendesk.belvedere;

import android.net.Uri;

import java.io.File;

public class MediaResult {
    private final File file;
    private final Uri uri;
    private final Uri originalUri;
    private final String name;
    private final String mimeType;
    private final long size;
    private final long width;
    private final long height;

    public MediaResult(File file, Uri uri, Uri originalUri, String name, String mimeType, long size, long width, long height) {
        this.file = file;
        this.uri = uri;
        this.originalUri = originalUri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    /** An empty result: a placeholder slot with no file. */
    public static MediaResult b() {
        return new MediaResult(null, null, null, null, null, -1L, -1L, -1L);
    }
}
