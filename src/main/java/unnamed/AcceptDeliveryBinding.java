/*
 * Binds three child views of an inflated layout, one button and two text views, to final fields so
 * callers can reach them without repeated lookups. bind looks up each child by id in a fixed
 * order. The first lookup that finds nothing ends the search, and the resource name of that id is
 * passed to ErrorReporter2.report. bind returns null if that call returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AcceptDeliveryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button acceptButton;

  public final TextView acceptedCountView;

  public final TextView acceptedLabelView;

  public AcceptDeliveryBinding(ConstraintLayout rootView, Button acceptButton,
      TextView acceptedCountView, TextView acceptedLabelView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptedCountView = acceptedCountView;
    this.acceptedLabelView = acceptedLabelView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AcceptDeliveryBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call. id still
    // holds the id that failed, so the report names exactly that view.
    missingId: {
      id = ViewIds12.acceptDelivery;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds12.acceptedCount;
      TextView acceptedCountView = ViewBindings.findChildViewById(rootView, id);
      if (acceptedCountView == null) {
        break missingId;
      }

      id = ViewIds12.acceptedLabel;
      TextView acceptedLabelView = ViewBindings.findChildViewById(rootView, id);
      if (acceptedLabelView == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AcceptDeliveryBinding((ConstraintLayout) rootView, acceptButton,
          acceptedCountView, acceptedLabelView);
    }
    ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
