/*
 * A map pin's title, label, badge type, icon and pin badge, read by Gson and parcelable between
 * Android components; every field has a default.
 */
package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.MapPinBadge
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapMarker(
    @SerializedName("title") val title: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("type") val type: BirdBadgeType = BirdBadgeType.UNKNOWN,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("badge_type") val badgeType: MapPinBadge? = null
) : Parcelable
