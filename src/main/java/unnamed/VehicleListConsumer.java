/*
 * Only one target is set by each constructor, and the other field stays null, so checking delegate
 * alone decides the path.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/**
 * Hands each received vehicle list to the view it was built with: a VehicleDetailsView or a
 * FleetView.
 */
public final class VehicleListConsumer implements Consumer {
    public final VehicleDetailsView delegate;
    public final FleetView view;

    public VehicleListConsumer(VehicleDetailsView view) {
        this.delegate = view;
        this.view = null;
    }

    public VehicleListConsumer(FleetView view) {
        this.delegate = null;
        this.view = view;
    }

    public final void deliver(List list) {
        // deliver rejects a null list before calling setItems, while showVehicles passes its list
        // on without that check.
        list.getClass();
        this.delegate.setItems(list);
    }

    public final void showVehicles(List vehicles) {
        this.view.showVehicles(vehicles);
    }

    @Override
    public void accept(Object obj) {
        if (this.delegate != null) {
            deliver((List) obj);
        } else {
            showVehicles((List) obj);
        }
    }
}
