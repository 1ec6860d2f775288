package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default. The adapter repeats these values when a key is missing, so a
 * change here must be made there too.
 */
@JsonClass(generateAdapter = true)
data class OperatorFilterOption(
    @Json(name = "name") @JsonField("name") val name: String = "",
    @Json(name = "type") @JsonField("type") val type : OperatorFilterType = OperatorFilterType.UNKNOWN,
    @Json(name = "value") @JsonField("value") val value : String = "",
    @Json(name = "enabled") @JsonField("enabled") val enabled : Boolean = false,
    @Json(name = "icon") @JsonField("icon") val icon : ClientIcon? = null,
    @Json(name = "colored_icon") @JsonField("colored_icon") val coloredIcon : ColoredIcon? = null
)
