/*
 * Carries the frequent flyer screen: a required progress, a headline, optional status texts for
 * the current level, navigation, map, scanner and ride end, the header level, tier views and the
 * selected level index.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * progress is the only property without a default, so Moshi's generated adapter fails when it is
 * absent. Every other key may be omitted, giving empty strings, nulls, zeros or an empty list.
 */
@JsonClass(generateAdapter = true)
data class WireFrequentFlyerView(
    @Json(name = "progress") @field:SerializedName("progress") val progress: WireFrequentFlyerProgress,
    @Json(name = "headline") @field:SerializedName("headline") val headline: String = "",
    @Json(name = "current_level_status") @field:SerializedName("current_level_status") val currentLevelStatus: String? = null,
    @Json(name = "navigation_status") @field:SerializedName("navigation_status") val navigationStatus: String? = null,
    @Json(name = "map_status") @field:SerializedName("map_status") val mapStatus: String? = null,
    @Json(name = "scanner_status") @field:SerializedName("scanner_status") val scannerStatus: String? = null,
    @Json(name = "ride_end_status") @field:SerializedName("ride_end_status") val rideEndStatus: String? = null,
    @Json(name = "header_level") @field:SerializedName("header_level") val headerLevel: Int = 0,
    @Json(name = "tier_views") @field:SerializedName("tier_views") val tierViews: List<WireTierView> = emptyList(),
    @Json(name = "selected_level_index") @field:SerializedName("selected_level_index") val selectedLevelIndex: Int = 0
)
