/*
 * Map view contract: raw Observables emit refresh, location, status, error and selection events,
 * while setters push count, tab index and shown birds in.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;

public interface BirdMapView {
   void clearSelection();

   void setCount(int count);

   Observable refreshEvents();

   Observable locationChanges();

   Observable statusChanges();

   Observable errorEvents();

   void setTabIndex(int index);

   void showBird(WireBird bird, boolean selected, boolean animate);

   Observable birdSelections();
}
