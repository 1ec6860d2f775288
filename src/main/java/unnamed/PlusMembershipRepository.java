/*
 * Data-access contract: two getters return AssetCache sources, three methods return RxJava
 * Observables keyed by a string, and the rest return Completables that signal when a write or
 * refresh finishes or fails.
 */
package unnamed;

import co.welnonia.android.model.persistence.BirdPlusView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface PlusMembershipRepository {
    AssetCache getDestinations();

    AssetCache getFavorites();

    Observable observeHistory(String query);

    Observable observeSearch(String query);

    Observable observeNearby(String key);

    Completable recordView(BirdPlusView entry);

    Completable updateSubscription(String key, boolean active);

    Completable clearSession(String key);

    Completable dismissBanner(String bannerId);

    Completable refresh();
}
