package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A user's balance in one currency (lowercase code), with the user's auto-pay settings for it. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Balance(
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "balance") @field:SerializedName("balance") val balance: Long = 0L,
    @Json(name = "auto_pay_active") @field:SerializedName("auto_pay_active") val autoPayActive: Boolean? = null,
    @Json(name = "auto_pay_refill_amount") @field:SerializedName("auto_pay_refill_amount") val autoPayRefillAmount: Int? = null,
    @Json(name = "auto_pay_asked_at") @field:SerializedName("auto_pay_asked_at") val autoPayAskedAt: DateTime? = null,
    @Json(name = "auto_pay_incentive_amount") @field:SerializedName("auto_pay_incentive_amount") val autoPayIncentiveAmount: Int? = null,
    @Json(name = "auto_pay_incentive_rewarded_at") @field:SerializedName("auto_pay_incentive_rewarded_at") val autoPayIncentiveRewardedAt: DateTime? = null
) : Parcelable
