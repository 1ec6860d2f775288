package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Represents a flight sheet section style of "actions"
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetActions(

        @field:JsonField("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
        @field:JsonField("title") @Json(name = "title") override val title: String? = null,

        @field:JsonField("actions") @Json(name = "actions") val actions: List<FlightSheetAction> = listOf(),

        @field:JsonField("background_color") @Json(name = "background_color") val backgroundColor: WireThemedColors? = null
) : WireFlightSheetSection
