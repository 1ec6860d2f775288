/*
 * Binds the views of the repair-list-add layout into typed fields. inflate inflates the layout,
 * adds it to a parent if asked, and hands the root to bind. bind looks up four required children
 * by id and builds the binding. When any child is missing, bind reports the missing id's resource
 * name and returns null instead of a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RepairListAddBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button addRepairButton;

  public final FrameLayout addRepairContainer;

  public final LinearProgressIndicator progressBar;

  public final RecyclerView repairRecyclerView;

  public RepairListAddBinding(ConstraintLayout rootView, Button addRepairButton,
      FrameLayout addRepairContainer, LinearProgressIndicator progressBar,
      RecyclerView repairRecyclerView) {
    this.rootView = rootView;
    this.addRepairButton = addRepairButton;
    this.addRepairContainer = addRepairContainer;
    this.progressBar = progressBar;
    this.repairRecyclerView = repairRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RepairListAddBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  public static RepairListAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and the
    // root is then added by hand when requested.
    View root = inflater.inflate(R.layout.activity_repair_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepairListAddBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first missing
    // view. For example, a missing progress bar reports the name of R.id.progressBar.
    missingId: {
      id = R.id.addRepair;
      Button addRepairButton = ViewBindings.findChildViewById(rootView, id);
      if (addRepairButton == null) {
        break missingId;
      }

      id = R.id.addRepairContainer;
      FrameLayout addRepairContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRepairContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repairRecyclerView;
      RecyclerView repairRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (repairRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RepairListAddBinding((ConstraintLayout) rootView, addRepairButton,
          addRepairContainer, progressBar, repairRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers must check for null.
    return null;
  }
}
