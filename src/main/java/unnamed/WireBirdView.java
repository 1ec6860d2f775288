/*
 * View contract that extends warehouse verification hosting and progress UI. It exposes bird
 * status, location and route streams, plus start and end ride actions on a WireBird.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;

public interface WireBirdView extends WarehouseVerificationHost, ProgressUi {
    Observable birdStatusStream(WireBird bird);

    Observable locationStream();

    void endRide(WireBird bird);

    Observable routeStream();

    void startRide(WireBird bird);
}
