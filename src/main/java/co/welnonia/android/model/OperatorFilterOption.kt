/*
 * Holds one filter option read from JSON by Gson and passed between components as a Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OperatorFilterOption(
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("value") val value: String = ""
) : Parcelable {
    /**
     * Body property, so it is not parceled and not part of equals or copy; it is false again after
     * unparceling.
     */
    @IgnoredOnParcel
    var enabled: Boolean = false
}
