/*
 * Carries one operator filter choice in which every field has a default, so any key may be absent;
 * the Moshi @Json and Gson @SerializedName annotations map the same snake_case keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use WireOperatorFilterOptionJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorFilterOption(
    @Json(name = "name")
    @field:SerializedName("name")
    val name: String = "",

    @Json(name = "type")
    @field:SerializedName("type")
    val type: OperatorFilterType = OperatorFilterType.UNKNOWN,

    @Json(name = "value")
    @field:SerializedName("value")
    val value: String = "",

    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon? = null,

    @Json(name = "colored_icon")
    @field:SerializedName("colored_icon")
    val coloredIcon: ColoredIcon? = null
)
