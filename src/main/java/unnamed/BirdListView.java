/*
 * View callback taking one WireBird plus a raw, untyped List.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public interface BirdListView {
   void showBirdsNearby(WireBird bird, List birds);
}
