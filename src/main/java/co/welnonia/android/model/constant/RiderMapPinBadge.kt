/*
 * Enumerates rider map pin badges, both with lowercase Moshi names; only UNKNOWN carries
 * SerializedEnumDefault.
 */
package co.welnonia.android.model.constant

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.squareup.moshi.Json

enum class RiderMapPinBadge {
    @Json(name = "green_currency_rosette") GREEN_CURRENCY_ROSETTE,
    @SerializedEnumDefault @Json(name = "unknown") UNKNOWN
}
