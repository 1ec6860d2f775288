package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Area
import co.welnonia.android.model.BirdLocations
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.InaccessibleReason
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import co.welnonia.android.model.Route
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.response.BirdCodeWithStatus
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.InaccessibleBirdReport
import co.welnonia.api.response.LatestInaccessibleReportResponse
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.PropertyReport
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * Birds as the server knows them: nearby birds and areas, scans, lookups, tracking and the
 * commands sent over the network.
 */
interface BirdManager {

    /**
     * Ids of birds marked bad in this session; they are left out when picking a bird.
     */
    val badBirdIds: PropertyObservable<Set<String>>

    fun markBadBird(birdId: String)

    fun birdsNearBy(location: Location, radius: Double): Observable<BirdsResponse>

    fun areasNearBy(
        location: Location,
        radius: Double,
        mapMode: MapMode,
        includeMergedAreaInfo: Boolean = false
    ): Observable<List<Area>>

    /**
     * Walking route from the location to the bird.
     */
    fun getDirection(location: Location, bird: WireBird): Observable<Route>

    fun getBirdSummary(birdId: String): Single<Response<BirdSummaryBody>>

    fun getBirdLocations(birdId: String): Single<BirdLocations>

    fun getBirdsBySerialNumber(
        serialNumber: String?,
        imei: String?,
        geohash: String?,
        uuid: String?
    ): Single<Response<BirdCodeWithStatus>>

    fun scanBird(code: String, mode: MapMode, isCameraScan: Boolean): Observable<Response<BirdScan>>

    fun scanOperatorBird(code: String, mode: MapMode): Observable<Response<BirdScan>>

    fun trackBird(serialNumber: String, batteryLevel: Int?, distance: Int?, location: Location): Single<BluetoothTrackBody>

    /**
     * One track per vehicle, taken at the given location.
     */
    fun collectTracks(vehicles: List<Vehicle>, location: Location): Observable<List<BirdTrack>>

    fun lock(birdId: String, lock: Boolean): Single<WireBird>

    fun chirp(bird: WireBird, selected: Boolean): Observable<WireBird>

    fun reportLost(bird: WireBird, mode: MapMode): Observable<WireBird>

    fun markBirdAsleep(bird: WireBird): Completable

    fun markBirdAwake(bird: WireBird): Completable

    fun getRepairTypes(birdId: String, model: String?): Single<List<RepairType>>

    fun submitLoggedRepairs(
        birdId: String,
        userId: String?,
        repairs: List<LoggedRepair>,
        otherDescription: String?,
        scanMode: ScanMode,
        warehouseId: String?
    ): Completable

    fun takeActionOnOperatorBatch(actionKind: String, birdIds: List<String>): Single<Response<OperatorBatchActionResponse>>

    fun getOperatorBatchStatus(batchId: String): Single<Response<OperatorBatchStatusResponse>>

    /**
     * Reports that the bird cannot be reached, for the reason, by the role of the source, with what
     * the reporter adds.
     */
    fun submitCannotAccessReport(
        birdId: String,
        reason: InaccessibleReason,
        source: InaccessibleReportSource,
        specifics: String?
    ): Single<Response<InaccessibleBirdReport>>

    /**
     * The vehicle's latest cannot-access report, which a private-property report follows up.
     */
    fun getLatestCannotAccessReport(birdId: String): Single<LatestInaccessibleReportResponse>

    fun submitPropertyReport(
        birdId: String,
        cannotAccessReportId: String,
        action: PropertyReportAction,
        nextStep: PropertyReportNextStep,
        notes: String?
    ): Single<PropertyReport>
}
