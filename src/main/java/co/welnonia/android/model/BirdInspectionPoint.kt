package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any key may be absent from the JSON. A missing created_at takes
 * the time of construction.
 */
@JsonClass(generateAdapter = true)
data class BirdInspectionPoint(
        @Json(name = "id")
        @field:SerializedName("id")
        val id: String = "",
        @Json(name = "area")
        @field:SerializedName("area")
        val area: String = "",
        @Json(name = "item")
        @field:SerializedName("item")
        val item: String = "",
        @Json(name = "enabled")
        @field:SerializedName("enabled")
        val enabled: Boolean = true,
        @Json(name = "created_at")
        @field:SerializedName("created_at")
        val createdAt: DateTime = DateTime.now(),
        @Json(name = "mobile_id")
        @field:SerializedName("mobile_id")
        val mobileId: String = ""
): Parcelable {

    /**
     * The Parcel carries no field names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(area)
        dest.writeString(item)
        // Stored as 1 or 0. Any nonzero int is read back as true.
        dest.writeInt(if(enabled) 1 else 0)
        // Joda DateTime is Serializable, so it round-trips here, and the read side casts it back.
        dest.writeSerializable(createdAt)
        dest.writeString(mobileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<BirdInspectionPoint> {
        override fun newArray(size: Int): Array<BirdInspectionPoint?> {
            return arrayOfNulls(size)
        }

        /**
         * The !! hold because writeToParcel writes only non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): BirdInspectionPoint {
            return BirdInspectionPoint(
                    id = parcel.readString()!!,
                    area = parcel.readString()!!,
                    item = parcel.readString()!!,
                    enabled = (parcel.readInt() != 0),
                    createdAt = parcel.readSerializable() as DateTime,
                    mobileId = parcel.readString()!!
            )
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BirdInspectionPoint> = Creator()

    }

}
