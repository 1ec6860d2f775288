/*
 * Holds a ride-pass subscription plan that Moshi and Gson map to and from JSON under the
 * snake_case names on each field, and that Android can carry in a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in one shared order: id, billing description,
 * free trial interval, then a presence flag followed by the count.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePassSubscriptionPlanView(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "billing_interval_description")
    @field:SerializedName("billing_interval_description")
    val billingIntervalDescription: String = "",
    @Json(name = "free_trial_interval")
    @field:SerializedName("free_trial_interval")
    val freeTrialInterval: String? = null,
    @Json(name = "free_trial_interval_count")
    @field:SerializedName("free_trial_interval_count")
    val freeTrialIntervalCount: Int? = null,
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(billingIntervalDescription)
        dest.writeString(freeTrialInterval)
        // Presence flag followed by the value
        if (freeTrialIntervalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeTrialIntervalCount)
        }
    }

    /**
     * Reads fields back in writeToParcel's order. The two non-null strings are asserted with !!,
     * and the count is read only when its flag is not 0.
     */
    class Creator : Parcelable.Creator<WireRidePassSubscriptionPlanView> {
        override fun createFromParcel(parcel: Parcel): WireRidePassSubscriptionPlanView {
            return WireRidePassSubscriptionPlanView(
                id = parcel.readString()!!,
                billingIntervalDescription = parcel.readString()!!,
                freeTrialInterval = parcel.readString(),
                freeTrialIntervalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WireRidePassSubscriptionPlanView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireRidePassSubscriptionPlanView> = Creator()
    }
}
