/*
 * Sets an ImageView's drawable from a resource id, resolved with the view's own context.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageViewUtils {
  public static final void setDrawableRes(ImageView iv,  int resId) {
    iv.setImageDrawable(ResourceCompat.getDrawable(iv.getContext(), resId));
  }
}
