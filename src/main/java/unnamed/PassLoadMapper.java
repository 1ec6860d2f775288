/*
 * Forwards each pass id to getPass on the captured repository and returns its pass stream. The
 * body matches PassIdMapper, PassRefreshMapper and PassTransferMapper, so a change to the lookup
 * must be made in each.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class PassLoadMapper implements Function<String, Observable<? extends RidePassView>> {
    public final RidePassRepository2 repository;

    public PassLoadMapper(RidePassRepository2 ridePassRepository2) {
        this.repository = ridePassRepository2;
    }

    public final Observable<? extends RidePassView> toPassStream(String passId) {
        return this.repository.getPass(passId);
    }

    @Override
    public Observable<? extends RidePassView> apply(String passId) {
        return toPassStream(passId);
    }
}
