/*
 * Callback interface with a single method that receives a loaded WireBird.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

public interface BirdLoadListener {
    void onBirdLoaded(WireBird wireBird);
}
