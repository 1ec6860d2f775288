/*
 * Carries a batch's id, description, optional warehouse id and creation time, and can travel
 * through an Android Parcel as well as through JSON.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireBatch(
        @field:SerializedName("id") @Json(name = "id") val id: String = "",
        @field:SerializedName("description") @Json(name = "description") val description: String = "",
        @field:SerializedName("warehouse_id") @Json(name = "warehouse_id") val warehouseId: String? = null,
        @field:SerializedName("created_at") @Json(name = "created_at") val createdAt: DateTime = DateTime.now()
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The fields go in the order that createFromParcel reads them, so changing either order
     * misreads the parcel. createdAt travels as a Java Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(warehouseId)
        dest.writeSerializable(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireBatch> = object : Parcelable.Creator<WireBatch> {
            // The !! assumes that id and description were written non-null, which the non-null
            // properties ensure; warehouseId may read back as null.
            override fun createFromParcel(source: Parcel): WireBatch = WireBatch(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readSerializable() as DateTime
            )

            override fun newArray(size: Int): Array<WireBatch?> = arrayOfNulls(size)
        }
    }
}
