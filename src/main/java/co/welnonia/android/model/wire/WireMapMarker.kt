/*
 * Holds one map marker's title, label and badge type, plus an optional icon and pin badge, under
 * the JSON keys title, label, type, icon and badge_type. Every property has a default, so the
 * generated Moshi adapter accepts any key being absent.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.BirdBadgeType
import co.welnonia.android.model.constant.MapPinBadge
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireMapMarker(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "label") @field:SerializedName("label") val label: String = "",
    @Json(name = "type") @field:SerializedName("type") val type: BirdBadgeType = BirdBadgeType.UNKNOWN,
    @Json(name = "icon") @field:SerializedName("icon") val icon: String? = null,
    @Json(name = "badge_type") @field:SerializedName("badge_type") val badgeType: MapPinBadge? = null
)
