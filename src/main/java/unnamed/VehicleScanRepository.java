package unnamed;

import android.location.Location;

import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Vehicle storage and scanning contract in RxJava 3 types. Completable methods report only
 * completion or error, Maybe lookups can end with no value, and scanVehicle yields a single
 * result. Observable, Flowable and ValueCollector methods stream values over time, and lists are
 * raw List types.
 */
public interface VehicleScanRepository extends BaseContract {
    Completable removeVehicle(String vehicleId);

    Completable clearVehicle(String vehicleId);

    /**
     * Differs from findVehicleForScan by taking an includeFound flag rather than a
     * BulkScanPurpose.
     */
    Maybe findVehicleToScan(String id, ScanMode scanMode, ScanIntention scanIntention, boolean includeFound);

    Completable setVehicleLevel(String vehicleId, Integer targetScanLevel);

    Completable setVehicleLocked(String vehicleId, boolean targetLockedStatus);

    Observable observeVehicle(String vehicleId);

    Completable updateVehicle(Bird vehicle);

    Completable scanNearbyVehicles(Location latLng, double latLngRadiusSearchInKm, OperatorMapFilterBundle operatorMapFilterBundle, List scannedVehicleIds, List reportedNestVehicleIds);

    Maybe findVehicleForScan(String id, ScanMode scanMode, ScanIntention scanIntention, BulkScanPurpose bulkScanPurpose);

    Observable observeBulkScan(BulkScanPurpose bulkScanPurpose);

    /**
     * Declares the checked NoSuchAlgorithmException, so every caller must catch or declare it.
     */
    Flowable loadOperatorMap(OperatorMapFilterBundle filterBundle) throws NoSuchAlgorithmException;

    Completable endBulkScan(BulkScanPurpose bulkScanPurpose);

    Single scanVehicle(WireBird vehicleToScan);

    /**
     * Varargs, so it can be called with any number of ids, none included.
     */
    Completable deleteVehicles(String... vehicleIdsToRemove);

    Completable clearCache();

    Completable saveVehicle(Bird vehicleToInsert);

    /**
     * Returns a Flowable, unlike updateVehicle and saveVehicle, which return Completable.
     */
    Flowable updateVehicles(List freshVehicles);

    ValueCollector observeAll();

    Flowable observeVehicles();
}
