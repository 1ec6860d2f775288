/*
 * View binding for the view_parking_nest layout. inflate inflates the layout, attaches it if asked
 * and passes the root to bind. bind looks up each required child by ID; if any lookup fails, it
 * reports that ID's resource name through ErrorReporter2 and returns null. The container field is
 * not looked up, because it is the root view itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ParkingNestBinding implements ViewBinding {
  public final TextView capacityTextView;

  public final RelativeLayout container;

  public final Button directionsButton;

  public final ImageView image;

  public final Button mapArNestButton;

  public final TextView notesTextView;

  public final Button showNearestParkingButton;

  public final TextView titleTextView;

  /**
   * Returned by getRoot; when built through bind, this is the same object as container.
   */
  public final RelativeLayout rootView;

  public ParkingNestBinding(RelativeLayout rootView, TextView capacityTextView,
      RelativeLayout container, Button directionsButton, ImageView image, Button mapArNestButton,
      TextView notesTextView, Button showNearestParkingButton, TextView titleTextView) {
    this.rootView = rootView;
    this.capacityTextView = capacityTextView;
    this.container = container;
    this.directionsButton = directionsButton;
    this.image = image;
    this.mapArNestButton = mapArNestButton;
    this.notesTextView = notesTextView;
    this.showNearestParkingButton = showNearestParkingButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ParkingNestBinding bind(View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.capacityTextView;
      TextView capacityTextView = ViewBindings.findChildViewById(rootView, id);
      if (capacityTextView == null) {
        break missingId;
      }

      // The root itself serves as the container, with no lookup or null check; a root that is not
      // a RelativeLayout makes bind throw ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // The directionsButton field is bound from the getDirectionsButton ID, not an ID of the same
      // name.
      id = R.id.getDirectionsButton;
      Button directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mapArNestButton;
      Button mapArNestButton = ViewBindings.findChildViewById(rootView, id);
      if (mapArNestButton == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.showNearestParkingButton;
      Button showNearestParkingButton = ViewBindings.findChildViewById(rootView, id);
      if (showNearestParkingButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ParkingNestBinding((RelativeLayout) rootView, capacityTextView, container,
          directionsButton, image, mapArNestButton, notesTextView, showNearestParkingButton,
          titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its name, so a
    // missing title gives a message ending in "id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // If report returns, callers receive null and must check for it.
    return null;
  }

  public static ParkingNestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout parameters; the optional
    // addView then lets bind always receive the inflated root.
    View root = inflater.inflate(R.layout.view_parking_nest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
