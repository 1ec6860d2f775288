/*
 * Holds one contractor payment record, mapped to JSON keys for Moshi and Gson and packed into an
 * Android Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same field
 * order: id, amount, currency, taskCount with a presence flag, then createdAt.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ContractorTransaction(
    @Json(name = "id") @SerializedName("id") val id: String? = null,
    @Json(name = "amount") @SerializedName("amount") val amount: Int = 0,
    @Json(name = "currency") @SerializedName("currency") val currency: String = "usd",
    @Json(name = "task_count") @SerializedName("task_count") val taskCount: Int? = 0,
    @Json(name = "created_at") @SerializedName("created_at") var createdAt: DateTime? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(amount)
        writeString(currency)
        // A Parcel int cannot carry null, so a leading 0 or 1 marks whether taskCount exists. A
        // null count takes one int and a set count takes two.
        if (taskCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(taskCount)
        }
        writeSerializable(createdAt)
    }

    class Creator : Parcelable.Creator<ContractorTransaction> {
        override fun createFromParcel(source: Parcel): ContractorTransaction = ContractorTransaction(
            source.readString(),
            source.readInt(),
            source.readString()!!,
            taskCount = if (source.readInt() == 0) null else source.readInt(),
            createdAt = source.readSerializable() as DateTime?
        )

        override fun newArray(size: Int): Array<ContractorTransaction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractorTransaction> = Creator()
    }
}
