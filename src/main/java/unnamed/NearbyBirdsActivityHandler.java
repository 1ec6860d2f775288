/*
 * Single-method callback that receives a NearbyBirdsActivity to act on.
 */
package unnamed;

import co.welnonia.android.feature.nearbybirds.NearbyBirdsActivity;

public interface NearbyBirdsActivityHandler {
    void handle(NearbyBirdsActivity nearbyBirdsActivity);
}
