package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Every property has a default, so an object missing any name still decodes. The four icon fields
 * are nullable and default to null. The rest fall back to empty strings, UNKNOWN, 0 or an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorOptionFilter(
    @Json(name = "id")
    @field:feu("id")
    val id: String = "",
    @Json(name = "label")
    @field:feu("label")
    val label: String = "",
    @Json(name = "kind")
    @field:feu("kind")
    val kind: OperatorMapKind = OperatorMapKind.UNKNOWN,
    @Json(name = "ordinal_num")
    @field:feu("ordinal_num")
    val ordinal: Int = 0,
    @Json(name = "type")
    @field:feu("type")
    val type: OperatorFilterType = OperatorFilterType.UNKNOWN,
    @Json(name = "options")
    @field:feu("options")
    val options: List<WireOperatorFilterOption> = emptyList(),
    @Json(name = "icon")
    @field:feu("icon")
    val icon: ClientIcon? = null,
    @Json(name = "icon_color")
    @field:feu("icon_color")
    val iconColor: WireThemedColors? = null,
    @Json(name = "colored_icon")
    @field:feu("colored_icon")
    val coloredIcon: ColoredIcon? = null,
    @Json(name = "icon_background_color")
    @field:feu("icon_background_color")
    val iconBackgroundColor: WireThemedColors? = null
)
