package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where the parking location reported at ride end came from.
 */
enum class ParkingLocationSource {
    @Json(name = "vehicle") @SerializedName("vehicle") VEHICLE,
    @Json(name = "user") @SerializedName("user") USER,
    @Json(name = "user_ai_photo_parking_restriction_override") @SerializedName("user_ai_photo_parking_restriction_override") USER_AI_PHOTO_PARKING_RESTRICTION_OVERRIDE
}
