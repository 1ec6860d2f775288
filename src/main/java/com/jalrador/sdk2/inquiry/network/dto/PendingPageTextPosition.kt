/*
 * Reads a pending-page text position from JSON through a hand-written Moshi adapter on the enum's
 * companion.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.RuntimeMarker2
import unnamed.RuntimeMarker3

@JsonClass(generateAdapter = false)
internal enum class PendingPageTextPosition {
  TOP,
  BOTTOM;

  companion object : JsonAdapter<PendingPageTextPosition>() {
    @RuntimeMarker3
    override fun fromJson(reader: JsonReader): PendingPageTextPosition =
      when (reader.readJsonValue()) {
        "start" -> TOP
        "end" -> BOTTOM
        else -> DEFAULT_PROCESSING_TEXT_POSITION
      }

    @RuntimeMarker2
    override fun toJson(writer: JsonWriter, value: PendingPageTextPosition?): Unit = Unit
  }
}
