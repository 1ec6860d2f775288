/*
 * Holds four permission-requirement flags, each false when the JSON omits it; Moshi and Gson map
 * the same snake_case keys.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorPermissionsConfig(
    @Json(name = "require_bluetooth") @field:SerializedName("require_bluetooth") val requireBluetooth: Boolean = false,
    @Json(name = "require_camera") @field:SerializedName("require_camera") val requireCamera: Boolean = false,
    @Json(name = "require_location_services") @field:SerializedName("require_location_services") val requireLocationServices: Boolean = false,
    @Json(name = "require_notifications") @field:SerializedName("require_notifications") val requireNotifications: Boolean = false
)
