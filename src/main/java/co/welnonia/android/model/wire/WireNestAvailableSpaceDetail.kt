/*
 * Carries a count along with an optional ColoredIcon and an optional ClientIcon, read and written
 * under snake_case keys for both Gson and Moshi.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys default to zero and null.
 */
@JsonClass(generateAdapter = true)
data class WireNestAvailableSpaceDetail(
    @SerializedName("count") @Json(name = "count") val count: Int = 0,
    @SerializedName("colored_icon") @Json(name = "colored_icon") val coloredIcon: ColoredIcon? = null,
    @SerializedName("icon") @Json(name = "icon") val icon: ClientIcon? = null
)
