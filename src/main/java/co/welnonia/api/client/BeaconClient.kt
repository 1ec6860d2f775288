package co.welnonia.api.client

import co.welnonia.api.request.IBeaconScan
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BeaconClient {
    /**
     * Sends one iBeacon sighting at once, outside the stored batch.
     */
    @POST("beacon/ibeacon/recent")
    fun sendRecentIBeacon(@Body scan: IBeaconScan): Single<Response<Unit>>
}
