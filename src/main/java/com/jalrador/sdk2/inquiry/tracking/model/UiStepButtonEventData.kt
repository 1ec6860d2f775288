/*
 * Tracking event payload for a step button, serialized with snake_case JSON keys; every field
 * defaults to null when omitted.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiStepButtonEventData(
    val type: UiStepButtonType? = null,
    @Json(name = "button_name") val buttonName: String? = null,
    @Json(name = "step_name") val stepName: String? = null,
    override val metadata: TrackingMetadata? = null
) : TrackingEventData
