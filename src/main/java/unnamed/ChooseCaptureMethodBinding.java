/*
 * Binds a layout for choosing a capture method to typed view references. inflate builds the views,
 * optionally attaches them to the parent and then hands the root to bind. bind looks up nine child
 * views by ID in a fixed order. It either builds the binding holding all of them or, at the first
 * view it cannot find, reports that view's resource name and returns null. Callers must handle a
 * null result and must pass a root that is a CoordinatorLayout, because bind casts it.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalrador.sdk2.inquiry.shared.ui.PersonaMaterialButton;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

/**
 * View binding for the choose capture method layout.
 */
public final class ChooseCaptureMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  public final CoordinatorLayout rootView;

  public final TextView bodyText;

  public final PersonaMaterialButton cameraButton;

  public final ThemeableLottieAnimationView idImage;

  public final View idImageContainer;

  public final ConstraintLayout imageViewContainer;

  public final CardView localImage;

  public final Pi2NavigationBar navigationBar;

  public final TextView titleText;

  public final PersonaMaterialButton uploadButton;

  public ChooseCaptureMethodBinding(CoordinatorLayout rootView,
      TextView bodyText, PersonaMaterialButton cameraButton,
      ThemeableLottieAnimationView idImage, View idImageContainer,
      ConstraintLayout imageViewContainer, CardView localImage,
      Pi2NavigationBar navigationBar, TextView titleText,
      PersonaMaterialButton uploadButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cameraButton = cameraButton;
    this.idImage = idImage;
    this.idImageContainer = idImageContainer;
    this.imageViewContainer = imageViewContainer;
    this.localImage = localImage;
    this.navigationBar = navigationBar;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ChooseCaptureMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the inflated
    // root itself; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(Pi2Ids.pi2_governmentid_choose_capture_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooseCaptureMethodBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labeled block
    // therefore leaves id naming the first view that was not found, and the views after it are not
    // searched.
    missingId: {
      id = ViewIds.body;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.camera_button;
      PersonaMaterialButton cameraButton = (PersonaMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.id_image;
      ThemeableLottieAnimationView idImage = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.id_image_container;
      View idImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (idImageContainer == null) {
        break missingId;
      }

      id = R.id.image_view_container;
      ConstraintLayout imageViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.local_image;
      CardView localImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (localImage == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      Pi2NavigationBar navigationBar = (Pi2NavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upload_button;
      PersonaMaterialButton uploadButton = (PersonaMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ChooseCaptureMethodBinding((CoordinatorLayout) rootView, bodyText, cameraButton,
          idImage, idImageContainer, imageViewContainer, localImage, navigationBar, titleText,
          uploadButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the report; it throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Instead of a binding, the caller receives null.
    return null;
  }
}
