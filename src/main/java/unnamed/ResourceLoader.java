/*
 * Gives default resource lookups that load nothing. Every bitmap, typeface and file-path request
 * returns null, and no image type is reported as loadable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public class ResourceLoader {
    public Bitmap loadBitmap(
            String path) {
        return null;
    }

    public Typeface loadTypeface(
            String name,
            int style,
            String filePath) {
        return null;
    }

    public boolean canLoadImage(
            String type) {
        return false;
    }

    public String getFilePath(
            String childKey) {
        return null;
    }
}
