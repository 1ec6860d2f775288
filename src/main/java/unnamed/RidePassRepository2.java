/*
 * Contract for reading and changing ride passes. Reads come back as Observable streams or
 * AssetCache handles. Each change (refresh, activate, pause, cancel, delete, save, update) returns
 * a Completable that does its work when subscribed. getUpsells alone returns a List directly for a
 * given upsell context.
 */
package unnamed;

import co.welnonia.android.model.constant.RidePassViewUpsellContext;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface RidePassRepository2 {

    Observable observePasses();

    AssetCache getPasses();

    AssetCache getActivePasses();

    Observable observePass(final String p0);

    Observable getPass(final String p0);

    AssetCache passesObservable();

    List getUpsells(final RidePassViewUpsellContext p0);

    Completable refresh();

    Completable activatePass(final String p0);

    /**
     * Takes a pass id, an amount and a PauseDurationUnit that gives the amount's unit.
     */
    Completable pausePass(final String p0, final int p1, final PauseDurationUnit p2);

    Completable cancel(final String p0);

    Completable cancelPass(final String p0);

    Completable deletePass(final String p0);

    Completable savePass(final RidePassView p0);

    Completable updatePass(final String p0, final String p1);
}
