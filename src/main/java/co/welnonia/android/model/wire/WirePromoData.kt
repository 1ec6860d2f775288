/*
 * Promo payload tagged by a PromoDataSource kind, which has no default and so must be supplied,
 * with optional announcement and ride pass bodies that default to null.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoDataSource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WirePromoData (
        @Json(name = "kind")
        @field:SerializedName("kind")
        val kind: PromoDataSource,

        @Json(name = "announcement")
        @field:SerializedName("announcement")
        val announcement: WireAnnouncement? = null,

        @Json(name = "ride_pass")
        @field:SerializedName("ride_pass")
        val ridePass: WireRidePassView? = null
)
