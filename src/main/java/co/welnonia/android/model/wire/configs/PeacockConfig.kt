/*
 * Holds a set of feature flags and an onboarding strategy that Moshi or Gson read from snake_case
 * JSON keys, and makes the config Parcelable by hand. writeToParcel and Creator.createFromParcel
 * work as a pair. They store the six booleans as ints, then the strategy's enum name, in one fixed
 * order. A field added to one of them must sit at the same position in the other, or every later
 * field is read from the wrong slot.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeacockConfig(
    @Json(name = "enable_ride_end_summary")
    @SerializedName("enable_ride_end_summary")
    val enableRideEndSummary: Boolean = false,
    @Json(name = "enable_promotions_center")
    @SerializedName("enable_promotions_center")
    val enablePromotionsCenter: Boolean = false,
    @Json(name = "enable_bottom_sheets")
    @SerializedName("enable_bottom_sheets")
    val enableBottomSheets: Boolean = false,
    @Json(name = "enable_transaction_history")
    @SerializedName("enable_transaction_history")
    val enableTransactionHistory: Boolean = false,
    @Json(name = "enable_ride_detail")
    @SerializedName("enable_ride_detail")
    val enableRideDetail: Boolean = false,
    @Json(name = "disable_legacy_ride_end_report")
    @SerializedName("disable_legacy_ride_end_report")
    val disableLegacyRideEndReport: Boolean = false,
    @Json(name = "onboarding_strategy")
    @SerializedName("onboarding_strategy")
    val onboardingStrategy: PeacockOnboardingStrategy = PeacockOnboardingStrategy.PROMPT_MODAL
) : Parcelable {

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and any nonzero int
     * counts as true. If the string is missing, the !! throws. If no constant has that name,
     * valueOf throws IllegalArgumentException.
     */
    class Creator : Parcelable.Creator<PeacockConfig> {

        override fun newArray(size: Int): Array<out PeacockConfig?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): PeacockConfig = PeacockConfig(
            enableRideEndSummary = parcel.readInt() != 0,
            enablePromotionsCenter = parcel.readInt() != 0,
            enableBottomSheets = parcel.readInt() != 0,
            enableTransactionHistory = parcel.readInt() != 0,
            enableRideDetail = parcel.readInt() != 0,
            disableLegacyRideEndReport = parcel.readInt() != 0,
            onboardingStrategy = PeacockOnboardingStrategy.valueOf(parcel.readString()!!)
        )
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android's Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PeacockConfig> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enableRideEndSummary) 1 else 0)
        dest.writeInt(if (enablePromotionsCenter) 1 else 0)
        dest.writeInt(if (enableBottomSheets) 1 else 0)
        dest.writeInt(if (enableTransactionHistory) 1 else 0)
        dest.writeInt(if (enableRideDetail) 1 else 0)
        dest.writeInt(if (disableLegacyRideEndReport) 1 else 0)
        // Stores the constant's name, so the reader's valueOf must find a constant with that same
        // name.
        dest.writeString(onboardingStrategy.name)
    }
}
