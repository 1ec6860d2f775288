/*
 * Holds a ride pass subscription's state as read from JSON, through either Gson or Moshi under the
 * same snake_case names, and carries it between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order and Creator.createFromParcel reads them back in that same
 * order, so the two must always change together. Nested pause duration options are written with
 * their own writeToParcel and read back through WirePauseDurationOption.CREATOR, so they share the
 * same parcel stream.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireRidePassUserSubscriptionView(
        @SerializedName("id")
        @Json(name = "id")
        val id: String = "",

        @SerializedName("next_renewal_at")
        @Json(name = "next_renewal_at")
        val nextRenewalAt: DateTime? = null,

        @SerializedName("pause_allowed")
        @Json(name = "pause_allowed")
        val pauseAllowed: Boolean = false,

        @SerializedName("pause_duration_options")
        @Json(name = "pause_duration_options")
        val pauseDurationOptions: List<WirePauseDurationOption>? = null,

        @SerializedName("pause_ends_at")
        @Json(name = "pause_ends_at")
        val pauseEndsAt: DateTime? = null,

        @SerializedName("recurring_canceled")
        @Json(name = "recurring_canceled")
        val recurringCanceled: Boolean = false,

        @SerializedName("recurring_canceled_at")
        @Json(name = "recurring_canceled_at")
        val recurringCanceledAt: DateTime? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // DateTime values go through Java serialization, and a null writes and reads back as null,
        // which matches the nullable fields.
        dest.writeSerializable(nextRenewalAt)
        dest.writeInt(if (pauseAllowed) 1 else 0)
        // The list carries a presence flag before its size, so an empty list comes back empty
        // rather than null; two options write 1, then 2, then each option's own fields.
        if (pauseDurationOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pauseDurationOptions.size)
            for (option in pauseDurationOptions) {
                option.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(pauseEndsAt)
        dest.writeInt(if (recurringCanceled) 1 else 0)
        dest.writeSerializable(recurringCanceledAt)

    }

    class Creator : Parcelable.Creator<WireRidePassUserSubscriptionView> {
        override fun newArray(size: Int): Array<WireRidePassUserSubscriptionView?> {
            return arrayOfNulls<WireRidePassUserSubscriptionView>(size)
        }

        override fun createFromParcel(parcel: Parcel): WireRidePassUserSubscriptionView {
            // Kotlin evaluates these arguments left to right, which is what lines the reads up
            // with the write order; the id read cannot be null because id is a non-null String
            // when written.
            return WireRidePassUserSubscriptionView(
                    parcel.readString()!!,
                    parcel.readSerializable() as DateTime?,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        val list = ArrayList<WirePauseDurationOption>(size)
                        // Reads exactly the stored size of options, each consuming its own fields
                        // from the parcel in sequence.
                        for (i in 0 until size) {
                            list.add(WirePauseDurationOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readSerializable() as DateTime?,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as DateTime?)

            }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireRidePassUserSubscriptionView> = Creator()
    }
}
