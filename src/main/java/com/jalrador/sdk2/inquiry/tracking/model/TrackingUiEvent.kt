/*
 * Tracking event payload naming the UI page and step, with optional shared metadata.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingUiEvent(
    val pageName: String?,
    val stepName: String?,
    override val metadata: TrackingMetadata? = null
) : TrackingEventData
