/*
 * Abstract reactive store for flight sheet details: fetch by user id, save, and delete everything.
 */
package unnamed;

import co.welnonia.android.model.persistence.BountyFlightSheetDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public abstract class BountyFlightSheetStore {
    /**
     * The Single is raw, so callers cast the value it emits.
     */
    public abstract Single fetchDetails(String userId);

    public abstract Completable saveDetails(BountyFlightSheetDetails details);

    public abstract Completable deleteAll();
}
