/*
 * Binds a battery layout's child views to typed fields so callers can reach them without repeated
 * lookups. The static bind method finds four children by ID under a given root. Only when all four
 * are present does it build an instance whose getRoot returns that root. Otherwise it reports the
 * missing ID and yields null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.BatteryView;
import androidx.viewbinding.ViewBindings;

public final class BatteryViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the view with ID battery, not an ID named batteryContainer.
   */
  @NonNull
  public final LinearLayout batteryContainer;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final BatteryView batteryPercent;

  @NonNull
  public final TextView button;

  public BatteryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout batteryContainer, @NonNull TextView batteryLevel,
      @NonNull BatteryView batteryPercent, @NonNull TextView button) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.batteryLevel = batteryLevel;
    this.batteryPercent = batteryPercent;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must null-check the result, because a missing child produces a report and null rather
   * than an exception.
   */
  public static BatteryViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID of the first missing
    // child. Lookups run in field order and stop at the first failure.
    missingId: {
      id = ViewIds8.battery;
      LinearLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = ViewIds8.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = ViewIds8.batteryPercent;
      BatteryView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = ViewIds8.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new BatteryViewBinding((ConstraintLayout) rootView, batteryContainer, batteryLevel,
          batteryPercent, button);
    }
    // Turns the numeric ID into its resource name so the report is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
