package co.welnonia.api.client

import co.welnonia.android.model.WireMerchantSite
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * NetModule creates this client from the legacy Retrofit and hands it to the merchant managers.
 */
interface MerchantSiteClient {

    /**
     * The sites of the merchant the user works for; empty for a user who works for none.
     */
    @GET("merchant-site")
    fun getMerchantSites(): Single<Response<List<WireMerchantSite>>>

    @PUT("merchant-site/open")
    fun updateMerchantSiteOpen(@Body body: UpdateMerchantSiteOpenBody): Single<Response<Any>>

    @PUT("merchant-site/location")
    fun updateMerchantSiteLocation(@Body body: UpdateMerchantSiteLocationBody): Single<Response<Any>>
}
