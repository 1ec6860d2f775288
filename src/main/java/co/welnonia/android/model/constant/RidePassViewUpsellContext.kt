/*
 * Maps ride-pass upsell contexts to and from the lowercase text used by Moshi, Gson and toString.
 */
package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class RidePassViewUpsellContext {
    @Json(name = "onboarding") @SerializedName("onboarding") ONBOARDING,
    @Json(name = "post_ride_high_rating") @SerializedName("post_ride_high_rating") POST_RIDE_HIGH_RATING,
    @Json(name = "post_ride_any") @SerializedName("post_ride_any") POST_RIDE_ANY,
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN;

    override fun toString() = name.lowercase(Locale.ROOT)

    companion object {
        // Scans entries in order, comparing with toString, so "post_ride_high_rating" gives
        // POST_RIDE_HIGH_RATING; null, mixed-case or unmatched text falls back to UNKNOWN.
        fun from(text: String?): RidePassViewUpsellContext {
            return entries.firstOrNull { it.toString() == text } ?: UNKNOWN
        }
    }
}
