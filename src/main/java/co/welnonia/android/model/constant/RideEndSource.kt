/*
 * Enumerates every source that can end a ride; RideEndSourceKt sorts each one into
 * server-initiated or not.
 */
package co.welnonia.android.model.constant

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.squareup.moshi.Json

enum class RideEndSource {
    ADMIN,
    AUTO_LOCK_LOW_SPEED_BIRD,
    BAD_AREA_RIDE_END_JOB,
    CONTINUOUS_PREAUTH_JOB,
    DELIVERY_JOB,
    GLOBAL_RIDE_END_JOB,
    IDLE_RIDE_TAKEOVER,
    LOW_BATTERY,
    PRIVATE_BIRD_UNPAIR,
    RESERVATION_CANCELED,
    RIDE_END_JOB,
    RIDE_START_FAILED_ROLLBACK,
    SELF_HELP,
    USER,
    ZONE_RIDE_END_JOB,
    @SerializedEnumDefault @Json(name = "unknown") UNKNOWN
}
