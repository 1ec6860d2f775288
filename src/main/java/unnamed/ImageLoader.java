/*
 * Loads an image into an ImageView from either an Android Uri or a URL string.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void loadFromUri(Uri uri, ImageView imageView);
    void loadFromUrl(String url, ImageView imageView);
}
