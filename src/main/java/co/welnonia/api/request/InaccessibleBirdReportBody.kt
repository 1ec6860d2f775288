package co.welnonia.api.request

import co.welnonia.android.model.InaccessibleReason
import co.welnonia.android.model.InaccessibleReportSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A cannot-access report to submit: the vehicle, why it cannot be reached, who reports it, and
 * what they add (the fields BirdService.submitInaccessibleReport sends).
 */
data class InaccessibleBirdReportBody(
    @Json(name = "request_id") @field:SerializedName("request_id") val requestId: String,
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "reason") @field:SerializedName("reason") val reason: InaccessibleReason,
    @Json(name = "source") @field:SerializedName("source") val source: InaccessibleReportSource,
    @Json(name = "specifics") @field:SerializedName("specifics") val specifics: String? = null
)
