package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines the colours, label, icon and details a zone is annotated with
 */
@JsonClass(generateAdapter = true)
data class ZoneAnnotation(
    @Json(name = "color")
    @SerializedName("color")
    val color: ThemedColors,

    @Json(name = "border_color")
    @SerializedName("border_color")
    val borderColor: ThemedColors,

    @Json(name = "label")
    @SerializedName("label")
    val label: ZoneAnnotationLabel? = null,

    @Json(name = "icon")
    @SerializedName("icon")
    val icon: Icon? = null,

    @Json(name = "colored_icon")
    @SerializedName("colored_icon")
    val coloredIcon: ColoredIcon? = null,

    @Json(name = "details")
    @SerializedName("details")
    val details: List<ZoneAnnotationDetail>
)
