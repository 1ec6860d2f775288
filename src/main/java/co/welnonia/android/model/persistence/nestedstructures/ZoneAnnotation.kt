package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFieldName

/**
 * Defines the colours, label, icon and details a zone is annotated with
 */
@JsonClass(generateAdapter = true)
data class ZoneAnnotation(
    @Json(name = "color")
    @JsonFieldName("color")
    val color: ThemedColors,

    @Json(name = "border_color")
    @JsonFieldName("border_color")
    val borderColor: ThemedColors,

    @Json(name = "label")
    @JsonFieldName("label")
    val label: ZoneAnnotationLabel? = null,

    @Json(name = "icon")
    @JsonFieldName("icon")
    val icon: Icon? = null,

    @Json(name = "colored_icon")
    @JsonFieldName("colored_icon")
    val coloredIcon: ColoredIcon? = null,

    @Json(name = "details")
    @JsonFieldName("details")
    val details: List<ZoneAnnotationDetail>
)
