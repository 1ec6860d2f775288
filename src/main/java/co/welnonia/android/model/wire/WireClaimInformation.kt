/*
 * Holds a claim's creation and expiry timestamps, both required. It implements Parcelable by hand:
 * each DateTime is written as a Serializable and read back through the nested Creator, which is
 * exposed as CREATOR.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable
import android.os.Parcel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireClaimInformation(
    @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime,
    @Json(name = "expires_at") @SerializedName("expires_at") val expiresAt: DateTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in this same order, so reordering these writes would swap the two
     * timestamps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(createdAt)
        dest.writeSerializable(expiresAt)
    }

    class Creator : Parcelable.Creator<WireClaimInformation> {

        override fun createFromParcel(source: Parcel): WireClaimInformation {
            return WireClaimInformation(
                source.readSerializable() as DateTime,
                source.readSerializable() as DateTime
            )
        }

        override fun newArray(size: Int): Array<WireClaimInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireClaimInformation> = Creator()
    }
}
