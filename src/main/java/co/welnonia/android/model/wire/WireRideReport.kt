/*
 * Holds a ride report's more-info link and its lines; Moshi and Gson map the same snake_case keys,
 * and @Parcelize requires WireRideReportItem to be parcelable as well.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireRideReport(
    @Json(name = "more_info_url") @field:SerializedName("more_info_url") val moreInfoUrl: String? = null,
    /** The report's lines, the screen's list (RideReportItemMapper). */
    @Json(name = "items") @field:SerializedName("items") val items: List<WireRideReportItem>? = null
) : Parcelable
