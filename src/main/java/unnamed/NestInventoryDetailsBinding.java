/*
 * View binding for the nest inventory details screen. It inflates the layout, finds the details
 * and vehicles child views, and wraps each one in its own nested binding under a NestedScrollView
 * root. bind looks up vehicles only after details has been found, so a failure names the first
 * missing view.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestInventoryDetailsBinding implements ViewBinding {
  public final LocationDetailBinding details;
  public final NestedScrollView root;
  public final DualRecyclerBinding vehicles;

  public NestInventoryDetailsBinding(NestedScrollView rootView, LocationDetailBinding detailsBinding, DualRecyclerBinding vehiclesBinding) {
    this.root = rootView;
    this.details = detailsBinding;
    this.vehicles = vehiclesBinding;
  }

  public static NestInventoryDetailsBinding bind(View rootView) {
    // Tracks the id of the view being looked up, for the error message.
    int id = R.id.details;
    View detailsView = ViewBindings.findChildViewById(rootView, id);
    if(detailsView != null) {
      LocationDetailBinding detailsBinding = LocationDetailBinding.bind(detailsView);
      id = R.id.vehicles;
      View vehiclesView = ViewBindings.findChildViewById(rootView, id);
      if(vehiclesView != null) {
        // The root is cast to NestedScrollView, so binding a root of any other type throws
        // ClassCastException.
        return new NestInventoryDetailsBinding(((NestedScrollView)rootView), detailsBinding, DualRecyclerBinding.bind(vehiclesView));
      }
    }
    // Reached when either child view is missing. At that point id still holds the id of the lookup
    // that failed, so the message names that view. The method then returns null instead of a
    // binding.
    ErrorReporter2.report("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  public static NestInventoryDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return NestInventoryDetailsBinding.inflate(inflater, null, false);
  }

  public static NestInventoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below. When attachToParent
    // is true, parent must not be null.
    View view = inflater.inflate(R.layout.activity_nest_inventory_details, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return NestInventoryDetailsBinding.bind(view);
  }

  @Override
  public NestedScrollView getRoot() {
    return this.root;
  }
}
