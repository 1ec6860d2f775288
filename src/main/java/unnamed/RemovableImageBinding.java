/*
 * View binding for the view_removable_image layout, which is inflated straight into its parent.
 * bind finds the image and close-button ImageViews under the given view; if either is missing, it
 * reports that ID's resource name and returns null. getRoot returns the view passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class RemovableImageBinding implements ViewBinding {
  public final ImageView closeButton;

  public final ImageView image;

  public final View rootView;

  public RemovableImageBinding(View rootView, ImageView image, ImageView closeButton) {
    this.rootView = rootView;
    this.image = image;
    this.closeButton = closeButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RemovableImageBinding bind(View rootView) {
    int id;
    missingId: {
      // The image field is bound from the imageView ID, and closeButton from xButton.
      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.xButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new RemovableImageBinding(rootView, image, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static RemovableImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout is attached to it; without one, the call is reported
    // and null is returned.
    if (parent == null) {
      ErrorReporter2.report("parent");
      return null;
    }
    // inflate with a non-null parent and no attach flag adds the views to the parent, so bind
    // searches the parent itself and the parent becomes the root.
    inflater.inflate(R.layout.view_removable_image, parent);
    return RemovableImageBinding.bind(parent);
  }
}
