/*
 * Implements OperatorMapStore on top of a network API, a local ZoneDatabase and a flight sheet
 * store. Reads go straight to the database or the store, while flightSheet, syncZones and
 * syncZoneRegions fetch from the API and write the mapped results locally. syncZones saves the
 * returned zone IDs and zones, updates them with the request geolocations, then runs
 * syncZoneRegions. Region sync reloads the stored regions, requests them from the API and saves
 * the response, and NoDataErrorIgnorer absorbs the error raised when none are stored. The
 * constructor also starts pruning old zones.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.persistence.ZoneData;
import co.welnonia.android.model.persistence.ZoneRegion;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireZoneData;
import co.welnonia.android.model.wire.WireZoneFlightSheetDetails;
import co.welnonia.android.model.wire.WireZoneRegion;
import co.welnonia.api.request.ZoneDataRequest;
import co.welnonia.api.response.ZoneDataResponse;
import co.welnonia.api.response.ZoneRegionResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class ZoneRepositoryImpl implements OperatorMapStore {
    public final BirdNetworkApi zoneApi;
    public final ZoneDatabase zoneDatabase;
    public final ZoneFlightSheetStore searchApi;

    public ZoneRepositoryImpl(BirdNetworkApi birdNetworkApi, ZoneDatabase zoneDatabase, ZoneFlightSheetStore zoneFlightSheetStore) {
        this.zoneApi = birdNetworkApi;
        this.zoneDatabase = zoneDatabase;
        this.searchApi = zoneFlightSheetStore;
        // Drop zones stored more than 24 hours ago
        this.zoneDatabase.deleteZonesBefore(DateTime.now().minusHours(24)).subscribeOn(Schedulers.io()).to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe();
    }

    @Override
    public Observable observeFlightSheet(String str) {
        return this.searchApi.observeByZone(str);
    }

    @Override
    public Observable observeZones() {
        return this.zoneDatabase.observeZones();
    }

    @Override
    public Completable wrapCompletable(Completable completable) {
        // Uses the interface's default wrapping unchanged.
        return OperatorMapStore.super.wrapCompletable(completable);
    }

    @Override
    public Completable clear() {
        // concat subscribes to clearRegions only after clearZones completes, and an error in
        // clearZones skips clearRegions.
        List sources = CollectionsKt.listOf(new Completable[]{this.zoneDatabase.clearZones(), this.zoneDatabase.clearRegions()});
        return Completable.concat(sources);
    }

    @Override
    public Completable flightSheet(String str) {
        Completable completable = this.zoneApi.fetchFlightSheet(str).B(new Function() {
            @Override
            public Object apply(Object o) {
                // The mapped details carry the requested zone id str along with the wire details.
                return searchApi.saveDetails(ZoneFlightSheetMappers.toDetails((WireZoneFlightSheetDetails) o, str));
            }
        });
        return wrapCompletable(completable);
    }

    @Override
    public Completable syncZones(List<Geolocation> list, OperatorMapFilterBundle operatorMapFilterBundle) {
        List<Geolocation> list2 = list;
        // Pre-sized to the input's size, since collectionSizeOrDefault returns a collection's size
        // and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Geolocation geolocation : list2) {
            arrayList.add(GeolocationMappers.toWireCoordinate(geolocation));
        }
        Completable completable = this.zoneApi.fetchZones(new ZoneDataRequest(arrayList, WireMappers.toWireOperatorMapFilterBundle(operatorMapFilterBundle))).B(new Function() {
            @Override
            public Object apply(Object o) {
                ZoneDataResponse response = (ZoneDataResponse) o;
                Iterable<WireZoneData> wireZones = (Iterable) response.getZones();
                List savedZoneIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireZones, 10));
                for (WireZoneData data : wireZones) {
                    savedZoneIds.add(data.getZoneId());
                }
                Completable saveZoneIds = ZoneDatabase.saveZoneIds(zoneDatabase, savedZoneIds, null, 2, null);
                // getZones() is iterated a second time here, so it must return a collection that
                // can be iterated again.
                Iterable<WireZoneData> wireZonesToSave = (Iterable) response.getZones();
                List zones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireZonesToSave, 10));
                for (WireZoneData data : wireZonesToSave) {
                    zones.add(ZoneMappers.toZoneData(data));
                }
                // fromAction defers the database write until concat reaches it, and subscribeOn
                // moves the write to the io scheduler.
                Completable saveZones = Completable.fromAction(() -> saveZones(zones)).subscribeOn(Schedulers.io());
                // The update uses the IDs just saved together with the geolocations from the
                // original request.
                Completable syncZones = Completable.fromAction(() -> updateZones(savedZoneIds, list));
                Completable syncRegions = syncZoneRegions();
                // concat runs the steps strictly in this order, each after the previous one
                // completes. The first error stops the remaining steps and fails the sync.
                Completable all = Completable.concat(CollectionsKt.listOf(new Completable[]{saveZoneIds, saveZones, syncZones, syncRegions}));
                return wrapCompletable(all);
            }

            private Unit saveZones(List zones) {
                // The list is copied into a ZoneData array to match the database's array
                // parameter.
                ZoneData[] zoneArray = (ZoneData[]) ((Collection) zones).toArray(new ZoneData[0]);
                zoneDatabase.saveZones(Arrays.copyOf(zoneArray, zoneArray.length));
                return Unit.INSTANCE;
            }

            private Unit updateZones(List zoneIds, List geolocations) {
                zoneDatabase.updateZones(zoneIds, geolocations);
                return Unit.INSTANCE;
            }
        });
        return completable;
    }

    @Override
    public Single findZoneById(String str) {
        return this.zoneDatabase.findZone(str);
    }

    @Override
    public Observable observeRegions() {
        return this.zoneDatabase.observeRegions();
    }

    /**
     * NonEmptyListGuard throws NoDataException when no regions are stored. NoDataErrorIgnorer,
     * passed at the end of the chain, maps exactly that exception to completion and rethrows any
     * other.
     */
    public Completable syncZoneRegions() {
        Single single = this.zoneDatabase.loadRegions().w(NonEmptyListGuard.INSTANCE).I(ZoneRegionRequestMapper.INSTANCE);
        // RegionRequestFetcher sends the mapped request through the same API object used for
        // zones.
        Completable completable = single.flatMap(new RegionRequestFetcher(this.zoneApi)).B(new Function() {
            @Override
            public Object apply(Object o) {
                ZoneRegionResponse response = (ZoneRegionResponse) o;
                Iterable<WireZoneRegion> wireRegions = (Iterable) response.getZoneRegions();
                List regions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireRegions, 10));
                for (WireZoneRegion region : wireRegions) {
                    regions.add(ZoneMappers.toZoneRegion(region));
                }
                // As in syncZones, the region write runs on the io scheduler, and only once it is
                // subscribed.
                Completable save = Completable.fromAction(() -> saveRegions(regions)).subscribeOn(Schedulers.io());
                return wrapCompletable(save);
            }

            private Unit saveRegions(List regions) {
                ZoneRegion[] regionArray = (ZoneRegion[]) ((Collection) regions).toArray(new ZoneRegion[0]);
                zoneDatabase.saveRegions(Arrays.copyOf(regionArray, regionArray.length));
                return Unit.INSTANCE;
            }
        }).Q(NoDataErrorIgnorer.INSTANCE);
        return completable;
    }
}
