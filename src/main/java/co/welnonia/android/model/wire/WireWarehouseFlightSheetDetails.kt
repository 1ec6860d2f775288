package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * idx comes from WireWarehouseFlightSheetSection and defaults to 0 when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetDetails(
        @JsonField("idx") @Json(name = "idx") override val idx: Int = 0,
        @JsonField("details") @Json(name = "details") val details: List<WireFormattedFlightSheetDetail> = emptyList()
): WireWarehouseFlightSheetSection
