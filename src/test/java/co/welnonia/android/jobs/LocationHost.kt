package co.welnonia.android.jobs

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * Test host standing in for the fused location provider of Play services, which the app reaches through the
 * reactive-location library: Robolectric has no Play services, so the library's GoogleApiClient never connects and
 * no fix ever comes. The host hands the fixes the phone's LocationManager has (a test sets one with
 * ShadowLocationManager.simulateLocation): the last known GPS fix, and each new one while the app listens, on the main
 * looper and as often as the app's request allows, as the fused provider hands them. Geocoding stays the library's (the
 * device's Geocoder). A test class uses it with `@Config(shadows = [LocationHost::class])`.
 */
@Implements(value = ReactiveLocationProvider::class, isInAndroidSdk = false)
class LocationHost {

    private val phone get() = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Implementation
    fun getLastKnownLocation(): Observable<Location> =
        Observable.defer { Observable.fromIterable(listOfNotNull(phone.getLastKnownLocation(LocationManager.GPS_PROVIDER))) }

    @Implementation
    fun getUpdatedLocation(request: LocationRequest): Observable<Location> = Observable.create { emitter ->
        val listener = LocationListener { emitter.onNext(it) }
        phone.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, Looper.getMainLooper())
        emitter.setCancellable { phone.removeUpdates(listener) }
    }
}
