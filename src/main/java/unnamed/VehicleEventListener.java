package unnamed;

import co.welnonia.android.model.wire.WireBird;

/**
 * Receives a WireBird with a RefreshableScreen, and back presses.
 */
public interface VehicleEventListener {

    public void onVehicleAction(WireBird vehicleToSelect, RefreshableScreen nextScreen);

    public void onBackPressed();
}
