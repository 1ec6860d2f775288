/*
 * Holds one photo parking evaluation as immutable values, mapped to the same snake_case keys for
 * both Moshi and Gson, and copies itself through a Parcel field by field.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireEndRidePhotoParkingEvaluation(
        @Json(name = "id")
        @SerializedName("id")
        val id: String = "",

        @Json(name = "photo_url")
        @SerializedName("photo_url")
        val photoUrl: String? = null,

        @Json(name = "proper_parking")
        @SerializedName("proper_parking")
        val properParking: Boolean = false,

        @Json(name = "reason")
        @SerializedName("reason")
        val reason: String = ""
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<WireEndRidePhotoParkingEvaluation> {
            // Reads in exactly the order writeToParcel writes; id and reason are asserted
            // non-null, which holds for parcels written by writeToParcel because both are non-null
            // Strings.
            override fun createFromParcel(parcel: Parcel) = WireEndRidePhotoParkingEvaluation(
                    id = parcel.readString()!!,
                    photoUrl = parcel.readString(),
                    properParking = parcel.readInt() != 0,
                    reason = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<WireEndRidePhotoParkingEvaluation>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(photoUrl)
        // The Boolean travels as an Int: 1 for true and 0 for false. Any nonzero value reads back
        // as true.
        dest.writeInt(if (properParking) 1 else 0)
        dest.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }
}
