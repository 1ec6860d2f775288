/*
 * Exposes the batch endpoints of BirdApi as Singles that subscribe on the IO scheduler. Create and
 * warehouse listing first read the current user from UserManager and take the user's ids from it;
 * fetch, add and remove call the API directly with the ids they are given. A missing warehouse id
 * is replaced by an empty string, so the request is still built instead of carrying null.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.model.User;
import co.welnonia.api.request.BatchAddBirdsRequestBody;
import co.welnonia.api.request.BatchCreateRequestBody;
import co.welnonia.api.request.BatchKind;
import co.welnonia.api.request.BatchRemoveBirdRequestBody;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class BatchRepositoryImpl implements BatchRepository {

    public final BirdApi api;
    public final UserManager userProvider;

    public BatchRepositoryImpl(BirdApi api, UserManager userProvider) {
        this.api = api;
        this.userProvider = userProvider;
    }

    @Override
    public Single createBatch(String name, BatchKind batchType) {
        // The API call is built only after getUser emits, so the request uses whichever user is
        // current at subscription time; subscribeOn moves the user lookup and the request onto the
        // IO scheduler.
        Single single = this.userProvider.getUser().flatMap(new Function() {
            public final SingleSource apply(User user) {
                BirdApi api = BatchRepositoryImpl.this.api;
                String userId = user.getId();
                String warehouseId = user.getWarehouseId();
                // A user without a warehouse sends an empty warehouse id in the create body rather
                // than null.
                if (warehouseId == null) {
                    warehouseId = "";
                }
                // the batch kind is sent by its lowercase name
                return api.createBatch(new BatchCreateRequestBody(userId, name, warehouseId, batchType.toString()));
            }

            @Override
            public Object apply(Object o) {
                return apply((User) o);
            }
        }).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Single fetchBatch(String id) {
        Single single = this.api.fetchBatch(id).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Single fetchWarehouseBatches() {
        Single single = this.userProvider.getUser().flatMap(new Function() {
            public final SingleSource apply(User user) {
                BirdApi api = BatchRepositoryImpl.this.api;
                String warehouseId = user.getWarehouseId();
                // This uses the same empty-string fallback as createBatch, so a user without a
                // warehouse still sends a listing request.
                if (warehouseId == null) {
                    warehouseId = "";
                }
                return api.fetchWarehouseBatches(warehouseId);
            }

            @Override
            public Object apply(Object o) {
                return apply((User) o);
            }
        }).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Single addBirds(String id, List birds) {
        // The batch id and the whole bird list are sent together in one request body.
        Single single = this.api.addBirds(new BatchAddBirdsRequestBody(id, birds)).subscribeOn(Schedulers.io());
        return single;
    }

    @Override
    public Single removeBird(String id, String bird) {
        Single single = this.api.removeBird(new BatchRemoveBirdRequestBody(id, bird)).subscribeOn(Schedulers.io());
        return single;
    }
}
