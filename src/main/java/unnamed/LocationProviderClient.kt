package unnamed

import android.location.Address
import android.location.Location
import com.google.android.gms.location.LocationRequest
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A source of device locations: the last known fix, if any, the fixes a request asks for, and the
 * addresses found at a point.
 */
interface LocationProviderClient {
    fun lastLocation(): Maybe<Location>

    fun locationUpdates(request: LocationRequest): Observable<Location>

    fun findAddresses(latitude: Double, longitude: Double, maxResults: Int): Single<List<Address>>
}
