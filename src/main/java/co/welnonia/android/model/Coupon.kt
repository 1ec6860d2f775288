package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.CouponKind
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Coupon(
    @SerializedName("id") val id: String = "",
    @SerializedName("kind") val kind: CouponKind? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("activated_at") val activatedAt: DateTime? = null,
    @SerializedName("expires_at") val expiresAt: DateTime? = null
) : Parcelable
