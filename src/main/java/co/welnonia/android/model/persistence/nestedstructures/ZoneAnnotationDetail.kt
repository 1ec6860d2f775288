package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Defines a label and icon for one detail of a zone annotation
 */
data class ZoneAnnotationDetail(
    @Json(name = "label")
    @SerializedName("label")
    val label: ZoneAnnotationLabel? = null,

    @Json(name = "icon")
    @SerializedName("icon")
    val icon: Icon? = null,

    @Json(name = "colored_icon")
    @SerializedName("colored_icon")
    val coloredIcon: ColoredIcon? = null
)
