package co.welnonia.api.client

import co.welnonia.api.request.WhitelistRequest
import co.welnonia.api.response.WhitelistResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * NetModule creates this client from the legacy Retrofit and hands it to its manager.
 */
interface PowerlineClient {

    /** Puts a modem's IMEI on the whitelist. */
    @POST("imei_whitelist")
    fun whitelistImei(@Body body: WhitelistRequest): Single<Response<WhitelistResponse>>
}
