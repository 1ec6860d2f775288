/*
 * Gives each breach one lowercase key that both Moshi and Gson read and write, so either parser
 * maps the same text to the same constant.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A way a ride was ended against the parking rules.
 */
enum class NonComplianceWarningKind {
    @Json(name = "bird_not_physically_locked") @SerializedName("bird_not_physically_locked") BIRD_NOT_PHYSICALLY_LOCKED,
    @Json(name = "left_in_no_park_area") @SerializedName("left_in_no_park_area") LEFT_IN_NO_PARK_AREA,
    @Json(name = "left_outside_service_area") @SerializedName("left_outside_service_area") LEFT_OUTSIDE_SERVICE_AREA
}
