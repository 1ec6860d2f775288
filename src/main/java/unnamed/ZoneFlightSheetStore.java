/*
 * An abstract store for ZoneFlightSheetDetails: saveDetails returns a Completable for the write,
 * and observeByZone returns an Observable for the given zone id.
 */
package unnamed;

import co.welnonia.android.model.persistence.ZoneFlightSheetDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public abstract class ZoneFlightSheetStore {
    public abstract Completable saveDetails(ZoneFlightSheetDetails zoneFlightSheetDetails);

    public abstract Observable observeByZone(String zoneId);
}
