/*
 * A Retrofit endpoint that posts a whitelist request and returns the full Response in a Single.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.Response
import co.welnonia.api.request.WhitelistRequest
import co.welnonia.api.response.WhitelistResponse
import io.reactivex.rxjava3.core.Single

interface WhitelistApi {
    @POST("imei_whitelist")
    fun checkImeiWhitelist(@Body imei: WhitelistRequest): Single<Response<WhitelistResponse>>
}
