/*
 * Holds one flight sheet section made of a list of actions, with an order index, optional title
 * and optional themed background, each mapped to the same snake_case JSON key for both Moshi and
 * Gson.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so an empty JSON object yields idx Int.MAX_VALUE, no title or
 * background, and no actions.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetActions(
    @Json(name = "idx")
    @field:SerializedName("idx")
    override val idx: Int = Int.MAX_VALUE,

    @Json(name = "title")
    @field:SerializedName("title")
    override val title: String? = null,

    @Json(name = "background_color")
    @field:SerializedName("background_color")
    override val backgroundColor: ThemedColors? = null,

    @Json(name = "actions")
    @field:SerializedName("actions")
    val actions: List<FlightSheetAction> = emptyList()
) : FlightSheetSection, FlightSheetBackground
