package co.welnonia.android.model.wire

import android.os.Parcelable
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RideReportIcon
import co.welnonia.android.model.constant.RideReportStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One line of a ride report: its title, the icon of its subject and the status icon beside it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireRideReportItem(
    @Json(name = "status") @field:SerializedName("status") val status: RideReportStatus? = null,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "icon_name") @field:SerializedName("icon_name") val iconName: RideReportIcon? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon? = null,
    /** A tapped line with an image asset opens it in the photo view, else one with a title and caption shows them. */
    @Json(name = "image_asset") @field:SerializedName("image_asset") val imageAsset: WireLegacyAsset? = null,
    @Json(name = "image_title") @field:SerializedName("image_title") val imageTitle: String? = null,
    @Json(name = "image_caption") @field:SerializedName("image_caption") val imageCaption: String? = null
) : Parcelable
