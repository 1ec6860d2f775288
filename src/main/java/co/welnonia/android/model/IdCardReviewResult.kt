/*
 * Maps each JSON review result string to an enum constant, and each constant carries the string
 * resource id of the reason shown for that outcome.
 */
package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import com.google.gson.annotations.SerializedName

enum class IdCardReviewResult(@StringRes val reason: Int ) {
    @SerializedName("approved") APPROVED(R.string.rejected_driver_license_approved),
    @SerializedName("photo_irrelevant") PHOTO_IRRELEVANT(R.string.rejected_driver_license_photo_irrelevant),
    @SerializedName("photo_illegible") PHOTO_ILLEGIBLE(R.string.rejected_driver_license_photo_illegible),
    @SerializedName("photo_info_mismatch") PHOTO_INFO_MISMATCH(R.string.rejected_driver_license_photo_info_mismatch),
    @SerializedName("expired") EXPIRED(R.string.rejected_driver_license_expired),
    @SerializedName("underage") UNDERAGE(R.string.rejected_driver_license_underage),
    @SerializedName("duplicate_id") DUPLICATE_ID(R.string.rejected_driver_license_duplicate_id),
    @SerializedName("rejected") REJECTED(R.string.rejected_driver_license_rejected);

    /**
     * Returns the lowercased constant name, so PHOTO_ILLEGIBLE gives "photo_illegible"; for every
     * constant here this equals its SerializedName value.
     */
    override fun toString(): String {
        return name.toLowerCase()
    }
}
