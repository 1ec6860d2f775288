/*
 * Lists, creates and activates coupons and fetches promotion views; every call returns a bare
 * body, so non-2xx replies surface as Single errors.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Coupon
import co.welnonia.api.request.CreateCouponBody
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.PromotionsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponClient {
    /**
     * Calling this from Kotlin with no argument sends redeemed=false, so only unredeemed coupons
     * are requested.
     */
    @GET("coupon")
    fun getUnRedeemedCoupon(@Query("redeemed") redeemed: Boolean = false): Single<CollectionResponse<Coupon>>

    @POST("coupon")
    fun createCoupon(@Body body: CreateCouponBody): Single<Coupon>

    @POST("coupon/activate")
    fun activateCoupon(@Query("coupon_id") id: String): Single<Any>

    @GET("coupon/promotions")
    fun getCouponDisplayViews(): Single<PromotionsResponse>
}
