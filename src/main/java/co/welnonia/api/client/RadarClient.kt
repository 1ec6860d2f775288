package co.welnonia.api.client

import co.welnonia.api.request.RadarTagConfigurationRequestBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RadarClient {
    /**
     * Binds a radar tag id to a vehicle.
     */
    @POST("v2/radar/configure")
    fun configure(@Body body: RadarTagConfigurationRequestBody): Single<Response<Unit>>
}
