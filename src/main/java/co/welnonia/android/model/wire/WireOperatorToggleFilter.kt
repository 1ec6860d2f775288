package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An on/off operator map filter; default is its state before the operator changes it.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorToggleFilter(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: OperatorMapKind = OperatorMapKind.UNKNOWN,
    @Json(name = "ordinal_num")
    @field:SerializedName("ordinal_num")
    val ordinal: Int = 0,
    @Json(name = "type")
    @field:SerializedName("type")
    val type: OperatorFilterType = OperatorFilterType.UNKNOWN,
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",
    @Json(name = "toggle_title")
    @field:SerializedName("toggle_title")
    val toggleTitle: String = "",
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
    val iconBackgroundColor: WireThemedColors? = null,
    @Json(name = "default")
    @field:SerializedName("default")
    val default: Boolean = false
)
