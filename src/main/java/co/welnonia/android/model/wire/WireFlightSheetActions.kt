package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a flight sheet section style of "actions"
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetActions(

        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
        @field:SerializedName("title") @Json(name = "title") override val title: String? = null,

        @field:SerializedName("actions") @Json(name = "actions") val actions: List<FlightSheetAction> = listOf(),

        @field:SerializedName("background_color") @Json(name = "background_color") val backgroundColor: WireThemedColors? = null
) : WireFlightSheetSection
