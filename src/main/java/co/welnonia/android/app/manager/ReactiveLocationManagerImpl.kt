/*
 * Turns device location, geocoding and location-availability state into Rx streams for the rest of
 * the app. Every location and geocoding stream switch-maps off providerSubject. The init block
 * pushes a new provider each time the combined services-or-permission flag emits, which tears down
 * and restarts every active request. Raw updates pass a mock-provider filter and are written to
 * AppPreference before being shared: cachedLocation replays its newest fix to late subscribers,
 * while frequentLocation is shared without replay. Three polls, every 3 seconds, report services,
 * foreground grant and background grant as change-only booleans.
 */
package co.welnonia.android.app.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.User
import co.welnonia.android.model.isMockLocationProviderAllowed
import co.welnonia.android.model.toLocation
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.library.extension.locationPermissionGranted
import com.google.android.gms.location.LocationRequest
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

class ReactiveLocationManagerImpl @Inject constructor(
    private val context: Context,
    private val userManager: UserManager,
    private val reactiveConfig: ReactiveConfig,
    private val preference: AppPreference
) : ReactiveLocationManager {

    /**
     * Seeded with one provider, so every switchMap has something to start on before init pushes a
     * replacement.
     */
    private val providerSubject = BehaviorSubject.createDefault(ReactiveLocationProvider(context))

    /**
     * Without the foreground grant this emits the 0,0 placeholder once instead of requesting
     * updates; the grant is checked again only when a new provider arrives.
     */
    @SuppressLint("MissingPermission")
    private val locationStream = providerSubject.switchMap { requestUpdates(it, highAccuracyRequest) }
    /**
     * replay(1).refCount() lets all subscribers share one request and hands late subscribers the
     * newest fix; the request stops when the last subscriber leaves.
     */
    private val cachedLocation: Observable<Location> = locationStream
        .filterMockLocations()
        .persistLastLocation()
        .replay(1)
        .refCount()
    /**
     * Same pipeline on the 5-second request, but share() gives late subscribers no cached fix,
     * only the next one.
     */
    @SuppressLint("MissingPermission")
    private val frequentLocation: Observable<Location> = providerSubject.switchMap {
        requestUpdates(it, frequentRequest)
    }
        .filterMockLocations()
        .persistLastLocation()
        .share()

    /**
     * Replays the latest location passed to setScannedBirdLocation to new subscribers and emits
     * nothing before the first one.
     */
    private val scannedLocation = BehaviorSubject.create<Location>()

    /**
     * Readers see DEFAULT_LOCATION here until a real fix arrives.
     */
    private val locationRelay = PropertyRelay.create(DEFAULT_LOCATION)

    /**
     * The first read starts a subscription that is never disposed; after an error the upstream is
     * resubscribed 3000 ms later, and any error reaching the subscriber is ignored.
     */
    override val locationChanges: PropertyObservable<Location> by lazy {
        cachedLocation
            .retryWhen { errors -> errors.delay(CHECK_LOCATION_SERVICE_INTERVAL, TimeUnit.MILLISECONDS) }
            .subscribe(locationRelay::accept, {})
        PropertyObservable.create(locationRelay)
    }

    /**
     * Polls from time zero on the io scheduler; distinctUntilChanged keeps only changes, so
     * readings of on, on, off emit false then true, and replay(1) hands new subscribers the
     * current state.
     */
    private val servicesOff: Observable<Boolean> = Observable
        .interval(0, CHECK_LOCATION_SERVICE_INTERVAL, TimeUnit.MILLISECONDS)
        .map { !context.isLocationEnabled() }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .replay(1)
        .refCount()

    /**
     * Same polling as servicesOff, for the foreground grant.
     */
    private val permissionOff: Observable<Boolean> = Observable
        .interval(0, CHECK_LOCATION_SERVICE_INTERVAL, TimeUnit.MILLISECONDS)
        .map { isPermissionMissing() }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .replay(1)
        .refCount()

    /**
     * Same polling, for the grant chosen by isBackgroundPermissionMissing.
     */
    private val backgroundPermissionOff: Observable<Boolean> = Observable
        .interval(0, CHECK_LOCATION_SERVICE_INTERVAL, TimeUnit.MILLISECONDS)
        .map { isBackgroundPermissionMissing() }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .replay(1)
        .refCount()

    /**
     * ScopeProvider.UNBOUND never disposes this subscription, so it lives as long as the object.
     */
    init {
        isLocationDisabled()
            .`as`(AutoDispose.autoDisposable<Boolean>(ScopeProvider.UNBOUND))
            .subscribe {
                // When location is disabled the stored last location is cleared; either way a
                // fresh provider restarts every switchMap above.
                if (it) preference.clearLastLocation()
                providerSubject.onNext(ReactiveLocationProvider(context))
            }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates(
        provider: ReactiveLocationProvider,
        request: LocationRequest
    ): Observable<Location> {
        return when {
            isPermissionMissing() -> Observable.just(DEFAULT_LOCATION)
            else -> provider.getUpdatedLocation(request)
        }
    }

    /**
     * Each provider swap runs the forward geocode again with the same name and limit.
     */
    override fun addresses(name: String, maxResult: Int): Observable<List<Address>> {
        return providerSubject.switchMap { it.getGeocodeObservable(name, maxResult) }
    }

    override fun addresses(latitude: Double, longitude: Double): Observable<List<Address>> {
        return providerSubject.switchMap { it.getReverseGeocodeObservable(latitude, longitude, 1) }
    }

    /**
     * Reverse-geocodes to at most one result and turns the list into a string with normalize().
     */
    override fun address(latitude: Double, longitude: Double): Observable<String> {
        return providerSubject
            .switchMap { it.getReverseGeocodeObservable(latitude, longitude, 1) }
            .map { it.normalize() }
    }

    override fun isLocationServicesOff(): Observable<Boolean> = servicesOff

    override fun isLocationPermissionOff(): Observable<Boolean> = permissionOff

    /**
     * combineLatest emits nothing until both polls have emitted once, then true when either
     * reports off.
     */
    override fun isLocationDisabled(): Observable<Boolean> {
        return Observables.combineLatest(servicesOff, permissionOff).map { it.first || it.second }
    }

    override fun lastLocationDistanceTo(location: Location): Double? {
        // The relay starts on the 0,0 placeholder, which is no fix.
        val last = locationRelay.value
        return if (last == null || last === DEFAULT_LOCATION) null else last.distanceTo(location).toDouble()
    }

    override fun isBackgroundLocationDisabled(): Observable<Boolean> {
        // As isLocationDisabled, with the background grant in place of the foreground one.
        return Observables.combineLatest(servicesOff, backgroundPermissionOff).map { it.first || it.second }
    }

    @SuppressLint("MissingPermission")
    override fun locationUpdates(includeLastKnownLocation: Boolean): Observable<Location> {
        // The cached live stream is always included; the last known fix is merged in only on
        // request.
        val observables = mutableListOf(cachedLocation)
        if (includeLastKnownLocation) observables.add(lastKnownLocations())
        // Consecutive fixes at the same latitude and longitude are dropped even if other fields
        // differ, so a live fix and a last-known fix at one point emit once.
        return Observable
            .merge(observables)
            .distinctUntilChanged { location, next ->
                location.latitude == next.latitude && location.longitude == next.longitude
            }
            .subscribeOn(Schedulers.io())
    }

    override fun configLocationUpdates(fromButton: Boolean): Observable<Location> {
        // fromButton only decides whether the last known fix is merged in.
        return locationUpdates(fromButton)
    }

    override fun isLocationMocked(): Single<Boolean> {
        // Reads the first raw update, before mock filtering; without the grant that is the
        // placeholder's flag.
        return locationStream.map { it.isFromMockProvider }.firstOrError()
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationOnce(checkLastLocationFirst: Boolean, shouldFallbackForLocation: Boolean): Single<Location> {
        // firstOrError fails if the merged stream completes without any fix.
        val location = locationUpdates(checkLastLocationFirst).firstOrError()
        // With fallback on, an error is replaced by the first last-known fix, or by the
        // placeholder when that stream completes empty.
        return if (shouldFallbackForLocation) location.onErrorResumeNext(lastKnownLocations().first(DEFAULT_LOCATION)) else location
    }

    override fun frequentLocationUpdates(): Observable<Location> {
        return frequentLocation
    }

    /**
     * hide() keeps callers from pushing values into the subject.
     */
    override fun scannedBirdLocation(): Observable<Location> = scannedLocation.hide()

    override fun setScannedBirdLocation(location: Location) = scannedLocation.onNext(location)

    override fun permissionGranted(): Boolean {
        return !isPermissionMissing()
    }

    private fun Observable<Location>.filterMockLocations(): Observable<Location> {
        // A location passes when it is not mocked, the user allows mock providers, or blocking is
        // off; locations are dropped until both the user and the config have emitted.
        return when {
            // preference.user is read once, when the chain is built, so a chain built with no
            // stored user is never filtered.
            preference.user == null -> this
            else -> withLatestFrom(
                userManager.getUser().toObservable(),
                reactiveConfig.blockMockLocationProviders()
            ).filter { (location, user, blockMockProvider) ->
                isMockAllowed(location, user) || !blockMockProvider
            }.map { it.first }
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocations(): Observable<Location> {
        val stream = when {
            // Without the grant the placeholder is emitted and, through persistLastLocation,
            // stored as the last location.
            isPermissionMissing() -> Observable.just(DEFAULT_LOCATION)
            else -> providerSubject.switchMap { it.lastKnownLocation }.filterMockLocations()
        }
        return stream.persistLastLocation()
    }

    private fun Observable<Location>.persistLastLocation(): Observable<Location> {
        // Runs as a side effect on each emission, converting the fix to the model type before
        // saving.
        return doOnNext { preference.setLastLocation(it.toLocation()) }
    }

    private fun isMockAllowed(location: Location, user: User): Boolean {
        return !location.isFromMockProvider || user.isMockLocationProviderAllowed()
    }

    private fun isPermissionMissing() = !context.locationPermissionGranted()

    /**
     * Before Android 10 the foreground grant covers the background too.
     */
    private fun isBackgroundPermissionMissing(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Shared by the three polls and by the retry delay in locationChanges.
         */
        const val CHECK_LOCATION_SERVICE_INTERVAL = 3000L

        /**
         * lastLocationDistanceTo compares by identity, so only this instance counts as the
         * placeholder, not any other 0,0 fix.
         */
        val DEFAULT_LOCATION: Location = co.welnonia.android.model.Location(0.0, 0.0).fromLocation()

        /**
         * setNumUpdates(Int.MAX_VALUE) leaves the update count effectively unbounded; the
         * displacement floor suppresses updates for moves under 2 m.
         */
        private val highAccuracyRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(Int.MAX_VALUE)
            .setInterval(30000L) // 30 seconds
            .setSmallestDisplacement(2f) // 2 meters

        /**
         * With no displacement floor, updates are requested every 5 seconds even when the device
         * is still.
         */
        private val frequentRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(Int.MAX_VALUE)
            .setInterval(5000L) // 5 seconds
    }
}
