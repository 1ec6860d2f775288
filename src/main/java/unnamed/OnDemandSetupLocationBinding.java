/*
 * View binding for the on_demand_setup_location layout. inflate creates the view tree and hands
 * its root to bind, which looks up six required children by ID and wraps them together with the
 * root, cast to CoordinatorLayout. If any child is missing, bind passes its resource name to
 * ErrorReporter2.report and, if that call returns, returns null instead of a binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.welnonia.android.widget.SilenceableMaterialEditText;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class OnDemandSetupLocationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SilenceableMaterialEditText addressText;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final TextView headsUpText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  public OnDemandSetupLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SilenceableMaterialEditText addressText, @NonNull LinearLayout dragView,
      @NonNull TextView headsUpText, @NonNull MapView mapView, @NonNull Button nextButton,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.dragView = dragView;
    this.headsUpText = headsUpText;
    this.mapView = mapView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDemandSetupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnDemandSetupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand only when attachToParent is true.
    // parent must then be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.on_demand_setup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnDemandSetupLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.addressText;
      // Lookups run in a fixed order, so only the first missing view is reported.
      SilenceableMaterialEditText addressText =
          (SilenceableMaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.headsUpText;
      TextView headsUpText = ViewBindings.findChildViewById(rootView, id);
      if (headsUpText == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The button's ID is R.id.next, although the field is called nextButton.
      id = R.id.next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must be a CoordinatorLayout or this
      // cast throws.
      return new OnDemandSetupLocationBinding((CoordinatorLayout) rootView, addressText, dragView,
          headsUpText, mapView, nextButton, progressBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
