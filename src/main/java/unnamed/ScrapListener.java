/*
 * Callback contract with two events: a bird has been scrapped, or a vehicle scrap has been
 * requested.
 */
package unnamed;

import co.welnonia.android.model.VehicleScrapRequest;
import co.welnonia.android.model.wire.WireBird;

public interface ScrapListener {
    void onBirdScrapped(WireBird wireBird);

    void onVehicleScrapRequested(VehicleScrapRequest vehicleScrapRequest);
}
