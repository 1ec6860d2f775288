/*
 * Observes stored filters and syncs filters down, subscribing both operations on the io scheduler.
 * observeFilters passes through the OperatorMapFilterStore stream unchanged, while syncFiltersDown
 * first loads the current filters from OperatorFilterRepository and then hands both the caller's
 * list and those loaded filters to the store.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class PartnerSyncRepository implements PartnerSyncRepositoryContract {
    public final OperatorFilterRepository filterRepository;
    public final OperatorMapFilterStore syncService;

    public PartnerSyncRepository(OperatorFilterRepository operatorFilterRepository, OperatorMapFilterStore operatorMapFilterStore) {
        this.filterRepository = operatorFilterRepository;
        this.syncService = operatorMapFilterStore;
    }

    @Override
    public Observable observeFilters() {
        Observable observable = this.syncService.observeFilters().subscribeOn(Schedulers.io());
        return observable;
    }

    @Override
    public Completable syncFiltersDown(List filters) {
        // Mask 1 makes getFilters use its own default for the first argument instead of false; the
        // loaded list is converted to filter records and passed with the caller's filters to
        // syncFilters, whose Completable is the result.
        Completable completable = OperatorFilterRepository.getFilters$default(this.filterRepository, false, 1, null).y0().B(new Function<List, CompletableSource>() {
            @Override
            public CompletableSource apply(List list) {
                return syncService.syncFilters(filters, FilterConverters.toFilterRecords(list));
            }
        }).subscribeOn(Schedulers.io());
        return completable;
    }
}
