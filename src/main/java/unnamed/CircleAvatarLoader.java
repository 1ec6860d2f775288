/*
 * Loads images from a Uri or a URL string into an ImageView through the injected Dispatcher3. Both
 * paths apply the same options from circleOptions and request a 0.1 thumbnail.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class CircleAvatarLoader implements ImageLoader {
   public final Dispatcher3 requestManager;

   public CircleAvatarLoader(@NonNull Dispatcher3 requestManager) {
      this.requestManager = requestManager;
   }

   @Override
   public void loadFromUri(@NonNull Uri imageUri, @NonNull ImageView imageView) {
      // Same chain as loadFromUrl; only the source passed to the dispatcher differs.
      this.requestManager.loadUri(imageUri).apply(this.circleOptions()).thumbnail(0.1F).into(imageView);
   }

   @Override
   public void loadFromUrl(@NonNull String imageUrl, @NonNull ImageView imageView) {
      this.requestManager.loadUrl(imageUrl).apply(this.circleOptions()).thumbnail(0.1F).into(imageView);
   }

   /**
    * Builds a fresh options object on every call. It applies a circle crop, disk cache policy ALL
    * and no animation, and uses one drawable as both placeholder and error image.
    */
   public final ImageRequestOptions circleOptions() {
      BaseImageOptions opts = ((ImageRequestOptions)((ImageRequestOptions)((ImageRequestOptions)((ImageRequestOptions)(new ImageRequestOptions()).circleCrop()).diskCacheStrategy(DiskCachePolicy.ALL)).dontAnimate()).placeholder(DrawableResourceIds.ic_circle_avatar)).error(DrawableResourceIds.ic_circle_avatar);
      return (ImageRequestOptions)opts;
   }
}
