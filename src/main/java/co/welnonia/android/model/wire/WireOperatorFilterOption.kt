package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class WireOperatorFilterOption(
    @Json(name = "name")
    @field:JsonField("name")
    val name: String = "",

    @Json(name = "type")
    @field:JsonField("type")
    val type: OperatorFilterType = OperatorFilterType.UNKNOWN,

    @Json(name = "value")
    @field:JsonField("value")
    val value: String = "",

    @Json(name = "icon")
    @field:JsonField("icon")
    val icon: ClientIcon? = null,

    @Json(name = "colored_icon")
    @field:JsonField("colored_icon")
    val coloredIcon: ColoredIcon? = null
)
