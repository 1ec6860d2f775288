package unnamed

import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.api.request.CreateCouponBody
import co.welnonia.api.response.PromotionsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The rider's coupons on the backend (the same endpoints the legacy CouponClient calls). */
interface CouponApi {
    @GET("coupon/promotions")
    fun getPromotions(): Single<PromotionsResponse>

    /** Activates one of the rider's issued coupons. */
    @POST("coupon/activate")
    fun redeemCode(@Query("coupon_id") couponId: String): Single<Any>

    /** Adds the coupon a promo or referral code gives. */
    @POST("coupon")
    fun createCoupon(@Body body: CreateCouponBody): Single<WireCoupon>
}
