/*
 * Maps ride-pass ineligibility reasons to and from the lowercase text shared by Moshi, Gson and
 * toString.
 */
package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class RidePassViewIneligibleReason {
    @Json(name = "ineligible_device") @SerializedName("ineligible_device") INELIGIBLE_DEVICE,
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN;

    override fun toString() = name.lowercase(Locale.ROOT)

    companion object {
        // Matches text against toString case-sensitively: "ineligible_device" gives
        // INELIGIBLE_DEVICE, while null, "INELIGIBLE_DEVICE" or any other text gives UNKNOWN.
        fun from(text: String?): RidePassViewIneligibleReason {
            return RidePassViewIneligibleReason.values().firstOrNull { it.toString() == text } ?: UNKNOWN
        }
    }
}
