/*
 * Request body for validating a scan: the session id, the scan identifier, whether the scan came
 * from the camera, and previous_bird_ids, all required and none nullable.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptureValidationRequest(
    @Json(name = "session_id") @SerializedName("session_id") val sessionId: String,
    @Json(name = "scan_identifier") @SerializedName("scan_identifier") val scanIdentifier: String,
    @Json(name = "is_camera_scan") @SerializedName("is_camera_scan") val isCameraScan: Boolean,
    @Json(name = "previous_bird_ids") @SerializedName("previous_bird_ids") val previousBirdIds: List<String>
)
