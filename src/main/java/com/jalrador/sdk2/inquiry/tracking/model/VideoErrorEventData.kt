/*
 * Tracking event payload describing a video capture error, with snake_case JSON keys; stepName
 * must be passed explicitly, while the other fields default to null when omitted.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoErrorEventData(
    @Json(name = "step_name") val stepName: String?,
    @Json(name = "page_name") val pageName: String? = null,
    @Json(name = "capture_method") val captureMethod: String? = null,
    @Json(name = "error_name") val errorName: String? = null,
    @Json(name = "error_reason") val errorReason: String? = null,
    override val metadata: TrackingMetadata? = null
) : TrackingEventData
