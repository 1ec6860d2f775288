package co.welnonia.android.coreinterface.manager

import android.location.Address
import android.location.Location
import co.welnonia.android.library.rx.property.PropertyObservable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Locations, geocoding and the state of location services and permission, as streams.
 */
interface ReactiveLocationManager {

    fun addresses(name: String, maxResult: Int): Observable<List<Address>>

    fun addresses(latitude: Double, longitude: Double): Observable<List<Address>>

    /**
     * The address at the given point as one line.
     */
    fun address(latitude: Double, longitude: Double): Observable<String>

    fun isLocationServicesOff(): Observable<Boolean>

    fun isLocationPermissionOff(): Observable<Boolean>

    /**
     * True while location services or the location permission are off.
     */
    fun isLocationDisabled(): Observable<Boolean>

    /**
     * True while location services are off or the app may not use location in the background.
     */
    fun isBackgroundLocationDisabled(): Observable<Boolean>

    /**
     * The latest location fix, with the last one as value.
     */
    val locationChanges: PropertyObservable<Location>

    fun locationUpdates(includeLastKnownLocation: Boolean): Observable<Location>

    /**
     * Location updates; fromButton (the user asked for them) also starts with the last known location.
     */
    fun configLocationUpdates(fromButton: Boolean): Observable<Location>

    fun isLocationMocked(): Single<Boolean>

    fun requestLocationOnce(checkLastLocationFirst: Boolean = false, shouldFallbackForLocation: Boolean = false): Single<Location>

    /**
     * Metres from the last fix to the given place; null while no fix has come in.
     */
    fun lastLocationDistanceTo(location: Location): Double?

    fun frequentLocationUpdates(): Observable<Location>

    fun scannedBirdLocation(): Observable<Location>

    fun setScannedBirdLocation(location: Location)

    fun permissionGranted(): Boolean
}
