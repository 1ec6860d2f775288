/*
 * One indexed details section of a flight sheet: an idx that defaults to 0 and its formatted
 * detail entries, typed as a WireWarehouseFlightSheetSection.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetDetails(
        @SerializedName("idx") @Json(name = "idx") override val idx: Int = 0,
        @SerializedName("details") @Json(name = "details") val details: List<WireFormattedFlightSheetDetail> = emptyList()
): WireWarehouseFlightSheetSection
