package co.welnonia.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One ride-mode choice the ride-mode screen lists: its title and subtitle, and the acceleration level it saves.
 */
@Parcelize
data class BeginnerModeRiderMapAction(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("acceleration_level")
    val accelerationLevel: String
) : Parcelable
