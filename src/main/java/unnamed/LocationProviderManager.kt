/*
 * Chooses and republishes a location provider, turns its updates into shared Rx streams, and
 * records each location into preferences and several state relays. providerSubject holds the
 * active LocationProviderClient, either a plain PlatformLocationSource or the FakeLocationSource
 * wrapper, and every stream built by createLocationStream follows it with switchMap, so swapping
 * the provider reroutes existing subscribers. recordLocation writes lastLocation, gpsState,
 * fakeTimestamp and, unless an unexpired manual fix exists, storedLocation, which locationState
 * exposes. setManualLocation stores a fix with an expiry, and accuracyRelay schedules
 * StaleLocationConsumer to put the GPS value back into storedLocation once the fix lapses.
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import android.content.Context
import android.location.Address
import android.location.Location

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.configs.Config

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

/**
 * The init subscriptions use ScopeProvider.UNBOUND, so no scope ever disposes them.
 */
class LocationProviderManager(
    private val context: Context,
    private val configSource: TweaksConfigManager,
    private val preferences: AppPreference,
    private val accountStore: RouteUrls
) : ReactiveLocationManager {

    /**
     * Lazy because storedLocation is declared below; a plain initializer would run before
     * storedLocation is assigned and read null.
     */
    override val locationState: AssetCache<Location> by lazy {
        AssetCache.from(
            storedLocation
        )
    }

    /**
     * Seeded from the last location saved in preferences; recordLocation, setManualLocation and
     * StaleLocationConsumer replace it, and locationState and distanceTo read it.
     */
    internal val storedLocation =
        StateRelay.create(preferences.lastLocation.fromLocation())
    /**
     * Holds the latest provider location whether or not a manual fix is active;
     * getStoredLocation(GPS) and StaleLocationConsumer read it.
     */
    internal val gpsState = StateRelay.create(storedLocation.value)

    /**
     * Lazy for the same reason as locationState: fakeTimestamp is declared after it.
     */
    override val mockLocationState: AssetCache<Optional<DateTime>> by lazy {
        AssetCache.from(
            fakeTimestamp
        )
    }
    /**
     * Stamped with the current time by both recordLocation and setFakeLocation, so it marks the
     * last location event of either kind, not only fake ones.
     */
    private val fakeTimestamp = StateRelay
        .create(Optional.absent<DateTime>())
    /**
     * Replaced by a fresh PlatformLocationSource in the init subscriber and in upeGpsLocation;
     * fakeLocationSwitch is pointed at it through setDelegate.
     */
    private var fakeProvider = PlatformLocationSource(context)
    /**
     * One wrapper instance reused for every switch to faking; currentLocationSourceType and
     * setFakeLocation detect it with an is-check on providerSubject's value.
     */
    private val fakeLocationSwitch =
        FakeLocationSource(fakeProvider)
    /**
     * Starts empty; until something calls onNext, value is null and getNearbyLocation,
     * getAddressLine and searchLocation take their NullPointerException fallback.
     */
    private val providerSubject = BehaviorSubject.create<LocationProviderClient>()
    /**
     * Built once at construction with the 5 s request and used by getHighFrequencyLocations.
     */
    private val locationUpdates =
        createLocationStream(highFrequencyRequest())
    /**
     * Built once with the 30 s standard request and used by getFastLocationStream, getLocationOnce
     * and isMockLocation.
     */
    private val fastLocationStream =
        createLocationStream(standardRequest())
    /**
     * Each interval from configSource, in seconds, becomes a standard request with that interval
     * in milliseconds; e.g. 15 becomes setInterval(15000), keeping fastest interval 0 and the 2 m
     * displacement.
     */
    private val trustedLocationStream: Observable<Location> = configSource.locationUpdateIntervalSeconds()
        .W1 { seconds: Long ->
            createLocationStream(standardRequest().setInterval(TimeUnit.SECONDS.toMillis(seconds)))
        }.y1(1)
        .T2()
    private val lastReportedLocation = BehaviorSubject.create<Location>()
    /**
     * Polls every 3000 ms starting immediately, on the io scheduler, and emits true when the
     * location permission is missing, so true means unavailable.
     */
    override val locationAvailability: Observable<Boolean> = Observable.interval(
        0L, 3000L, TimeUnit.MILLISECONDS
    )
        .map { !context.hasLocationPermission() }.b0()
        .subscribeOn(Schedulers.io()).y1(1).T2()
    /**
     * Polls the same way but emits isLocationServicesOff, i.e. true when location services are
     * switched off; it does not inspect mock providers.
     */
    private val mockStatus: Observable<Boolean> = Observable.interval(
        0L, 3000L, TimeUnit.MILLISECONDS
    )
        .map { isLocationServicesOff() }
        .b0()
        .subscribeOn(Schedulers.io())
        .y1(1).T2()
    /**
     * Receives the milliseconds left on each manual fix from setManualLocation; init turns each
     * value into a delayed StaleLocationConsumer check.
     */
    private val accuracyRelay = BehaviorRelay.create<Long>()
    /**
     * Internal so StaleLocationConsumer can read the current manual fix.
     */
    internal val manualLocation = StateRelay
        .create(Optional.absent<ManualFix>())
    private val manualLocationState: AssetCache<Optional<ManualFix>> =
        AssetCache.from(
            manualLocation
        )
    /**
     * Written only by the init pipeline through LocationUsableMapper; fakeEnabledState exposes it.
     */
    private val fakeEnabled =
        StateRelay.create(false)
    override val fakeEnabledState: AssetCache<Boolean> =
        AssetCache.from(
            fakeEnabled
        )

    init {
        // Each disabled-state value this subscriber receives rebuilds the platform provider and
        // republishes either it or the fake wrapper, so provider streams restart when permission
        // or services change.
        isLocationDisabled().b0()
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { disabled ->
                if (disabled) {
                    // Only the disabled case notifies preferences; the provider is rebuilt either
                    // way.
                    preferences.onLocationDisabled()
                }
                fakeProvider = PlatformLocationSource(context)
                val fromConfig: Config =
                    configSource.config().S2()
                // Faking is kept only when config enables it, config allows persisting it and the
                // user preference is on; all three must hold.
                if (fromConfig.enableLocationFaking && fromConfig.persistFakeLocationIfEnabled && preferences.isFakeLocationEnabled) {
                    Logger
                        .log("setting fake location provider from isLocationDisabled stream")
                    // The shared wrapper is pointed at the new platform source before it is
                    // published, so it forwards to the new instance rather than the replaced one.
                    fakeLocationSwitch.setDelegate(
                        fakeProvider
                    )
                    providerSubject.onNext(fakeLocationSwitch)
                } else {
                    Logger
                        .log("unsetting fake location provider form isLocationDisabled stream")
                    providerSubject.onNext(fakeProvider)
                }
            }
        // CDN permission, disabled state and locationState are given in this order, matching
        // LocationUsableMapper's Triple parameter; its result drives fakeEnabled.
        Observables
            .b(
                configSource.config()
                    .b1(CdnAllowedMapper),
                isLocationDisabled(),
                locationState
            )
            .b1(LocationUsableMapper)
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(fakeEnabled)
        // Same three-part test as the subscriber above, run once at construction to restore the
        // last saved fake position.
        val fromConfig: Config = configSource.config().S2()
        if (fromConfig.enableLocationFaking && fromConfig.persistFakeLocationIfEnabled && preferences.isFakeLocationEnabled) {
            val savedLocation = preferences.fakeLocation
            Logger
                .log("setting fake location now based off last saved fake location: $savedLocation")
            // setFakeLocation publishes fakeLocationSwitch if it is not already the current
            // provider, then applies the saved coordinates.
            setFakeLocation(savedLocation)
        } else {
            Logger.log("not setting a fake location now")
        }
        // After a manual fix arrives, wait out its age and fall back to the GPS location once it has expired
        accuracyRelay.Y1 { delay: Long ->
            Observable
                .u2(
                    delay + 100L,
                    TimeUnit.MILLISECONDS
                )
                .m0(StaleLocationConsumer(this))
                .S0().O()
        }.to(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND)).subscribe()
    }

    override val currentLocationSourceType: LocationSourceType
        get() {
            // Lazy so the manual fix is read only when the provider is not the fake wrapper.
            val manualFix by lazy {
                manualLocationState.S2().orNull()
            }
            // Order matters: an active fake wrapper reports MANUAL even while a manual fix is
            // unexpired; e.g. wrapper plus a VPS fix gives MANUAL, a plain provider plus that fix
            // gives VPS.
            return when {
                providerSubject.value is FakeLocationSource -> {
                    LocationSourceType.MANUAL
                }
                // A fix whose expiresAt is now or in the past no longer counts, and the result
                // falls back to GPS.
                manualFix?.expiresAt?.isAfterNow == true -> manualFix!!.fix.sourceType
                else -> {
                    LocationSourceType.GPS
                }
            }
        }

    /**
     * Publishing a fresh plain PlatformLocationSource moves every createLocationStream subscriber
     * off the fake wrapper; preferences.isFakeLocationEnabled is left unchanged.
     */
    override fun upeGpsLocation() {
        Logger.log("called upeGpsLocation, fake location disabled")
        fakeProvider = PlatformLocationSource(context)
        providerSubject.onNext(fakeProvider)
    }

    override fun getNearbyLocation(
        accuracy: Double,
        minTime: Double
    ): Single<List<Address>> {
        // Forwards accuracy and minTime with a count of 1 to the current provider; with no
        // provider published it returns Single.y wrapping a NullPointerException.
        return providerSubject.value
            ?.findAddresses(
                accuracy,
                minTime,
                1
            )
            ?: Single
                .y(
                    NullPointerException(
                        "No location provider currently available"
                    )
                )
    }

    /**
     * The when has no else, so its three branches cover every LocationSourceType; each returns
     * null instead of an unusable location.
     */
    override fun getStoredLocation(vps: LocationSourceType): Location? = when (vps) {
        // VPS comes only from an unexpired manual fix whose own sourceType is VPS and whose
        // location isUsable.
        LocationSourceType.VPS -> manualLocationState.S2()
            .orNull()
            ?.takeIf {
                it.expiresAt.isAfterNow && it.fix
                    .sourceType == vps && it.fix.location.isUsable()
            }?.fix
            ?.location
        // MANUAL reads the persisted fake location rather than the live fake provider, so it
        // answers even when faking is off.
        LocationSourceType.MANUAL -> preferences.fakeLocation
            .fromLocation()
            .takeIf {
                it.isUsable()
            }
        // GPS returns the latest recorded provider location and ignores any manual fix.
        LocationSourceType.GPS ->
            gpsState.value
                .let {
                    if (it.isUsable()) {
                        it
                    } else {
                        null
                    }
                }
    }

    override fun clearManualLocation() {
        // storedLocation is not touched here, so it keeps any manual position until recordLocation
        // or StaleLocationConsumer replaces it.
        manualLocation.reset()
    }

    override fun reportLocation(
        location: Location
    ) {
        // Every reported location goes into lastReportedLocation first, whatever the disabled
        // state.
        lastReportedLocation.onNext(
            location
        )
        // Each call checks the current state once. The location is recorded only when
        // location is reported disabled.
        isLocationDisabled()
            .take(1)
            .mapNotNull { disabled -> if (disabled) location else null }
            .recordLocation()
            .ignoreElements()
            .to(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND))
            .subscribe()
    }

    /**
     * setNumUpdates(Int.MAX_VALUE) keeps the request from stopping after a fixed count; the
     * interval helpers below build on this base.
     */
    private fun buildBaseRequest()
            : LocationRequest =
        LocationRequest.create().setPriority(100)
            .setNumUpdates(Int.MAX_VALUE)

    /**
     * Builds a new stream per call from the standard request with the caller's interval in
     * milliseconds, keeping fastest interval 0 and the 2 m displacement.
     */
    override fun getLocationUpdates(
        interval: Long,
        mocks: Boolean
    ): Observable<Location> =
        getLocationStreamFor(
            standardRequest().setInterval(interval),
            mocks
        )

    private fun providerLocations(
        provider: LocationProviderClient,
        request: LocationRequest
    ): Observable<Location> {
        // Checked once each time providerSubject publishes; if services are off then, the stream
        // gets one EmptyLocation and no provider updates until the next provider is published.
        if (isLocationServicesOff()) {
            return Observable.just(EmptyLocation.create())
        }
        return provider.locationUpdates(request)
    }

    /**
     * Unlike the shared fields, builds a new provider stream on every call.
     */
    override fun getLocationStreamFor(
        any: LocationRequest,
        mocks: Boolean
    ): Observable<Location> =
        applyMockFilter(
            createLocationStream(any),
            mocks
        )

    override fun getCurrentLocationData(
    ): LocationFix {
        // An unexpired manual fix wins; otherwise the fix is assembled from locationState and
        // currentLocationSourceType.
        return manualLocationState.S2()
            .orNull()
            ?.takeIf {
                it.expiresAt.isAfterNow
            }?.fix ?: LocationFix(
            locationState.S2(),
            currentLocationSourceType
        )
    }

    /**
     * 5 s interval, base request otherwise.
     */
    private fun highFrequencyRequest(
    ): LocationRequest =
        buildBaseRequest().setInterval(5_000)

    /**
     * firstOrError signals an error if the fast stream completes without emitting.
     */
    override fun getLocationOnce(
        mocks: Boolean
    ): Single<Location> =
        getFastLocationStream(
            mocks
        ).firstOrError()

    /**
     * 30 s interval, fastest interval 0 so there is no lower bound on how often updates may
     * arrive, and a 2 m minimum displacement.
     */
    private fun standardRequest(
    ): LocationRequest =
        buildBaseRequest().setInterval(30_000)
            .setFastestInterval(0)
            .setSmallestDisplacement(2.0f)

    override fun getFastLocationStream(
        mocks: Boolean
    ): Observable<Location> = applyMockFilter(
        fastLocationStream,
        mocks
    )

    /**
     * Each call makes its own standard-request stream and drops exact 0,0 fixes; the lambda then
     * keeps the previous location unless the next is farther than accuracy metres, e.g. with
     * accuracy 10 a 12 m move yields next and an 8 m move yields previous again.
     */
    override fun getDistinctLocations(
        accuracy: Float,
        mocks: Boolean
    ): Observable<Location> =
        applyMockFilter(
            createLocationStream(
                standardRequest()
            ),
            mocks
        ).filter(
            NonZeroLocationPredicate
        ).H1 { previous: Location, next: Location ->
            // Keep the previous location until the new one is farther away than the given distance
            val results = FloatArray(1)
            // distanceBetween writes the distance in metres into results[0]; one element suffices
            // because bearings are not needed.
            Location.distanceBetween(
                next.latitude, next.longitude,
                previous.latitude, previous.longitude,
                results
            )
            if (results[0] > accuracy) next else previous
        }
            .c0(
                SameCoordinatesPredicate
            )

    private fun isLocationAllowed(
        location: Location,
        user: User?
    ): Boolean {
        // A non-mock location always passes; a mock one passes when there is no user or
        // PrivilegeChecker allows it for that user in accountStore's environment.
        return !location.isFromMockProvider
                || user == null
                || PrivilegeChecker.canUseMockLocation(
            user,
            accountStore.environment()
        )
    }

    /**
     * recordLocation applies to both branches, so an EmptyLocation is recorded too, while
     * filterMockProviders applies only to the provider branch.
     */
    private fun currentProviderLocation(): Observable<Location> =
        if (
            isLocationServicesOff()
        ) {
            Observable.just(EmptyLocation.create())
        } else {
            providerSubject.b2(ProviderMaybeMapper).filterMockProviders()
        }.recordLocation()

    /**
     * Subscribes with mocks true so MockOrForcedPredicate lets the last known location through
     * too, then reports whether the first location seen came from a mock provider.
     */
    override fun isMockLocation()
            : Single<Boolean> =
        getFastLocationStream(true)
            .map(MockLocationMapper)
            .firstOrError()

    /**
     * switchMap drops the previous provider's updates when providerSubject publishes a new
     * provider, so turning faking on or off reaches existing subscribers.
     */
    private fun createLocationStream(
        request: LocationRequest
    ): Observable<Location> =
        providerSubject.switchMap {
            providerLocations(
                it,
                request
            )
        }
            .filterMockProviders()
            .recordLocation()
            .y1(1)
            .T2()

    /**
     * mocks true merges in every last known location, false only those from a mock provider; each
     * subscription also runs currentProviderLocation and its recordLocation writes, and
     * subscription moves to the io scheduler.
     */
    private fun applyMockFilter(
        observable: Observable<Location>,
        mocks: Boolean
    ): Observable<Location> =
        Observable.merge(
            observable,
            (
                    currentProviderLocation()
                        .filter(
                            MockOrForcedPredicate(
                                mocks
                            )
                        )
                    )
        )
            .c0(
                DistinctCoordinatesPredicate
            )
            .subscribeOn(Schedulers.io())

    /**
     * The lambda keeps a location that isLocationAllowed accepts, or any location when config does
     * not block mock providers, re-reading configSource.config() and preferences.user each time it
     * runs.
     */
    private fun Observable<Location>.filterMockProviders(
    ): Observable<Location> =
        v0 { isLocationAllowed(it, preferences.user)
                || !configSource.config().S2()
            .blockMockLocationProviders }

    override fun isLocationUnavailable()
            : Boolean {
        // Checked live on each call, unlike the 3000 ms polling streams.
        return isLocationServicesOff()
    }

    private fun isLocationServicesOff()
            : Boolean {
        return !context.isLocationEnabled()
    }

    /**
     * The lifetime is the time left until expiry, so an expiry already in the past gives a
     * non-positive delay. Example: expiresAt 5 s ahead gives 5000, and the expiry check runs after
     * 5100 ms.
     */
    override fun setManualLocation(
        manualFix: ManualFix
    ) {
        // manualLocation is updated first because currentLocationSourceType, getStoredLocation,
        // getCurrentLocationData, recordLocation and StaleLocationConsumer all consult it.
        manualLocation.accept(
            Optional.of(
                manualFix
            )
        )
        val abs = manualFix.expiresAt.millis - DateTime.now().millis
        // A non-positive value is sent too, so even an already expired fix schedules the
        // StaleLocationConsumer check.
        accuracyRelay.accept(abs)
        // storedLocation takes the manual fix unless it has already expired.
        if (abs > 0) {
            storedLocation.accept(
                manualFix.fix.location
            )
        }
    }

    private fun Observable<Location>.recordLocation(
    ): Observable<Location> =
        m0 {
            // The wire form is persisted first, so a restart seeds storedLocation and gpsState
            // from the most recent location.
            preferences.lastLocation =
                DistanceCalculator.toWireLocation(
                    it
                )
            // gpsState follows the provider even while a manual fix shadows storedLocation.
            gpsState.accept(it)
            fakeTimestamp.accept(
                Optional.of(
                    DateTime.now()
                )
            )
            val manualFix =
                manualLocation.value
                    .orNull()
            // Only an unexpired manual fix blocks the update; e.g. a fix expiring in 5 s keeps
            // storedLocation on the fix, and afterwards recorded locations flow in again.
            if (manualFix?.expiresAt?.isAfterNow != true) {
                storedLocation.accept(it)
            }
        }

    override fun getHighFrequencyLocations(
        mocks: Boolean
    ): Observable<Location> =
        applyMockFilter(
            locationUpdates,
            mocks
        )

    override fun distanceTo(
        location: Location
    ): Double {
        // Metres from locationState's current value, widened from Float to Double.
        return locationState.value.distanceTo(location).toDouble()
    }

    override fun setFakeLocation(
        location: WireLocation
    ) {
        Logger.log("setting fake location manual location=$location")
        // Saved before switching, so getStoredLocation(MANUAL) and the init restore after a
        // restart see the new position.
        preferences.fakeLocation = location
        // Switching only when not already on the wrapper keeps repeated calls from republishing
        // the provider and restarting provider streams.
        if (providerSubject.value !is FakeLocationSource) {
            Logger.log("switching to fake location provider")
            fakeLocationSwitch.setDelegate(fakeProvider)
            providerSubject.onNext(fakeLocationSwitch)
        }
        (providerSubject.value as? FakeLocationSource)?.setLocation(
            location.latitude,
            location.longitude,
            configSource.config().S2().locationFakingHorizontalAccuracy
        )
        // fakeTimestamp is stamped after the coordinates are applied.
        fakeTimestamp.accept(
            Optional.of(
                DateTime.now()
            )
        )
    }

    override fun checkLocationSettings(
        failOnError: Boolean
    ): Single<Boolean> =
        createSingle { emitter: SingleEmitter<Boolean> ->
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(100))
            // Asks the settings client whether a priority 100 request can be met; success emits
            // true, an ApiException emits false or, with failOnError, the exception.
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener { task ->
                    try {
                        // getResult rethrows a failed check as ApiException, routing it to the
                        // catch.
                        task.getResult(ApiException::class.java)
                        emitter.onSuccess(true)
                    } catch (e: ApiException) {
                        if (failOnError) {
                            emitter.onError(e)
                        } else {
                            emitter.onSuccess(false)
                        }
                    }
                }
        }

    override fun getAddressLine(
        latitude: Double,
        longitude: Double
    ): Single<String> {
        // Looks up one address for the coordinates and passes the list through ListFormatMapper
        // for a single line; same NullPointerException fallback when no provider is published.
        return providerSubject.value
            ?.findAddresses(
                latitude,
                longitude,
                1
            )
            ?.I(ListFormatMapper)
            ?: Single
                .y(
                    NullPointerException(
                        "No location provider currently available"
                    )
                )
    }

    override fun getTrustedLocationStream(
        mocks: Boolean
    ): Observable<Location> {
        // trustedLocationStream's interval tracks configSource.locationUpdateIntervalSeconds.
        return applyMockFilter(
            trustedLocationStream, mocks
        )
    }

    /**
     * Same NullPointerException fallback as getAddressLine when providerSubject has no value.
     */
    override fun searchLocation(
        query: String,
        maxResults: Int
    ): Single<List<Address>> {
        // Asks the provider for up to maxResults matches by name.
        return providerSubject.value
            ?.findAddressesByName(
                query,
                maxResults
            )
            ?: Single
                .y(
                    NullPointerException(
                        "No location provider currently available"
                    )
                )
    }

    /**
     * True when the permission is missing or services are off: EitherTruePairMapper reduces each
     * Boolean pair built from locationAvailability and mockStatus.
     */
    override fun isLocationDisabled(): Observable<Boolean> =
        Observables.a(
            locationAvailability,
            mockStatus
        )
            .b1(EitherTruePairMapper)
}
