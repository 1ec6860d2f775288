/*
 * Declares the Retrofit endpoints for the bird-plus subscription: a GET that loads the current
 * view, and three POSTs that reactivate, cancel or buy. Each POST sends its body object and emits
 * the updated view once through an RxJava Single.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body
import co.welnonia.android.model.wire.WireBirdPlusView
import co.welnonia.api.request.BirdPlusCancelSubscriptionRequestBody
import co.welnonia.api.request.BirdPlusPurchaseSubscriptionRequestBody
import co.welnonia.api.request.BirdPlusReactivateSubscriptionRequestBody
import co.welnonia.api.response.BirdPlusViewResponse
import io.reactivex.rxjava3.core.Single

interface BirdPlusApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the path of the base URL.
     */
    @GET("api/v1/bird-plus")
    fun getBirdPlusView(): Single<BirdPlusViewResponse>

    @POST("api/v1/bird-plus/reactivate")
    fun reactivateSubscription(@Body body: BirdPlusReactivateSubscriptionRequestBody): Single<WireBirdPlusView>

    @POST("api/v1/bird-plus/cancel")
    fun cancelSubscription(@Body body: BirdPlusCancelSubscriptionRequestBody): Single<WireBirdPlusView>

    @POST("api/v1/bird-plus/buy")
    fun purchaseSubscription(@Body body: BirdPlusPurchaseSubscriptionRequestBody): Single<WireBirdPlusView>
}
