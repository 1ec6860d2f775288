/*
 * One offered rental plan: its id, its delivery windows and an optional bird_care flag. Gson reads
 * it by key name, and Parcelize makes it Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalPlan(
    @SerializedName("id") val id: String = "",
    @SerializedName("delivery_windows") val deliveryWindows: List<DeliveryWindow> = emptyList(),
    @SerializedName("bird_care") val birdCare: Boolean? = null
) : Parcelable
