package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CouponDisplayActivatedStatus
import co.welnonia.android.model.constant.CouponDisplayIcon
import co.welnonia.android.model.constant.CouponDisplayTag
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A coupon as the promotions screen shows it; activatedStatus tells active coupons from upcoming
 * ones.
 */
@JsonClass(generateAdapter = true)
data class WireCouponDisplayView(
    @Json(name = "coupon_id") @field:SerializedName("coupon_id") val couponId: String,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: CouponDisplayIcon? = null,
    @Json(name = "tag") @field:SerializedName("tag") val tag: CouponDisplayTag? = null,
    @Json(name = "activated_status") @field:SerializedName("activated_status") val activatedStatus: CouponDisplayActivatedStatus? = null,
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime? = null
)
