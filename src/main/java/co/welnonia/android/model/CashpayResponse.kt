package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What the rider needs to pay cash in at a partner retailer: the barcode the till scans, the amounts a payment may
 * be (in the currency's minor units), and where the partner's shops are listed.
 */
data class CashpayResponse(
    @field:SerializedName("barcode") val barcode: String,
    @field:SerializedName("min_amount") val minAmount: Long,
    @field:SerializedName("max_amount") val maxAmount: Long,
    @field:SerializedName("currency") val currency: String,
    @field:SerializedName("locations_url") val locationsUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeLong(minAmount)
        parcel.writeLong(maxAmount)
        parcel.writeString(currency)
        parcel.writeString(locationsUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashpayResponse> {
            override fun createFromParcel(parcel: Parcel) =
                CashpayResponse(parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CashpayResponse>(size)
        }
    }
}
