/*
 * Supplies row keys and change checks for diffing routing list rows; calculateDiff uses the
 * RowDiffer default unchanged.
 */
package unnamed;

import co.welnonia.android.R;
import java.util.List;

public final class RidePassDiffCallback implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.h.e calculateDiff(List<? extends AdapterItem<?>> list, List<? extends AdapterItem<?>> list2) {
        return RowDiffer.super.calculateDiff(list, list2);
    }

    /**
     * Keys: the header layout maps to "header" and a route row to its RouteViewModel's route id.
     * Every other row, and any route row lacking a model or an id, maps to "", so those rows share
     * one key.
     */
    @Override
    public String getItemKey(AdapterItem<?> adapterItem) {
        int layoutId = adapterItem.getLayoutId();
        if (layoutId == R.layout.item_routing_header) {
            return "header";
        }
        String str = null;
        if (layoutId == R.layout.item_routing_route) {
            Object model = adapterItem.getModel();
            if (!(model instanceof RouteViewModel)) {
                model = null;
            }
            RouteViewModel routeViewModel = (RouteViewModel) model;
            if (routeViewModel != null) {
                str = routeViewModel.getRouteId();
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Only route models are compared: a change is reported when the new item's model is not a
     * RouteViewModel or its state differs by !=. Any other first model reports no change.
     */
    @Override
    public boolean hasContentChanged(AdapterItem<?> adapterItem, AdapterItem<?> adapterItem2) {
        Object model = adapterItem.getModel();
        if (model instanceof RouteViewModel) {
            Object model2 = adapterItem2.getModel();
            if (!(model2 instanceof RouteViewModel)) {
                model2 = null;
            }
            RouteViewModel routeViewModel = (RouteViewModel) model2;
            return routeViewModel == null || ((RouteViewModel) model).getState() != routeViewModel.getState();
        }
        return false;
    }
}
