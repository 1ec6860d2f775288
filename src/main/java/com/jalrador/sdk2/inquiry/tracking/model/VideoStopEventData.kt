/*
 * Holds the fields reported when a video capture stops, for Moshi to serialize under snake_case
 * keys. Only stepName must be passed; every other field defaults to null.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoStopEventData(
  @Json(name = "step_name")
  val stepName: String?,
  @Json(name = "page_name")
  val pageName: String? = null,
  @Json(name = "capture_method")
  val captureMethod: String? = null,
  @Json(name = "asset_id")
  val assetId: String? = null,
  @Json(name = "elapsed_time")
  val elapsedTime: Int? = null,
  @Json(name = "chunks_length")
  val chunksLength: Int? = null,
  @Json(name = "blob_size")
  val blobSize: Double? = null,
  override val metadata: TrackingMetadata? = null,
) : TrackingEventData
