/*
 * Keeps a local store of warehouse markers in step with the operator API. saveFilters sends the
 * given locations and filter bundle to the API, converts the returned warehouses to markers and
 * then, on the io scheduler, writes them to the store and deletes stored markers whose ids are not
 * in the response. observeFilters and clear go straight to the store.
 */
package unnamed;

import co.welnonia.android.model.persistence.WarehouseMarker;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireLocation;
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireWarehouseMarker;
import co.welnonia.api.request.OperatorMapWarehouseRequest;
import co.welnonia.api.response.OperatorMapWarehouseResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WarehouseRepository implements CompletableSupport, OperatorMapFilterStore {

  public final OperatorApi api;
  public final WarehouseMarkerDao store;

  public WarehouseRepository(OperatorApi api, WarehouseMarkerDao store) {
    this.api = api;
    this.store = store;
  }

  /**
   * Static accessor used by the nested function's static helpers, which have no direct access to
   * the outer instance.
   */
  public static final WarehouseMarkerDao getStore(WarehouseRepository warehouseRepository) {
    return warehouseRepository.store;
  }

  @Override
  public Observable observeFilters() {
    return this.store.observeAll();
  }

  @Override
  public Completable wrapCompletable(Completable completable) {
    return CompletableSupport.super.wrapCompletable(completable);
  }

  @Override
  public Completable clear() {
    return this.store.deleteAll();
  }

  @Override
  public Completable saveFilters(List list, OperatorMapFilterBundle operatorMapFilterBundle) {
    Iterable<Geolocation> wireLocations;
    ArrayList<WireLocation> list2;

    // Unchecked cast: an element that is not a Geolocation throws ClassCastException during the
    // loop below.
    wireLocations = (Iterable<Geolocation>) list;
    // collectionSizeOrDefault uses the collection's size when it has one and 10 otherwise, only to
    // presize the list.
    list2 = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(
            wireLocations, 10));

    for (Geolocation geolocation : wireLocations) {
      list2.add(WireMappers.toWireLocation(geolocation));
    }

    WireOperatorMapFilterBundle wireOperatorMapFilterBundle =
        WireMappers.toWireOperatorMapFilterBundle(operatorMapFilterBundle);

    // The response goes to the function passed to B, which returns the store work as a
    // CompletableSource.
    return this.api.fetchWarehouses(new OperatorMapWarehouseRequest(list2, wireOperatorMapFilterBundle)).B(
        (Function) new Function<OperatorMapWarehouseResponse, CompletableSource>() {

          private static Unit deleteStale(WarehouseRepository warehouseRepository, List idList) {
            WarehouseRepository.getStore(warehouseRepository).deleteMarkersExcept(idList);
            return Unit.INSTANCE;
          }

          private static Unit syncStore(WarehouseRepository warehouseRepository, List markerList) {
            WarehouseRepository.getStore(warehouseRepository).syncMarkers(markerList);
            return Unit.INSTANCE;
          }

          @Override
          public CompletableSource apply(OperatorMapWarehouseResponse response) {
            Iterable<WireWarehouseMarker> warehouses = (Iterable<WireWarehouseMarker>) response.getWarehouses();
            ArrayList<WarehouseMarker> markers = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(warehouses, 10));
            for (WireWarehouseMarker marker : warehouses) {
              markers.add(WarehouseMarkerMapper.toWarehouseMarker(marker));
            }
            // Ids come from the converted markers, so e.g. three returned warehouses keep exactly
            // those three ids in the store when deleteMarkersExcept runs.
            List idList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(markers, 10));
            for (WarehouseMarker warehouseMarker : markers) {
              idList.add(warehouseMarker.getId());
            }
            Completable[] completableArray = new Completable[2];
            completableArray[0] = Completable.fromAction(() -> syncStore(WarehouseRepository.this, markers));
            completableArray[1] = Completable.fromAction(() -> deleteStale(WarehouseRepository.this, idList));
            // merge subscribes to both actions, and subscribeOn moves that subscription and the
            // store calls onto the io scheduler; the caller sees completion only after both
            // finish.
            Completable completable = Completable.merge((Iterable) CollectionsKt.listOf(completableArray)).subscribeOn(Schedulers.io());

            // Passes through the CompletableSupport hook, which wrapCompletable delegates to the
            // interface default.
            completable = WarehouseRepository.this.wrapCompletable(completable);

            return completable;
          }
        });
  }
}
