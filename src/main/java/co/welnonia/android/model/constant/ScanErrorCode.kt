package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Why an inventory scan was refused.
 */
enum class ScanErrorCode {
    @Json(name = "checkin_inspection_required") @SerializedName("checkin_inspection_required") CHECKIN_INSPECTION_REQUIRED
}
