/*
 * Video tracking event without @Json names, so Moshi uses the camelCase property names as JSON
 * keys.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoTrackingEventData(
  val stepName: String?,
  val videoCaptureMethod: String? = null,
  val errorMsg: String? = null,
  override val metadata: TrackingMetadata? = null,
) : TrackingEventData
