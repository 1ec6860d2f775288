/*
 * Declares a reactive store of OperatorTaskBanner records. Its write operations return RxJava
 * Completables that signal completion or an error. Its reads return Observables that emit one
 * banner for a String key, the list of banners, or an Optional banner.
 */
package unnamed;

import co.welnonia.android.model.persistence.OperatorTaskBanner;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Optional;

public abstract class OperatorTaskBannerStore {
    public abstract Completable clearBanners();

    public abstract Completable refreshBanners();

    public abstract Completable saveBanner(OperatorTaskBanner operatorTaskBanner);

    public abstract Completable saveBanners(List<OperatorTaskBanner> list);

    public abstract Observable<Optional<OperatorTaskBanner>> observeActiveBanners();

    public abstract Observable<OperatorTaskBanner> observeBanner(String str);

    public abstract Observable<List<OperatorTaskBanner>> observeBanners();
}
