/*
 * Holds one filter option as a name, type, value, enabled flag and two optional icons, with the
 * same snake_case keys declared for both Moshi and Gson.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, and OperatorFilterOptionJsonAdapter substitutes these same values
 * for keys missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class OperatorFilterOption(
    @Json(name = "name") @SerializedName("name") val name: String = "",
    @Json(name = "type") @SerializedName("type") val type : OperatorFilterType = OperatorFilterType.UNKNOWN,
    @Json(name = "value") @SerializedName("value") val value : String = "",
    @Json(name = "enabled") @SerializedName("enabled") val enabled : Boolean = false,
    @Json(name = "icon") @SerializedName("icon") val icon : ClientIcon? = null,
    @Json(name = "colored_icon") @SerializedName("colored_icon") val coloredIcon : ColoredIcon? = null
)
