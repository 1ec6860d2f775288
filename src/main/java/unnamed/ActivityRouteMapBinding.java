/*
 * Binds the 18 required children of the route map activity layout to typed fields, and can inflate
 * that layout first. inflate always inflates without attaching and then hands the root to bind.
 * bind looks up each id in a fixed order and stops at the first missing one. The included distance
 * row is wrapped in its own DistanceRowBinding instead of being stored as a plain view.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet;

import com.google.android.gms.maps.MapView;

public final class ActivityRouteMapBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Button assignedModeButton;

  /**
   * A custom RouteBottomSheet view, stored with its own type so its methods can be called without
   * a cast.
   */
  public final RouteBottomSheet routeBottomSheet;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
   */
  public final Group bountyButtonGroup;

  public final Button bountyFirstButton;

  public final Button bountySecondButton;

  public final ConstraintLayout bottomContainer;

  public final Button flightSheetFirstButton;

  public final Button editRouteButton;

  public final Button addStopButton;

  public final Button standardModeButton;

  public final MapView mapView;

  public final ImageButton myLocationButton;

  /**
   * A nested binding for an included row, not a view; reach the row's own children through it.
   */
  public final DistanceRowBinding selectedStopInfo;

  /**
   * Another ConstraintLayout Group, so its visibility applies to all the views it references
   * together.
   */
  public final Group nestFlightSheetGroup;

  public final Button flightSheetSecondButton;

  public final Button flightSheetThirdButton;

  /**
   * A Group as well; changing its visibility affects every view it references.
   */
  public final Group birdFlightSheetGroup;

  public final Button optionalActionButton;

  /**
   * Parameter names follow the layout ids, while field names differ. Only the assignment order
   * below pairs them: for example, captureButton is stored as flightSheetFirstButton, nestSkip as
   * flightSheetThirdButton and startRoute as optionalActionButton. Keep the argument order in bind
   * in step with this list.
   */
  public ActivityRouteMapBinding(CoordinatorLayout rootView, Button assignButton,
      RouteBottomSheet bottomSheet, Group bountyButtonGroup,
      Button bountyPrimary, Button bountySecondary,
      ConstraintLayout buttonContainer, Button captureButton,
      Button editPrimary, Button editSecondary, Button finish,
      MapView map, ImageButton myLocationButton,
      DistanceRowBinding navButtonLayout, Group nestButtonGroup,
      Button nestRelease, Button nestSkip, Group scanButtonGroup,
      Button startRoute) {
    this.rootView = rootView;
    this.assignedModeButton = assignButton;
    this.routeBottomSheet = bottomSheet;
    this.bountyButtonGroup = bountyButtonGroup;
    this.bountyFirstButton = bountyPrimary;
    this.bountySecondButton = bountySecondary;
    this.bottomContainer = buttonContainer;
    this.flightSheetFirstButton = captureButton;
    this.editRouteButton = editPrimary;
    this.addStopButton = editSecondary;
    this.standardModeButton = finish;
    this.mapView = map;
    this.myLocationButton = myLocationButton;
    this.selectedStopInfo = navButtonLayout;
    this.nestFlightSheetGroup = nestButtonGroup;
    this.flightSheetSecondButton = nestRelease;
    this.flightSheetThirdButton = nestSkip;
    this.birdFlightSheetGroup = scanButtonGroup;
    this.optionalActionButton = startRoute;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params from the XML root are not resolved
   * against a parent.
   */
  public static ActivityRouteMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRouteMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(RouteLayoutIds.activity_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, which is null when a required child is missing and the report
    // call returns.
    return bind(root);
  }

  /**
   * Checks 18 ids in this order: assign, bottomSheet, bountyButtonGroup, bountyPrimary,
   * bountySecondary, buttonContainer, captureButton, editPrimary, editSecondary, finish, map,
   * myLocationButton, navButtonLayout, nestButtonGroup, nestRelease, nestSkip, scanButtonGroup,
   * startRoute. Reordering the checks changes which id gets reported when several are missing.
   */
  public static ActivityRouteMapBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id, so the
    // message that follows names that view.
    missingId: {
      id = R.id.assign;
      Button assignButton = ViewBindings.findChildViewById(rootView, id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      RouteBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bountyButtonGroup;
      Group bountyButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (bountyButtonGroup == null) {
        break missingId;
      }

      id = R.id.bountyPrimary;
      Button bountyPrimary = ViewBindings.findChildViewById(rootView, id);
      if (bountyPrimary == null) {
        break missingId;
      }

      id = R.id.bountySecondary;
      Button bountySecondary = ViewBindings.findChildViewById(rootView, id);
      if (bountySecondary == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.captureButton;
      Button captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.editPrimary;
      Button editPrimary = ViewBindings.findChildViewById(rootView, id);
      if (editPrimary == null) {
        break missingId;
      }

      id = R.id.editSecondary;
      Button editSecondary = ViewBindings.findChildViewById(rootView, id);
      if (editSecondary == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.navButtonLayout;
      // The included row is first found as a plain View. Its own children are then resolved by
      // DistanceRowBinding.bind, not in this method.
      View navButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (navButtonLayout == null) {
        break missingId;
      }
      DistanceRowBinding binding_navButtonLayout = DistanceRowBinding.bind(navButtonLayout);

      id = R.id.nestButtonGroup;
      Group nestButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (nestButtonGroup == null) {
        break missingId;
      }

      id = R.id.nestRelease;
      Button nestRelease = ViewBindings.findChildViewById(rootView, id);
      if (nestRelease == null) {
        break missingId;
      }

      id = R.id.nestSkip;
      Button nestSkip = ViewBindings.findChildViewById(rootView, id);
      if (nestSkip == null) {
        break missingId;
      }

      id = R.id.scanButtonGroup;
      Group scanButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanButtonGroup == null) {
        break missingId;
      }

      id = R.id.startRoute;
      Button startRoute = ViewBindings.findChildViewById(rootView, id);
      if (startRoute == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new ActivityRouteMapBinding((CoordinatorLayout) rootView, assignButton, bottomSheet,
          bountyButtonGroup, bountyPrimary, bountySecondary, buttonContainer, captureButton,
          editPrimary, editSecondary, finish, map, myLocationButton, binding_navButtonLayout,
          nestButtonGroup, nestRelease, nestSkip, scanButtonGroup, startRoute);
    }
    // Reached only through a break. getResourceName turns the numeric id that failed into its
    // resource name for the message.
    ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
