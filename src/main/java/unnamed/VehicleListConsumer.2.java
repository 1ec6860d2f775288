package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class VehicleListConsumer implements Consumer {
    public final FleetView view;

    public VehicleListConsumer(FleetView view) {
        this.view = view;
    }

    @Override
    public void accept(Object value) {
        this.showVehicles((List) value);
    }

    public final void showVehicles(List vehicles) {
        this.view.showVehicles(vehicles);
    }
}
