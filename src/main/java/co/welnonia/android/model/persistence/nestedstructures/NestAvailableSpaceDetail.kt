package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Only count is required; coloredIcon and icon may be absent or null. Each key is named in both
 * annotations.
 */
@JsonClass(generateAdapter = true)
data class NestAvailableSpaceDetail(
    @Json(name = "count")
    @SerializedName("count")
    val count: Int,
    @Json(name = "colored_icon")
    @SerializedName("colored_icon")
    val coloredIcon: ColoredIcon?,
    @Json(name = "icon")
    @SerializedName("icon")
    val icon: ClientIcon?
)
