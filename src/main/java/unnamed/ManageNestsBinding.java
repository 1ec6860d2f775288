/*
 * View binding for the activity_manage_nests layout. inflate creates the layout and may attach it
 * to a parent, then hands the root to bind. bind looks up 15 required child views by id in a fixed
 * order and builds the holder from them. If a view is missing, bind reports the resource name of
 * the first missing id through ErrorReporter2 and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.welnonia.android.feature.managenests.bottomsheet.ManageNestsBottomSheet;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageNestsBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to CoordinatorLayout in bind and returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addNest;

  @NonNull
  public final Button adjustLocation;

  @NonNull
  public final Button back;

  @NonNull
  public final ManageNestsBottomSheet bottomSheet;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button confirm;

  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapButtons;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Group secondaryButtons;

  @NonNull
  public final Button suggestNest;

  @NonNull
  public final ImageView suggestionPin;

  @NonNull
  public final TextView validityMessage;

  /**
   * Stores the views as given without checks; bind is the path that verifies each one exists
   * first.
   */
  public ManageNestsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addNest,
      @NonNull Button adjustLocation, @NonNull Button back,
      @NonNull ManageNestsBottomSheet bottomSheet, @NonNull ConstraintLayout buttonContainer,
      @NonNull Button confirm, @NonNull MapView map, @NonNull FrameLayout mapButtons,
      @NonNull FrameLayout mapContainer, @NonNull ImageView myLocation,
      @NonNull LinearProgressIndicator progressBar, @NonNull Group secondaryButtons,
      @NonNull Button suggestNest, @NonNull ImageView suggestionPin,
      @NonNull TextView validityMessage) {
    this.rootView = rootView;
    this.addNest = addNest;
    this.adjustLocation = adjustLocation;
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.buttonContainer = buttonContainer;
    this.confirm = confirm;
    this.map = map;
    this.mapButtons = mapButtons;
    this.mapContainer = mapContainer;
    this.myLocation = myLocation;
    this.progressBar = progressBar;
    this.secondaryButtons = secondaryButtons;
    this.suggestNest = suggestNest;
    this.suggestionPin = suggestionPin;
    this.validityMessage = validityMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ManageNestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageNestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; passing parent still lets the inflater build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_manage_nests, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, such as one created outside inflate.
   */
  @NonNull
  public static ManageNestsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several views are missing, only the first
      // in this order is reported.
      id = R.id.addNest;
      ImageView addNest = ViewBindings.findChildViewById(rootView, id);
      if (addNest == null) {
        break missingId;
      }

      id = R.id.adjustLocation;
      Button adjustLocation = ViewBindings.findChildViewById(rootView, id);
      if (adjustLocation == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      // The bottom sheet is a custom view class, so the layout must declare that exact type under
      // this id.
      ManageNestsBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapButtons;
      FrameLayout mapButtons = ViewBindings.findChildViewById(rootView, id);
      if (mapButtons == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButtons;
      Group secondaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtons == null) {
        break missingId;
      }

      id = R.id.suggestNest;
      Button suggestNest = ViewBindings.findChildViewById(rootView, id);
      if (suggestNest == null) {
        break missingId;
      }

      id = R.id.suggestionPin;
      ImageView suggestionPin = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPin == null) {
        break missingId;
      }

      id = R.id.validityMessage;
      TextView validityMessage = ViewBindings.findChildViewById(rootView, id);
      if (validityMessage == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ManageNestsBinding((CoordinatorLayout) rootView, addNest, adjustLocation, back,
          bottomSheet, buttonContainer, confirm, map, mapButtons, mapContainer, myLocation,
          progressBar, secondaryButtons, suggestNest, suggestionPin, validityMessage);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // If ErrorReporter2.report returns, the caller receives null and must handle it.
    return null;
  }
}
