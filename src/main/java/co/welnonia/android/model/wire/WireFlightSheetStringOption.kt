package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * A missing label or value key leaves that property at its declared default.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetStringOption(
    @field:SerializedName("label")
    @param:Json(name = "label")
    @property:Json(name = "label")
    val label: String = "",

    @field:SerializedName("value")
    @param:Json(name = "value")
    @property:Json(name = "value")
    val value: String = ""
)
