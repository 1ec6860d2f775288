package co.welnonia.api.client

import co.welnonia.android.model.ParkingNest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ParkingClient {
    /**
     * Parking nests within radius of the rider; the server takes the location from the request's
     * location header.
     */
    @GET("parking/nearby")
    fun nearbyParkingNests(@Query("radius") radius: Double): Single<Response<List<ParkingNest>>>
}
