/*
 * View binding whose root is itself the primary image, so both fields refer to the same ImageView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

public final class TwoImageBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView primaryImage;

  public TwoImageBinding(ImageView rootView, ImageView primaryImage) {
    this.rootView = rootView;
    this.primaryImage = primaryImage;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static TwoImageBinding bind(View rootView) {
    // A null root is reported and produces a null binding instead of an exception.
    if (rootView == null) {
      ErrorReporter2.report("rootView");
      return null;
    }
    // A root that is not an ImageView throws a ClassCastException here.
    ImageView imageView = (ImageView) rootView;
    return new TwoImageBinding(imageView, imageView);
  }
}
