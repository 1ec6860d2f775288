package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines the label text and colours of a zone annotation
 */
@JsonClass(generateAdapter = true)
data class ZoneAnnotationLabel(
    @Json(name = "text")
    @SerializedName("text")
    val text: String,

    @Json(name = "color")
    @SerializedName("color")
    val color: ThemedColors
)
