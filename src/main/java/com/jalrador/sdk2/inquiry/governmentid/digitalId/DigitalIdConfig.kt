/*
 * Parcelable bundle of a merchant id, a nonce, a field key and a list of DigitalIdRequest entries.
 * writeToParcel writes the three strings, then a count, then each request inline. CREATOR reads
 * them back in exactly that order.
 */
package com.jalrador.sdk2.inquiry.governmentid.digitalId

import android.os.Parcel
import android.os.Parcelable

internal class DigitalIdConfig(
    val merchantId: String,
    val nonce: String,
    val fieldKeyMobileDriversLicense: String,
    val digitalIdRequests: List<DigitalIdRequest>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(nonce)
        dest.writeString(fieldKeyMobileDriversLicense)
        // The count prefix tells the reader how many nested requests follow. Each request writes
        // its own fields directly after it.
        dest.writeInt(digitalIdRequests.size)
        digitalIdRequests.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalIdConfig> = object : Parcelable.Creator<DigitalIdConfig> {
            override fun createFromParcel(parcel: Parcel): DigitalIdConfig {
                // The !! throws if a string is read back as null, so these three reads must line
                // up with the three writes above.
                val merchantId = parcel.readString()!!
                val nonce = parcel.readString()!!
                val fieldKeyMobileDriversLicense = parcel.readString()!!
                val digitalIdRequestsSize = parcel.readInt()
                // The list is pre-sized from the count. A count of zero gives an empty list.
                val digitalIdRequests = ArrayList<DigitalIdRequest>(digitalIdRequestsSize)
                repeat(digitalIdRequestsSize) {
                    digitalIdRequests.add(DigitalIdRequest.CREATOR.createFromParcel(parcel))
                }
                return DigitalIdConfig(merchantId, nonce, fieldKeyMobileDriversLicense, digitalIdRequests)
            }

            override fun newArray(size: Int): Array<DigitalIdConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
