/*
 * Requests directions from the Google Maps Directions API, walking by default, and sends a client
 * id and a URL signature.
 */
package co.welnonia.api.client

import co.welnonia.api.response.MapDirectionResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapClient {
    /**
     * Origin, destination and signature are marked encoded, so Retrofit sends them unchanged and
     * callers must pass values that are already URL-safe.
     */
    @GET("maps/api/directions/json")
    fun getDirection(
        @Query(value = "origin", encoded = true) origin: String,
        @Query(value = "destination", encoded = true) destination: String,
        @Query("sensor") sensor: Boolean = false,
        @Query("mode") mode: String = "walking",
        @Query(value = "client") client: String,
        @Query(value = "signature", encoded = true) signature: String
    ): Observable<MapDirectionResponse>

}
