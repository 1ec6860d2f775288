/*
 * Records which screen opened tax information. Moshi and Gson read it under the same snake_case
 * names. Because it is Parcelable, it can be put in a Bundle.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the tax information screen was opened from.
 */
@Parcelize
enum class TaxInformationSource : Parcelable {
    /**
     * Keep both annotations on an entry equal when renaming.
     */
    @Json(name = "signup_flow") @SerializedName("signup_flow") SIGNUP_FLOW,
    @Json(name = "settings") @SerializedName("settings") SETTINGS,
    @Json(name = "complaint_receipts_only") @SerializedName("complaint_receipts_only") COMPLAINT_RECEIPTS_ONLY,
    @Json(name = "complaint_receipts_and_tax_enabled_market") @SerializedName("complaint_receipts_and_tax_enabled_market") COMPLAINT_RECEIPTS_AND_TAX_ENABLED_MARKET
}
