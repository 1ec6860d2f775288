package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * color, borderColor and details default to non-null values. label, icon and coloredIcon may be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class WireZoneAnnotation(
    @JsonField("color")
    @Json(name="color")
    val color: WireThemedColors = WireThemedColors(),
    @JsonField("border_color")
    @Json(name="border_color")
    val borderColor: WireThemedColors = WireThemedColors(),
    @JsonField("label")
    @Json(name="label")
    val label: WireZoneAnnotationLabel? = null,
    @JsonField("icon")
    @Json(name="icon")
    val icon: WireIcon? = null,
    @JsonField("colored_icon")
    @Json(name="colored_icon")
    val coloredIcon: ColoredIcon? = null,
    @JsonField("details")
    @Json(name="details")
    val details: List<WireZoneAnnotationDetail> = emptyList()
)
