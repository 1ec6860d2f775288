/*
 * Declares two Retrofit POST calls on the v2 beacon-configuration paths, one sending a request
 * body and one a confirmation body. Each returns an RxJava Single wrapping the raw Response, so
 * callers read the HTTP status and parsed body themselves and non-2xx replies do not fail the
 * Single.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body
import co.welnonia.api.request.BeaconConfigurationConfirmationRequestBody
import co.welnonia.api.request.BeaconConfigurationRequestRequestBody
import co.welnonia.api.response.BeaconConfigurationConfirmationResponseBody
import co.welnonia.api.response.BeaconConfigurationRequestResponseBody
import io.reactivex.rxjava3.core.Single

interface BeaconConfigurationApi {
    @POST("v2/beacon-configuration/request")
    fun requestBeaconConfiguration(@Body body: BeaconConfigurationRequestRequestBody): Single<Response<BeaconConfigurationRequestResponseBody>>

    @POST("v2/beacon-configuration/confirm")
    fun confirmBeaconConfiguration(@Body body: BeaconConfigurationConfirmationRequestBody): Single<Response<BeaconConfigurationConfirmationResponseBody>>
}
