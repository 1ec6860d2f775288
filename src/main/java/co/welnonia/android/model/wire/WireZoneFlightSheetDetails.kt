/*
 * Holds a zone's summary, status and list of detail sections as decoded from JSON; every property
 * has a default, so the Moshi adapter can build an instance when keys are missing.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WireZoneFlightSheetDetails(
    /** ゾーンのサマリー情報 */
    @SerializedName("zone_summary")
    @Json(name = "zone_summary")
    val zoneSummary: WireZoneSummary = WireZoneSummary(),
    /** ゾーンのステータス情報 */
    @SerializedName("zone_status")
    @Json(name = "zone_status")
    val zoneStatus: WireZoneStatus = WireZoneStatus(),
    /** 詳細セクションのリスト */
    @SerializedName("detail_sections")
    @Json(name = "detail_sections")
    val detailSections: List<WireZoneDetails> = emptyList()
)
