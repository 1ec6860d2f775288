/*
 * Holds a smaller video-stop request event with step, page, capture method and metadata, for Moshi
 * to serialize under snake_case keys; every field but stepName defaults to null.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoStopRequestEventData(
  @Json(name = "step_name")
  val stepName: String?,
  @Json(name = "page_name")
  val pageName: String? = null,
  @Json(name = "capture_method")
  val captureMethod: String? = null,
  override val metadata: TrackingMetadata? = null,
) : TrackingEventData
