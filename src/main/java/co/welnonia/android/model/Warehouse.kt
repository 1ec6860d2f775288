/*
 * A warehouse record that can be read from JSON by either Moshi, through a generated adapter, or
 * Gson, with both using the same key names. Every property is optional and defaults to null. It
 * can be passed through an Android Parcel, with each nullable non-string field written as a
 * presence flag followed by its value. The reader must follow the writer's field order.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Warehouse(
        @Json(name = "id") @field:SerializedName("id") val id: String? = null,
        @Json(name = "name") @field:SerializedName("name") val name: String? = null,
        @Json(name = "active") @field:SerializedName("active") val active: Boolean? = null,
        @Json(name = "address") @field:SerializedName("address") val address: String? = null,
        @Json(name = "kind") @field:SerializedName("kind") val kind: WarehouseKind? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Strings are written directly because the Parcel stores null strings itself. The Boolean and
     * the enum need an extra presence flag: active = false writes 1 then 0, while active = null
     * writes a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        dest.writeString(address)
        if (kind == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(kind.name)
        }
    }

    class Creator : Parcelable.Creator<Warehouse> {
        /**
         * Arguments are evaluated in order, matching writeToParcel. An unknown kind name makes
         * valueOf throw.
         */
        override fun createFromParcel(source: Parcel): Warehouse = Warehouse(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                if (source.readInt() != 0) WarehouseKind.valueOf(source.readString()!!) else null
        )

        override fun newArray(size: Int): Array<Warehouse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Warehouse> = Creator()
    }
}
