package co.welnonia.api.client

import co.welnonia.android.model.WireMerchantSite
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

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

    /**
     * The open sites riders pay at near the point, nearest first.
     */
    @GET("merchant-site/nearby")
    fun getNearbyMerchantSites(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<List<WireMerchantSite>>

    /**
     * A site a rider pays at, as its placard or the map names it.
     */
    @GET("merchant-site/{id}")
    fun getMerchantSite(@Path("id") merchantSiteId: String): Single<WireMerchantSite>

    /**
     * The rider pays the amount (and tip) at the site from their balance.
     */
    @POST("merchant-site/pay")
    fun pay(@Body body: PayBody): Single<Response<PayResponse>>
}
