/*
 * Keeps nest flight sheet details in a local SheetDao in step with a remote BirdNetworkApi.
 * Readers observe the stored details for a nest and context. syncSheetDetails fetches the details
 * from the network, maps them with NestFlightSheetMapper and inserts them into the same store.
 * Both paths pass through the default trackObservable and trackCompletable of NetworkTracker, and
 * clear empties only the local store.
 */
package unnamed;

import co.welnonia.android.model.constant.NestFlightSheetContext;
import co.welnonia.android.model.wire.WireNestFlightSheetDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class NestFlightSheetSync implements NestFlightSheetManager {
    public final BirdNetworkApi api;
    public final SheetDao store;

    public NestFlightSheetSync(BirdNetworkApi api, SheetDao sheetDao) {
        this.api = api;
        this.store = sheetDao;
    }

    /**
     * Static accessor that the anonymous Function in syncSheetDetails uses to reach the store.
     */
    public static final SheetDao getStore(NestFlightSheetSync sync) {
        return sync.store;
    }

    @Override // unnamed.NestFlightSheetManager
    public Observable observeDetails(String nestId, NestFlightSheetContext context) {
        Observable trackObservable = trackObservable(this.store.observeDetails(nestId, context));
        return trackObservable;
    }

    @Override
    public Completable trackCompletable(Completable completable) {
        return NetworkTracker.super.trackCompletable(completable);
    }

    @Override
    public Observable trackObservable(Observable observable) {
        return NetworkTracker.super.trackObservable(observable);
    }

    @Override // unnamed.NestFlightSheetManager
    public Completable syncSheetDetails(final String nestId, final NestFlightSheetContext context) {
        // The Function given to B turns each fetched WireNestFlightSheetDetails into a store
        // insert. nestId and context are captured so the mapper can attach them to the entity, and
        // the API receives the context as its enum name().
        Completable trackCompletable = trackCompletable(this.api.getNestFlightSheetDetails(nestId, context.name()).B(new Function<WireNestFlightSheetDetails, CompletableSource>() {
            public final CompletableSource toCompletable(WireNestFlightSheetDetails details) {
                return NestFlightSheetSync.getStore(NestFlightSheetSync.this).insertDetails(NestFlightSheetMapper.toEntity(details, nestId, context));
            }

            @Override
            public CompletableSource apply(WireNestFlightSheetDetails details) {
                return toCompletable(details);
            }
        }));
        return trackCompletable;
    }

    @Override // unnamed.NestFlightSheetManager
    public Completable clear() {
        return this.store.clear();
    }
}
