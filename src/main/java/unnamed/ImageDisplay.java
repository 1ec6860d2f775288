/*
 * Declares a view that shows a bitmap with a caption, can be enabled, and exposes source and text
 * strings.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageDisplay {
    Bitmap getBitmap();

    void setBitmap(Bitmap view);

    void setCaption(String str);

    void setEnabled(boolean enabled);

    String source();

    String text();
}
