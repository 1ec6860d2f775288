/*
 * Parcelable map marker read from serialized fields, each with a default. Markers match by id, or
 * by code when either id is empty, and each instance builds its WireBird form once, on first
 * access.
 */
package co.welnonia.android.model

import android.os.Parcelable

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WireOperatorBirdMapMarker(
    @SerializedName("id") val id: String = "",
    @SerializedName("battery_level") val batteryLevel: Int = 0,
    @SerializedName("location") val location: Location = Location(0.0, 0.0),
    @SerializedName("code") val code: String = "",
    @SerializedName("marker") val marker: MapMarker = MapMarker()
) : Parcelable {
    fun isSame(other: WireOperatorBirdMapMarker): Boolean {
        return when {
            // Id wins over code: ids "a" and "b" with equal codes give false. Empty ids and empty
            // codes on either side never match.
            id.isNotEmpty() && other.id.isNotEmpty() -> id == other.id
            code.isNotEmpty() && other.code.isNotEmpty() -> code == other.code
            else -> false
        }
    }

    /**
     * Not a constructor property, so it stays out of equals, copy and the parcel.
     */
    internal val wireBirdRepresentation by lazy {
        WireBird(
            id = id,
            batteryLevel = batteryLevel,
            location = WireLocation(location.latitude, location.longitude),
            code = code,
            label = BirdLabel(
                text = marker.label,
                icon = marker.icon,
                badge = marker.badgeType
            ),
            externalFeedType = null
        )
    }
}
