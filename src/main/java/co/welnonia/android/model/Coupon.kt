package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.CouponOrigin
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Whole seconds until a free unlock or free reserve coupon expires, clamped at 0; null for any
 * other coupon or one with no expiry.
 */
fun Coupon.remainingSeconds(): Int? =
    if ((kind == CouponKind.FREE_UNLOCK || kind == CouponKind.FREE_RESERVE) && expiresAt != null) {
        ((expiresAt.millis - DateTime.now().millis) / 1000L).toInt().coerceAtLeast(0)
    } else {
        null
    }

@Parcelize
data class Coupon(
    @SerializedName("id") val id: String = "",
    @SerializedName("kind") val kind: CouponKind? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("activated_at") val activatedAt: DateTime? = null,
    @SerializedName("expires_at") val expiresAt: DateTime? = null,
    @SerializedName("origin") val origin: CouponOrigin? = null
) : Parcelable
