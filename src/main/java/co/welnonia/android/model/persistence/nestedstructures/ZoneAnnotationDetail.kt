package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.Json
import unnamed.JsonFieldName

/**
 * Defines a label and icon for one detail of a zone annotation
 */
data class ZoneAnnotationDetail(
    @Json(name = "label")
    @JsonFieldName("label")
    val label: ZoneAnnotationLabel? = null,

    @Json(name = "icon")
    @JsonFieldName("icon")
    val icon: Icon? = null,

    @Json(name = "colored_icon")
    @JsonFieldName("colored_icon")
    val coloredIcon: ColoredIcon? = null
)
