/*
 * Declares two callbacks: one taking an updated WireBird, and a no-argument refresh.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

public interface BirdUpdateListener {
    void onBirdUpdated(WireBird wireBird);

    void refresh();
}
