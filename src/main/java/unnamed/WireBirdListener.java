/*
 * Callback interface that receives each WireBird delivered to it.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

public interface WireBirdListener {
    void onBirdReceived(WireBird bird);
}
