/*
 * Fetches one partner by id, or the primary partner. Each call keeps the Response, so callers
 * check the status.
 */
package co.welnonia.api.client

import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PartnerUser
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PartnerClient {
    @GET("partner")
    fun getPartner(@Query("partner_id") partnerId: String): Single<Response<MobilePartner>>

    /**
     * Takes no arguments, so the request itself decides whose primary partner comes back.
     */
    @GET("partner/primary")
    fun getPrimaryPartner(): Single<Response<PartnerUser>>
}
