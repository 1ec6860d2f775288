/*
 * A single digital ID request with an IdType, a minimum-age string and a map from element names to
 * ints. It is parcelled as the type name, the min age, an entry count, and then the key/value
 * pairs in order. CREATOR mirrors that sequence.
 */
package com.jalrador.sdk2.inquiry.governmentid.digitalId

import android.os.Parcel
import android.os.Parcelable
import unnamed.IdType

internal class DigitalIdRequest(
    val idType: IdType,
    val minAge: String,
    val elementToStoreLength: Map<String, Int>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name. On read, valueOf throws IllegalArgumentException if no
        // IdType constant has that name.
        dest.writeString(idType.name)
        dest.writeString(minAge)
        dest.writeInt(elementToStoreLength.size)
        // Each pair is written key first, then value, in the map's iteration order.
        elementToStoreLength.entries.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalIdRequest> = object : Parcelable.Creator<DigitalIdRequest> {
            override fun createFromParcel(parcel: Parcel): DigitalIdRequest {
                val idType = IdType.valueOf(parcel.readString()!!)
                val minAge = parcel.readString()!!
                val elementToStorageLengthSize = parcel.readInt()
                // LinkedHashMap keeps the written order. If a key were read twice, the later value
                // would overwrite the earlier one and the map would end up smaller than the count.
                val elementToStoreLength = LinkedHashMap<String?, Int>(elementToStorageLengthSize)
                repeat(elementToStorageLengthSize) {
                    elementToStoreLength[parcel.readString()] = parcel.readInt()
                }
                // Keys are stored exactly as read from the parcel
                @Suppress("UNCHECKED_CAST")
                return DigitalIdRequest(idType, minAge, elementToStoreLength as Map<String, Int>)
            }

            override fun newArray(size: Int): Array<DigitalIdRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
