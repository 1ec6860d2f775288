/*
 * Keeps operator task banners in a local store and refreshes them from the network API. The
 * observe methods read store streams and pass each one through mapTasks, the OperatorTaskSource
 * default. refresh rewrites the store from a fetched response, and clear empties it. The anonymous
 * function in refresh reaches the store through the static getStore accessor.
 */
package unnamed;

import co.welnonia.android.model.persistence.OperatorTaskBanner;
import co.welnonia.android.model.persistence.OperatorTaskGroup;
import co.welnonia.android.model.wire.WireOperatorTaskBanner;
import co.welnonia.android.model.wire.WireOperatorTaskGroup;
import co.welnonia.api.response.OperatorTaskResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OperatorTaskRepository implements OperatorTaskSource {
    public final BirdNetworkApi api;
    public final OperatorTaskBannerStore store;

    public OperatorTaskRepository(BirdNetworkApi birdNetworkApi, OperatorTaskBannerStore operatorTaskBannerStore) {
        Objects.requireNonNull(birdNetworkApi);
        Objects.requireNonNull(operatorTaskBannerStore);
        this.api = birdNetworkApi;
        this.store = operatorTaskBannerStore;
    }

    public static final OperatorTaskBannerStore getStore(OperatorTaskRepository repository) {
        return repository.store;
    }

    @Override
    public Observable observeActiveTasks() {
        return mapTasks(this.store.observeActiveBanners());
    }

    @Override
    public Observable observeAllTasks() {
        return mapTasks(this.store.observeBanners());
    }

    @Override
    public Observable observeBannerTasks(String bannerId) {
        return mapTasks(this.store.observeBanner(bannerId));
    }

    @Override
    public Observable mapTasks(Observable observable) {
        return OperatorTaskSource.super.mapTasks(observable);
    }

    @Override
    public Completable refresh() {
        // The function passed to B turns each OperatorTaskResponse into the Completable that
        // rewrites the store.
        Completable refreshCompletable = this.api.getOperatorTasks().B(new Function() {
            public final CompletableSource apply(OperatorTaskResponse it) {
                Completable completable;
                // The concat below runs these steps in list order: clear, refresh, save banner,
                // save task groups. Clearing first keeps the freshly saved data from being wiped.
                Completable clearBanners = OperatorTaskRepository.getStore(OperatorTaskRepository.this).clearBanners();
                Completable refreshBanners = OperatorTaskRepository.getStore(OperatorTaskRepository.this).refreshBanners();
                WireOperatorTaskBanner banner = it.getBanner();
                OperatorTaskBanner banner2;
                // The banner step exists only when the response has a banner and BannerMapper maps
                // it to non-null. Otherwise it stays null, listOfNotNull drops it, and concat runs
                // three steps.
                if (banner != null && (banner2 = BannerMapper.toBanner(banner)) != null) {
                    completable = OperatorTaskRepository.getStore(OperatorTaskRepository.this).saveBanner(banner2);
                } else {
                    completable = null;
                }
                OperatorTaskBannerStore store = OperatorTaskRepository.getStore(OperatorTaskRepository.this);
                Iterable<WireOperatorTaskGroup> taskGroups = it.getTaskGroups();
                // The list is presized to the task group count where that is known, else to 10.
                ArrayList<OperatorTaskGroup> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskGroups, 10));
                for (WireOperatorTaskGroup taskGroup : taskGroups) {
                    OperatorTaskGroup taskGroup2 = OperatorTaskMapper.toTaskGroup(taskGroup);
                    entities.add(taskGroup2);
                }
                Completable saveBanners = store.saveBanners(entities);
                // Concat starts each step after the previous one completes; an error stops the
                // remaining steps.
                return Completable.concat(CollectionsKt.listOfNotNull(clearBanners, refreshBanners, completable, saveBanners));
            }

            @Override
            public Object apply(Object o) {
                // Bridge for the raw Function interface; an argument of another type raises
                // ClassCastException.
                return apply((OperatorTaskResponse) o);
            }
        });
        return refreshCompletable;
    }

    @Override
    public Completable clear() {
        // Runs clearBanners and then refreshBanners, the same first two steps as refresh.
        Completable completable = Completable.concat(CollectionsKt.listOf(this.store.clearBanners(), this.store.refreshBanners()));
        return completable;
    }

    @Override
    public Observable observeActiveTaskCount() {
        // Each emitted list of active banners is mapped by TaskCountFunction to the total task
        // count across its groups.
        Observable b1 = this.store.observeActiveBanners().b1(TaskCountFunction.INSTANCE);
        return b1;
    }
}
