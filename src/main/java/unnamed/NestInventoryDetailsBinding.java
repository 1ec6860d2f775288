package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public final class NestInventoryDetailsBinding implements BindingRoot {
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
    int id = NestIds.details;
    View detailsView = ViewLookup.findChildViewById(rootView, id);
    if(detailsView != null) {
      LocationDetailBinding detailsBinding = LocationDetailBinding.bind(detailsView);
      id = NestIds.vehicles;
      View vehiclesView = ViewLookup.findChildViewById(rootView, id);
      if(vehiclesView != null) {
        return new NestInventoryDetailsBinding(((NestedScrollView)rootView), detailsBinding, DualRecyclerBinding.bind(vehiclesView));
      }
    }
    NullErrors.raise("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  public static NestInventoryDetailsBinding inflate(LayoutInflater inflater) {
    return NestInventoryDetailsBinding.inflate(inflater, null, false);
  }

  public static NestInventoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(NestLayouts.activity_nest_inventory_details, parent, false);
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
