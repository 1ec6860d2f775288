/*
 * Holds one offer: a required id plus an optional description, pin badge and expiry time, named
 * for both Moshi and Gson JSON. As a Parcelable it passes between Android components.
 * writeToParcel and Creator.createFromParcel must use the same field order: id, description, a 0/1
 * badge flag with the badge's enum name, then the expiry as a Serializable.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.constant.RiderMapPinBadge
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireParkingNestOffer constructor(
        @Json(name = "offer_id")
        @SerializedName("offer_id")
        val offerId: String,

        @Json(name = "description")
        @SerializedName("description")
        val description: String? = null,

        @Json(name = "pin_badge")
        @SerializedName("pin_badge")
        val pinBadge: RiderMapPinBadge? = null,

        @Json(name = "expires_at")
        @SerializedName("expires_at")
        val expiresAt: DateTime? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.offerId)
        dest.writeString(this.description)
        // The flag tells the reader whether a badge name follows. For a null badge only 0 is
        // written, and createFromParcel skips the string read and passes null.
        if (this.pinBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.pinBadge.name)
        }
        // The expiry is stored as a Serializable object, and createFromParcel casts it back to
        // DateTime?.
        dest.writeSerializable(this.expiresAt)
    }

    class Creator : Parcelable.Creator<WireParkingNestOffer> {
        override fun newArray(size: Int) = arrayOfNulls<WireParkingNestOffer>(size)
        override fun createFromParcel(parcel: Parcel) = WireParkingNestOffer(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else RiderMapPinBadge.valueOf(parcel.readString()!!),
                parcel.readSerializable() as DateTime?
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireParkingNestOffer> = Creator()
    }
}
