/*
 * Most methods build a request body from their arguments, call one client, and move the call onto
 * the ReactiveFacade schedulers. Android Location values are turned into the wire form by
 * toWireLocation, which leaves unset readings null. Directions requests get a signature computed
 * locally by sign before the call goes out. A separate in-memory set of bad bird ids lives in a
 * property relay and is exposed read-only; in this class only markBadBird changes it.
 */
package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Area
import co.welnonia.android.model.BirdLocations
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.InaccessibleReason
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import co.welnonia.android.model.Route
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdStatus
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.GoogleMapClient
import co.welnonia.api.client.InaccessibleBirdReportClient
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.request.InaccessibleBirdReportBody
import co.welnonia.api.request.LockBirdBody
import co.welnonia.api.request.MarkMissingBirdBody
import co.welnonia.api.request.OperatorBatchActionRequest
import co.welnonia.api.request.PropertyReportBody
import co.welnonia.api.request.ScanBody
import co.welnonia.api.request.SubmitLoggedRepairsBody
import co.welnonia.api.request.TrackBirdBody
import co.welnonia.api.request.UpdateBirdStatusBody
import co.welnonia.api.response.BirdCodeWithStatus
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.InaccessibleBirdReport
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.LatestInaccessibleReportResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.PropertyReport
import com.google.maps.android.PolyUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Base64
import java.util.Locale
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import retrofit2.Response

/**
 * Birds through the bird endpoints; walking directions through the maps directions endpoint, each
 * request signed with the maps client's key.
 */
class BirdManagerImpl @Inject constructor(
    private val promoManager: PromoManager,
    private val buildConfig: AppBuildConfig,
    private val birdClient: BirdClient,
    private val googleMapClient: GoogleMapClient,
    private val analyticsManager: AnalyticsManager,
    private val inaccessibleBirdReportClient: InaccessibleBirdReportClient,
    private val googleApiClient: String,
    private val googleApiSecret: String
) : ReactiveFacade, BirdManager {

    /**
     * Starts empty and only grows.
     */
    private val badBirdIdsRelay = PropertyRelay.create(emptySet<String>())

    /**
     * Read-only view of the relay for observers.
     */
    override val badBirdIds: PropertyObservable<Set<String>> = PropertyObservable.create(badBirdIdsRelay)

    /**
     * Set union, so marking the same id twice still leaves one entry.
     */
    override fun markBadBird(birdId: String) = badBirdIdsRelay.modify { it + birdId }

    override fun birdsNearBy(location: Location, radius: Double): Observable<BirdsResponse> =
        birdClient.getBirdsNearby(location.latitude, location.longitude, radius).schedulers()

    /**
     * The map mode is converted to a scan mode and its string form is lowercased with Locale.US,
     * so the query value does not change under locales with special casing rules, such as Turkish
     * dotless i.
     */
    override fun areasNearBy(
        location: Location,
        radius: Double,
        mapMode: MapMode,
        includeMergedAreaInfo: Boolean
    ): Observable<List<Area>> =
        birdClient.getAreasNearby(
            location.latitude,
            location.longitude,
            radius,
            mapMode.toScanMode().toString().lowercase(Locale.US),
            includeMergedAreaInfo
        ).schedulers()

    /**
     * The line of the first route, its steps' polylines joined; no route gives no points.
     */
    override fun getDirection(location: Location, bird: WireBird): Observable<Route> {
        // String templates format doubles without regard to locale, giving for example
        // "37.77,-122.42".
        val origin = "${location.latitude},${location.longitude}"
        val destination = "${bird.location.latitude},${bird.location.longitude}"
        // The signed string must match the request's path and query exactly, so these parameters,
        // including sensor=false and mode=walking, and their order must stay in step with what
        // googleMapClient.getDirection puts on the URL. sign runs here, before the Observable
        // exists, so a bad secret throws to the caller rather than arriving as onError.
        val signature = sign("$DIRECTIONS_PATH?origin=$origin&destination=$destination&sensor=false&mode=walking&client=$googleApiClient")
        // Legs are flattened into steps and each step's encoded polyline is decoded in order. A
        // step with no polyline or no points adds nothing. For example, legs of 3 and 2 steps give
        // the five decoded point lists joined end to end.
        return googleMapClient.getDirection(origin = origin, destination = destination, client = googleApiClient, signature = signature)
            .map { response ->
                Route(response.routes.firstOrNull()?.legs.orEmpty()
                    .flatMap { it.steps }
                    .flatMap { step -> step.polyline?.points?.let { PolyUtil.decode(it) }.orEmpty() })
            }
            .schedulers()
    }

    /**
     * Unlike getBirdLocations, this returns the Retrofit Response itself, so the caller reads both
     * status and body.
     */
    override fun getBirdSummary(birdId: String): Single<Response<BirdSummaryBody>> =
        birdClient.getBirdSummary(birdId).schedulers()

    override fun getBirdLocations(birdId: String): Single<BirdLocations> =
        birdClient.getBirdLocations(birdId).getResponseBody().schedulers()

    /**
     * All four identifiers are passed through as given, nulls included.
     */
    override fun getBirdsBySerialNumber(
        serialNumber: String?,
        imei: String?,
        geohash: String?,
        uuid: String?
    ): Single<Response<BirdCodeWithStatus>> =
        birdClient.getBirdsBySerialNumber(serialNumber, imei, geohash, uuid).schedulers()

    override fun scanBird(code: String, mode: MapMode, isCameraScan: Boolean): Observable<Response<BirdScan>> =
        birdClient.scan(ScanBody(barcode = code, mode = mode.toScanMode(), isCameraScan = isCameraScan)).schedulers()

    /**
     * Unlike scanBird, no camera flag is passed, so ScanBody's default applies.
     */
    override fun scanOperatorBird(code: String, mode: MapMode): Observable<Response<BirdScan>> =
        birdClient.operatorScan(ScanBody(barcode = code, mode = mode.toScanMode())).schedulers()

    override fun trackBird(serialNumber: String, batteryLevel: Int?, distance: Int?, location: Location): Single<BluetoothTrackBody> =
        birdClient.trackBird(TrackBirdBody(serialNumber, batteryLevel, distance, location.toWireLocation())).schedulers()

    /**
     * Makes no network call and sets no schedulers, so the list is built on the subscribing
     * thread. Every track shares the one location. connected is true when the vehicle holds an
     * rxDevice. An empty list of vehicles emits an empty list.
     */
    override fun collectTracks(vehicles: List<Vehicle>, location: Location): Observable<List<BirdTrack>> =
        Observable.fromCallable {
            vehicles.map { vehicle ->
                BirdTrack(
                    batteryLevel = vehicle.battery,
                    distance = vehicle.distance,
                    location = location.toWireLocation(),
                    serialNumber = vehicle.bird.serialNumber,
                    imei = vehicle.imei,
                    connected = vehicle.rxDevice != null,
                    version = vehicle.version?.toInt()
                )
            }
        }

    override fun lock(birdId: String, lock: Boolean): Single<WireBird> =
        birdClient.lock(LockBirdBody(birdId, lock)).schedulers()

    /**
     * The alarm body always carries CHIRP and a null third field.
     */
    override fun chirp(bird: WireBird, selected: Boolean): Observable<WireBird> =
        birdClient.alarmBird(AlarmBirdBody(bird.id, AlarmCommand.CHIRP, null)).schedulers()

    override fun reportLost(bird: WireBird, mode: MapMode): Observable<WireBird> =
        birdClient.markMissingBird(MarkMissingBirdBody(bird.id, mode.toScanMode())).schedulers()

    /**
     * Sends the ASLEEP status with true; markBirdAwake sends the same status with false. The
     * returned bird is dropped, so the Completable only signals success or failure.
     */
    override fun markBirdAsleep(bird: WireBird): Completable =
        birdClient.updateStatus(UpdateBirdStatusBody(bird.id, BirdStatus.ASLEEP, true)).ignoreElement().schedulers()

    override fun markBirdAwake(bird: WireBird): Completable =
        birdClient.updateStatus(UpdateBirdStatusBody(bird.id, BirdStatus.ASLEEP, false)).ignoreElement().schedulers()

    /**
     * The repair scope is always SERVICE_CENTER; the model may be null.
     */
    override fun getRepairTypes(birdId: String, model: String?): Single<List<RepairType>> =
        birdClient.getRepairTypesForBird(birdId, model, RepairScope.SERVICE_CENTER).getResponseBody().schedulers()

    /**
     * The response body is read and then discarded.
     */
    override fun submitLoggedRepairs(
        birdId: String,
        userId: String?,
        repairs: List<LoggedRepair>,
        otherDescription: String?,
        scanMode: ScanMode,
        warehouseId: String?
    ): Completable =
        birdClient.submitLoggedRepairs(SubmitLoggedRepairsBody(birdId, userId, repairs, otherDescription, scanMode, warehouseId))
            .getResponseBody()
            .ignoreElement()
            .schedulers()

    /**
     * The request carries a null batchId and the given bird ids; getOperatorBatchStatus takes a
     * batch id.
     */
    override fun takeActionOnOperatorBatch(actionKind: String, birdIds: List<String>): Single<Response<OperatorBatchActionResponse>> =
        birdClient.takeActionOnOperatorBatch(OperatorBatchActionRequest(action = actionKind, batchId = null, birdIds = birdIds)).schedulers()

    override fun getOperatorBatchStatus(batchId: String): Single<Response<OperatorBatchStatusResponse>> =
        birdClient.getOperatorBatchStatus(batchId).schedulers()

    /**
     * Each call makes a fresh random UUID as the report's first field, so calling again sends a
     * different id.
     */
    override fun submitCannotAccessReport(
        birdId: String,
        reason: InaccessibleReason,
        source: InaccessibleReportSource,
        specifics: String?
    ): Single<Response<InaccessibleBirdReport>> =
        inaccessibleBirdReportClient.submitCannotAccessReport(
            InaccessibleBirdReportBody(UUID.randomUUID().toString(), birdId, reason, source, specifics)
        ).schedulers()

    override fun getLatestCannotAccessReport(birdId: String): Single<LatestInaccessibleReportResponse> =
        inaccessibleBirdReportClient.getLatestCannotAccessReport(birdId).getResponseBody().schedulers()

    override fun submitPropertyReport(
        birdId: String,
        cannotAccessReportId: String,
        action: PropertyReportAction,
        nextStep: PropertyReportNextStep,
        notes: String?
    ): Single<PropertyReport> =
        inaccessibleBirdReportClient.submitPropertyReport(PropertyReportBody(birdId, cannotAccessReportId, action, nextStep, notes))
            .getResponseBody()
            .schedulers()

    /**
     * The maps URL signature: HMAC-SHA1 of the path and query with the URL-safe base64 key,
     * itself URL-safe base64.
     */
    private fun sign(pathAndQuery: String): String {
        // A new Mac is created on every call, so no instance is shared between calls.
        val mac = Mac.getInstance("HmacSHA1")
        // The secret is decoded as URL-safe base64; an invalid secret throws
        // IllegalArgumentException.
        mac.init(SecretKeySpec(Base64.getUrlDecoder().decode(googleApiSecret), "HmacSHA1"))
        // Kotlin's toByteArray uses UTF-8. The 20-byte HMAC-SHA1 result becomes 28 characters,
        // ending in one '=' because the URL encoder keeps padding.
        return Base64.getUrlEncoder().encodeToString(mac.doFinal(pathAndQuery.toByteArray()))
    }

    /**
     * Location reports 0 for readings it lacks, so each has-check turns a missing value into null
     * rather than a false zero. Float readings are widened to Double; altitude already is one.
     */
    private fun Location.toWireLocation() = WireLocation(
        latitude = latitude,
        longitude = longitude,
        heading = if (hasBearing()) bearing.toDouble() else null,
        speed = if (hasSpeed()) speed.toDouble() else null,
        altitude = if (hasAltitude()) altitude else null,
        accuracy = if (hasAccuracy()) accuracy.toDouble() else null
    )

    private companion object {
        // Must be the same path the directions call uses, or the signature will not match.
        const val DIRECTIONS_PATH = "/maps/api/directions/json"
    }
}
