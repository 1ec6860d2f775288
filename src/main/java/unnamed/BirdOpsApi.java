/*
 * Declares calls over birds, operators, flight sheets, alarms, reservations, lists and vehicle
 * tracks. Most return RxJava Completable, Single, Maybe, Observable or Flowable values, so the
 * caller decides when the work is subscribed. A few return plain values or void, and
 * fetchVehicleTracks takes a Kotlin Continuation instead. The static helpers at the end fill in
 * default arguments. Each helper takes a bit mask in which bit 1 << n marks the n-th declared
 * parameter, counting from 0, as omitted. Each helper also refuses a non-null marker through
 * ThrowHelper before forwarding to the matching interface method.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.FileUploadReceipt;
import co.welnonia.android.model.Point;
import co.welnonia.android.model.constant.AlarmCommand;
import co.welnonia.android.model.constant.BirdTrackSource;
import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.constant.NestFlightSheetContext;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;
import co.welnonia.android.model.persistence.ComplaintResolution;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.response.OpsBatchJobActionKind;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

public interface BirdOpsApi {
    Completable startBulkScan(BulkScanPurpose bulkScanPurpose);

    /**
     * The only member declared to throw a checked exception, so callers must handle
     * NoSuchAlgorithmException when they build this stream.
     */
    Flowable observeOperatorMapBirds(OperatorMapFilterBundle operatorMapFilterBundle) throws NoSuchAlgorithmException;

    Completable removeBirdsFromList(List birdList);

    /**
     * Varargs, so it accepts any number of preference keys, including none.
     */
    Completable clearPreferences(String... preferenceKeys);

    Observable streamFlightSheet(String batchId, NestFlightSheetContext context);

    /**
     * Suspending-style call: the result is delivered through the Continuation, and the Object
     * return carries any immediate result. When arguments are omitted, getVehicleTracksDefault
     * supplies limit 20, offset 0 and null start time, end time and source.
     */
    Object fetchVehicleTracks(
            String vehicleId,
            int limit,
            int offset,
            DateTime startTime,
            DateTime endTime,
            BirdTrackSource trackSource,
            Continuation continuation
    );

    Observable observeAlerts();

    Completable clearBirdAlarms(List birdIds);

    Flowable observeBirdsByIds(List birdIds);

    Completable deleteFlightSheet(String sheetId);

    Observable observeFlightSheets();

    Single fetchBirdById(String birdId);

    Completable cancelComplaint(ComplaintResolution resolution);

    Single reportBird(WireBird bird);

    Completable assignBirds(List birdTags, List tripIds);

    Completable stopAllOperations();

    Completable unlockBirds(List birdTags);

    Single fetchUserRole(String userId);

    Maybe fetchBirdsMaybe(List birdTags);

    Maybe scanOperatorBird(String bleName, ScanMode mode, ScanIntention intention, BulkScanPurpose bulkScanPurpose);

    Completable dismissAlert(String alertId);

    Completable lockBird(String birdTag);

    /**
     * Returns no Rx type, so there is nothing to subscribe to and no completion or error signal
     * reaches the caller.
     */
    void saveBird(WireBird bird);

    Completable refreshCache();

    Observable observeBirdStatus(String birdTag);

    Observable observeEvents();

    Single getCurrentUser();

    Completable uploadReceipts(List imagePaths, FileUploadReceipt receipt);

    /**
     * When the context is omitted, fetchNestFlightSheetDefault supplies STANDARD.
     */
    Completable fetchNestFlightSheet(String batchId, NestFlightSheetContext context);

    /**
     * Takes the same parameters as fetchBirdNearbyList. fetchOperatorBirdNearbyDefault forwards
     * here and substitutes null operatorIds when they are omitted.
     */
    Completable fetchBirdNearby(
            Location location,
            double radius,
            OperatorMapFilterBundle filters,
            List operatorIds,
            List tripContexts
    );

    Observable observeOperators();

    Completable cancelReservation(String reservationId);

    Single getBirdState(String birdTag);

    Single fetchBird(String birdTag);

    Observable observeBirdAlarms(String birdTag);

    Single fetchBirdsByCode(String code, Integer page, Integer pageSize);

    Completable uploadReceiptsWithMeta(List imagePaths, FileUploadReceipt receipt);

    Single fetchBirdLocation(String birdTag);

    Completable deleteReservation(String reservationId);

    /**
     * Returned directly rather than wrapped in a stream, so the value is available as soon as the
     * call returns.
     */
    AssetCache getSession();

    Single fetchOperatorById(String operatorId);

    Observable observeBirdsByQuery(BirdActionRequest request);

    Single fetchFleet(String operatorId);

    Observable observeVehicle(String vehicleId);

    Completable deleteBirds(List birdTags);

    /**
     * Returns a ValueCollector directly for the given operator rather than an Rx type.
     */
    ValueCollector getOperatorFilter(String operatorId);

    Observable observeRides(String operatorId);

    Completable cancelRide(String rideId);

    Completable cancelBird(String birdTag);

    Observable observeBirdsChanges(String operatorId);

    Observable sendAlarm(WireBird bird, AlarmCommand alarmCommand);

    Single fetchBirdStatus(String birdTag);

    Completable fetchBirdNearbyList(
            Location location,
            double radius,
            OperatorMapFilterBundle filters,
            List operatorIds,
            List tripContexts
    );

    Completable completeAll();

    Observable observeFlightSheetsForContext(String batchId, FlightSheetContext context);

    Single fetchOperatorProfile(String operatorId);

    Single fetchInventory(String operatorId);

    /**
     * tag may be null: takeActionOnOperatorBirdDefault passes null when the tag is omitted.
     */
    Single takeActionOnOperatorBird(
            OpsBatchJobActionKind operatorAction,
            String vehicleKind,
            String tag);

    Completable updateBirds(List birds, List tags);

    /**
     * Returns void, so the caller gets no completion signal to wait on.
     */
    void clearCache();

    Completable completeDelete();

    Observable observeOperatorAlerts(String operatorId);

    Single fetchBirdsCount(String operatorId);

    Observable observeOperatorTasks(String operatorId);

    Completable addBirdsToList(List birdTags, String listName);

    Single fetchTicket(String operatorId, String userId);

    Single fetchCurrentStatus();

    Single fetchBirdsWithTags(String operatorId, List tags);

    Single setBirdLocation(String birdTag, Point location);

    Single scanBirds(String operatorId, String bleName, boolean isScannerOn, List tags);

    Completable completeTasks();

    Observable observeBulkScans(BulkScanPurpose bulkScanPurpose);

    Single scanBirdsWithIntent(
            String operatorId,
            ScanMode mode,
            ScanIntention intention,
            boolean isSubTask);

    /**
     * Like getOperatorFilter, this returns a ValueCollector directly, here without an operator id.
     */
    ValueCollector getOperatorStream();

    Completable unlockBirdsList(List list);

    Completable startFlightSheetWithContext(String flightSheetId, FlightSheetContext flightSheetContext);

    Single fetchPendingTasks();

    Completable addOperatorBirds(List birdTags, String listName);

    Single fetchOperatorBirdsList(String operatorId, List tripIds, String listName);

    Maybe scanOperatorBirdMaybe(
            String bleName,
            ScanMode scanMode,
            ScanIntention intention,
            boolean confirm);

    Observable observeAlertsStream();

    Single fetchBirdByIdCached(String batchId);

    /**
     * Default-argument helper for streaming a nest flight sheet. Only the context, the second
     * parameter with bit 2, has a default.
     */
    static Observable streamNestFlightSheet$default(
            BirdOpsApi birdOpsApi,
            String batchId,
            NestFlightSheetContext nestFlightSheetContext,
            int defaultsMask,
            Object marker
    ) {
        // A non-null marker is refused: the message goes to ThrowHelper.throwUnsupported, and null
        // is returned after it.
        if (marker != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: streamNestFlightSheet");
            return null;
        }
        // Example: mask 2 streams with STANDARD whatever context was passed, while mask 0 keeps
        // the context the caller passed.
        if ((defaultsMask & 2) != 0) {
            nestFlightSheetContext = NestFlightSheetContext.STANDARD;
        }
        // Forwards to streamFlightSheet, since the interface has no method named
        // streamNestFlightSheet.
        return birdOpsApi.streamFlightSheet(batchId, nestFlightSheetContext);
    }

    /**
     * Default-argument helper for fetchNestFlightSheet, using the same marker check and the same
     * STANDARD default for the context as the stream helper.
     */
    static Completable fetchNestFlightSheetDefault(
            BirdOpsApi birdOpsApi,
            String batchId,
            NestFlightSheetContext nestFlightSheetContext,
            int defaultsMask,
            Object marker

    ) {
        if (marker != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: fetchNestFlightSheet");
            return null;
        } else {
            // Bit 2 marks the context as omitted; batchId has no default and is always forwarded
            // as given.
            if ((defaultsMask & 2) != 0) {
                nestFlightSheetContext = NestFlightSheetContext.STANDARD;
            }
            return birdOpsApi.fetchNestFlightSheet(batchId, nestFlightSheetContext);

        }
    }

    /**
     * Default-argument helper for fetchBirdNearby. Only operatorIds, the fourth parameter with bit
     * 8, has a default, which is null. The other bits of the mask change nothing.
     */
    static Completable fetchOperatorBirdNearbyDefault(
            BirdOpsApi birdOpsApi,
            Location location,
            double radius,
            OperatorMapFilterBundle operatorMapFilterBundle,
            List operatorIds,
            List tripContexts,
            int defaultsMask,
            Object marker
    ) {
        if (marker != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: fetchOperatorBirdNearby");
            return null;
        }

        // Example: mask 8 sends null operator ids, while mask 0 or mask 4 forwards the list
        // exactly as passed.
        return birdOpsApi.fetchBirdNearby(location, radius, operatorMapFilterBundle, (defaultsMask & 8) != 0 ? null : operatorIds, tripContexts);

    }

    /**
     * Default-argument helper for takeActionOnOperatorBird; only the tag can be omitted.
     */
    static Single takeActionOnOperatorBirdDefault(
            BirdOpsApi birdOpsApi,
            OpsBatchJobActionKind opsBatchJobActionKind,
            String vehicleKind,
            String tag,
            int defaultsMask,
            Object marker
    ) {
        if (marker != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: takeActionOnOperatorBird");
            return null;
        }
        // Bit 4 marks tag, the third parameter, as omitted and replaces it with null. The action
        // kind and vehicle kind always pass through.
        if ((defaultsMask & 4) != 0) {
            tag = null;
        }
        return birdOpsApi.takeActionOnOperatorBird(opsBatchJobActionKind, vehicleKind, tag);
    }

    /**
     * Default-argument helper for fetchVehicleTracks; vehicleUuid and the continuation are never
     * defaulted.
     */
    static Object getVehicleTracksDefault(
            BirdOpsApi birdOpsApi,
            String vehicleUuid,
            int limit,
            int offset,
            DateTime startTime,
            DateTime endTime,
            BirdTrackSource source,
            Continuation continuation,
            int defaultsMask,
            Object marker
    ) {
        if (marker != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getVehicleTracks");
            return null;
        }
        // Defaults by bit: 2 gives limit 20, 4 gives offset 0, and 8, 16 and 32 give null start,
        // end and source. Example: mask 6 with limit 50 and offset 10 calls through with limit 20,
        // offset 0 and the times and source unchanged.
        return birdOpsApi.fetchVehicleTracks(
                vehicleUuid,
                (defaultsMask & 2) != 0 ? 20 : limit,
                (defaultsMask & 4) != 0 ? 0 : offset,
                (defaultsMask & 8) != 0 ? null : startTime,
                (defaultsMask & 16) != 0 ? null : endTime,
                (defaultsMask & 32) != 0 ? null : source,
                continuation
        );

    }
}
