/*
 * Wraps an inventory API so that each call runs against the current user's warehouse. Each
 * operation first maps the user from userSource to a warehouse id through WarehouseIdMapper, then
 * flatMaps that id into the API request. Nothing is sent until the returned Single or Completable
 * is subscribed. refreshStatus also pushes each fetched status into a BehaviorSubject whose
 * read-only view getStatusStream exposes.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.api.request.AdjustInventoryCountRequest;
import co.welnonia.api.response.InventoryStatusResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class InventoryManager implements ServiceApi{
    public final InventoryApi api;
    public final UserManager userSource;
    /**
     * Keeps the latest status from refreshStatus and replays it to each new subscriber; it holds
     * no value until the first successful refresh.
     */
    public final BehaviorSubject statusSubject;
    public final Observable statusStream;

    public InventoryManager(InventoryApi api, UserManager userSource) {
        super();
        this.api = api;
        this.userSource = userSource;
        BehaviorSubject subject = BehaviorSubject.create();
        this.statusSubject = subject;
        // hide() stops subscribers of statusStream from casting it back to the subject and pushing
        // values.
        Observable observable = this.statusSubject.hide();
        this.statusStream = observable;
    }

    @Override
    public Observable getStatusStream() {
        return statusStream;
    }
    
    @Override
    public Single loadWarehouses() {
        return this.api.getWarehouses();
    }

    @Override
    public Single loadInventory(final String productId) {
        // The id reaches the API only through flatMap, so an error in the user lookup skips the
        // request and reaches the subscriber.
        Single fetchWarehouseId = this.fetchWarehouseId();
        final Function transform = new Function<String, SingleSource<?>>() {
            @Override
            public SingleSource<?> apply(String warehouseId) {
                return InventoryManager.getApi(InventoryManager.this)
                        .getInventory(warehouseId, productId);
            }
        };
        final Single apply = fetchWarehouseId.flatMap(transform);
        return apply;
    }

    @Override
    public Single adjustStock(final String stockId) {
        Single fetchWarehouseId = this.fetchWarehouseId();

        final Function transform = new Function<String, SingleSource<?>>() {
            public final SingleSource<?> apply(String warehouseId) {
                // adjustStock and removeStock share adjustDefault but differ in the argument slot
                // that holds stockId and in the integer passed, 1 here and 2 there.
                return InventoryApi
                        .adjustDefault(InventoryManager.getApi(InventoryManager.this), null, stockId,
                                warehouseId, 1, null);
            }
        };
        Single apply = fetchWarehouseId.flatMap(transform);
        return apply;
    }

    @Override
    public Single adjustCount(final String stockId, final int count) {
        // The request is built at call time with the count in its third slot and the second slot
        // left null.
        final AdjustInventoryCountRequest request = new AdjustInventoryCountRequest(stockId, null, Integer.valueOf(count));
        Single fetchWarehouseId = this.fetchWarehouseId();
        Function transform = new Function<String, SingleSource<?>>() {
            public final SingleSource<?> apply(String warehouseId) {
                return InventoryManager.getApi(InventoryManager.this).applyAdjustments(
                        CollectionsKt.listOf(request), warehouseId);
            }
        };
        Single apply = fetchWarehouseId.flatMap(transform);
        return apply;
    }

    public final Single fetchWarehouseId() {
        // A user without a warehouse id yields "", so the API calls receive an empty id rather
        // than an error.
        return userSource.getUser().map(WarehouseIdMapper.INSTANCE);
    }

    @Override
    public Single adjustCounts(List quantities) {
        Iterable iterable = (Iterable) quantities;
        // Pre-sized to the input's size, or 10 when the input is not a Collection.
        final List requests = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each element must be a Pair of a String stock id and a Number count; any other type
        // throws ClassCastException while adjustCounts runs.
        for (Object o : iterable) {
            Pair pair = (Pair) o;
            String stockId = (String) pair.component1();
            int inCount = ((Number) pair.component2()).intValue();
            // Unlike adjustCount, the count goes in the second slot here and the third stays null;
            // the whole list goes out in one applyAdjustments call.
            AdjustInventoryCountRequest request = new AdjustInventoryCountRequest(stockId, Integer.valueOf(inCount), null);
            requests.add(request);
        }
        Single fetchWarehouseId = this.fetchWarehouseId();
        Function transform = new Function<String, SingleSource<?>>() {
            public final SingleSource<?> apply(String warehouseId) {
                return InventoryManager.getApi(InventoryManager.this).applyAdjustments(requests, warehouseId);
            }
        };
        Single apply = fetchWarehouseId.flatMap(transform);
        return apply;
    }

    @Override
    public Single removeStock(final String stockId) {
        Single fetchWarehouseId = this.fetchWarehouseId();
        Function transform = new Function<String, SingleSource<?>>() {
            public final SingleSource<?> apply(String warehouseId) {
                return InventoryApi.adjustDefault(InventoryManager.getApi(InventoryManager.this), stockId, (String) null,
                        warehouseId, 2, (Object) null);
            }
        };
        Single apply = fetchWarehouseId.flatMap(transform);
        return apply;
    }

    @Override
    public Completable refreshStatus() {
        Single fetchWarehouseId = this.fetchWarehouseId();
        Function transform = new Function<String, CompletableSource>() {
            public final CompletableSource apply(String warehouseId) {
                Single<InventoryStatusResponse> status = InventoryManager.getApi(InventoryManager.this).getStatus(warehouseId);
                BehaviorSubject subject = InventoryManager.getStatusSubject(InventoryManager.this);
                StatusForwarder forwarder = new StatusForwarder(subject);
                // doOnSuccess forwards the response to the subject before ignoreElement reduces
                // the result to completion, so callers learn only success or failure and read the
                // value from getStatusStream.
                return status.doOnSuccess(forwarder).ignoreElement();
            }
        };
        Completable completable = fetchWarehouseId.flatMapCompletable(transform);
        return completable;
    }

    /**
     * The anonymous functions above reach api and statusSubject through these static accessors.
     */
    public static final InventoryApi getApi(InventoryManager $this) {
        return $this.api;
    }

    public static final BehaviorSubject getStatusSubject(InventoryManager $this) {
        return $this.statusSubject;
    }

}
