/*
 * Carries one parking verdict on an end-ride photo, read from JSON and passed as a Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only photoUrl has a default, so id, properParking and reason must always be supplied.
 */
@Parcelize
data class EndRidePhotoParkingEvaluation(
    @SerializedName("id")
    val id: String,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    @SerializedName("proper_parking")
    val properParking: Boolean,
    @SerializedName("reason")
    val reason: String
) : Parcelable
