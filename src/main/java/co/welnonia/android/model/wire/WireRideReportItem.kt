package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RideReportIcon
import co.welnonia.android.model.constant.RideReportStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One line of a ride report: its title, the icon of its subject and the status icon beside it.
 */
@JsonClass(generateAdapter = true)
data class WireRideReportItem(
    @Json(name = "status") @field:SerializedName("status") val status: RideReportStatus? = null,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "icon_name") @field:SerializedName("icon_name") val iconName: RideReportIcon? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon? = null
)
