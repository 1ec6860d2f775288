package unnamed;

import co.welnonia.android.model.wire.WireBird;

/**
 * One-method callback handed a WireBird each time it is invoked.
 */
public interface VehicleCallback {

    public void onVehicleUpdated(WireBird updatedVehicle);

}
