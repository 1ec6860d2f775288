/*
 * Forwards long-term rental map and availability queries for a location to the client, applying
 * schedulers() to each.
 */
package co.welnonia.android.app.manager

import android.location.Location
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.LongTermRentalAvailabilityResponse
import co.welnonia.android.model.LongTermRentalMap
import co.welnonia.api.client.LongTermRentalClient
import io.reactivex.Single
import retrofit2.Response

class LongTermRentalManager(private val client: LongTermRentalClient) : ReactiveFacade {

    /**
     * Returns the raw Retrofit Response, so callers check success and body themselves; radius is
     * passed to the client unchanged.
     */
    fun getMap(location: Location, radius: Double): Single<Response<LongTermRentalMap>> {
        return client.getMap(location.latitude, location.longitude, radius).schedulers()
    }

    fun getAvailability(location: Location): Single<Response<LongTermRentalAvailabilityResponse>> {
        return client.getAvailability(location.latitude, location.longitude).schedulers()
    }
}
