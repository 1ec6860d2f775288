package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What a scan is for; sent with the scan when known.
 */
enum class ScanIntention {
    @Json(name = "ride") @SerializedName("ride") RIDE,
    @Json(name = "guest_ride") @SerializedName("guest_ride") GUEST_RIDE,
    @Json(name = "bulk_scan") @SerializedName("bulk_scan") BULK_SCAN,
    @Json(name = "operator_identification") @SerializedName("operator_identification") OPERATOR_IDENTIFICATION
}
