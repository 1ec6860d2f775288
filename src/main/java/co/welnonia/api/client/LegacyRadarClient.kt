/*
 * Declares one call that posts a device profile update; the RxJava 2 Single wraps a Retrofit
 * Response, so the caller checks the HTTP status.
 */
package co.welnonia.api.client

import co.welnonia.api.request.RadarUpdateDeviceProfileRequestBody
import co.welnonia.api.response.RadarUpdateDeviceProfileResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LegacyRadarClient {
    @POST("radar/device-profile")
    fun updateDeviceProfile(@Body body: RadarUpdateDeviceProfileRequestBody): Single<Response<RadarUpdateDeviceProfileResponse>>
}
