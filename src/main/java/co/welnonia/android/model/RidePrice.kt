/*
 * Price terms of a ride, read by Gson from snake_case keys and Parcelable. Config.ridePrice fills
 * every field except overwriteString, which it leaves null.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RidePrice(
    @SerializedName("currency") val currency: String,
    @SerializedName("base_price") val basePrice: Long,
    @SerializedName("minute_price") val minutePrice: Long,
    @SerializedName("sales_tax") val salesTax: Boolean = false,
    @SerializedName("minimum_price") val minimumPrice: Long = 0L,
    @SerializedName("included_minutes") val includedMinutes: Int = 0,
    @SerializedName("overwrite_string") val overwriteString: String? = null
) : Parcelable
