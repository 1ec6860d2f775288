package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFieldName

/**
 * Defines the label text and colours of a zone annotation
 */
@JsonClass(generateAdapter = true)
data class ZoneAnnotationLabel(
    @Json(name = "text")
    @JsonFieldName("text")
    val text: String,

    @Json(name = "color")
    @JsonFieldName("color")
    val color: ThemedColors
)
