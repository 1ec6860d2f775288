/*
 * Binds the views of the repair search layout. inflate creates the layout, and bind looks up its
 * five child views by ID, failing as a whole if any one of them is missing. The resulting object
 * exposes the coordinator root, the add button and its container, the app bar, the list and the
 * search field as final fields.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RepairSearchBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Button add;

  public final FrameLayout addContainer;

  public final AppBarLayout appBarLayout;

  public final RecyclerView recyclerView;

  public final EditText search;

  public RepairSearchBinding(CoordinatorLayout rootView, Button add,
      FrameLayout addContainer, AppBarLayout appBarLayout,
      RecyclerView recyclerView, EditText search) {
    this.rootView = rootView;
    this.add = add;
    this.addContainer = addContainer;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RepairSearchBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static RepairSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the returned root is
    // always the layout's own root view. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_repair_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepairSearchBinding bind(View rootView) {
    // id holds the lookup in progress, so the failure path can name the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = RepairIds.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = RepairIds.addContainer;
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = RepairIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = RepairIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = RepairIds.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new RepairSearchBinding((CoordinatorLayout) rootView, add, addContainer, appBarLayout,
          recyclerView, search);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and the method
    // then returns null to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
