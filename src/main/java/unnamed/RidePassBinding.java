/*
 * Binds the views of the ride pass layout: inflate creates the layout and passes it to bind, which
 * looks up the progress bar, recycler view and ride-now button by ID. If all three are found it
 * returns a binding that holds them, with the root as a RelativeLayout; if any is missing it
 * reports that ID's resource name and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RidePassBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final Button rideNowButton;

  public RidePassBinding(RelativeLayout rootView,
      LinearProgressIndicator progressBar, RecyclerView recyclerView,
      Button rideNowButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rideNowButton = rideNowButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RidePassBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static RidePassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ride_pass_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RidePassBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id naming
    // the first view that was missing.
    missingId: {
      id = ViewIds25.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds25.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds25.rideNow;
      Button rideNowButton = ViewBindings.findChildViewById(rootView, id);
      if (rideNowButton == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RidePassBinding((RelativeLayout) rootView, progressBar, recyclerView,
          rideNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
