/*
 * View binding for a marker layout: inflate builds the view tree, and bind finds its three child
 * views and holds them together with the FrameLayout root. When a child is missing, bind reports
 * it through ErrorReporter2 and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import co.welnonia.android.widget.FleetMarkerPin;

public final class ParkingNestWithOfferMarkerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView iconView;

  public final FleetMarkerPin markerPin;

  public final AppCompatImageView pinBackgroundView;

  public ParkingNestWithOfferMarkerBinding(FrameLayout rootView,
      ImageView iconView, FleetMarkerPin markerPin,
      AppCompatImageView pinBackgroundView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.markerPin = markerPin;
    this.pinBackgroundView = pinBackgroundView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ParkingNestWithOfferMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added to parent when attachToParent is true,
   * so parent must not be null in that case.
   */
  public static ParkingNestWithOfferMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_parking_nest_with_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break out of missingId it names the child that was
   * not found. Lookups run icon, markerPin, pinBg and stop at the first miss.
   */
  public static ParkingNestWithOfferMarkerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.markerPin;
      FleetMarkerPin markerPin = ViewBindings.findChildViewById(rootView, id);
      if (markerPin == null) {
        break missingId;
      }

      id = R.id.pinBg;
      AppCompatImageView pinBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (pinBackgroundView == null) {
        break missingId;
      }

      // rootView is cast, so the layout root must be a FrameLayout.
      return new ParkingNestWithOfferMarkerBinding((FrameLayout) rootView, iconView, markerPin,
          pinBackgroundView);
    }
    // getResourceName turns the id into a readable name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
