package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an object missing any name still decodes. The four icon fields
 * are nullable and default to null. The rest fall back to empty strings, UNKNOWN, 0 or an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorOptionFilter(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "label")
    @field:SerializedName("label")
    val label: String = "",
    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: OperatorMapKind = OperatorMapKind.UNKNOWN,
    @Json(name = "ordinal_num")
    @field:SerializedName("ordinal_num")
    val ordinal: Int = 0,
    @Json(name = "type")
    @field:SerializedName("type")
    val type: OperatorFilterType = OperatorFilterType.UNKNOWN,
    @Json(name = "options")
    @field:SerializedName("options")
    val options: List<WireOperatorFilterOption> = emptyList(),
    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon? = null,
    @Json(name = "icon_color")
    @field:SerializedName("icon_color")
    val iconColor: WireThemedColors? = null,
    @Json(name = "colored_icon")
    @field:SerializedName("colored_icon")
    val coloredIcon: ColoredIcon? = null,
    @Json(name = "icon_background_color")
    @field:SerializedName("icon_background_color")
    val iconBackgroundColor: WireThemedColors? = null
)
