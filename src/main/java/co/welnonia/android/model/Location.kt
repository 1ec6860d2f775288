package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0
) : Parcelable {
    /**
     * The coordinates as a platform location fix.
     */
    fun fromLocation(): android.location.Location = android.location.Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}

/** The coordinates of a platform location fix. */
fun android.location.Location.toLocation(): Location = Location(latitude, longitude)
