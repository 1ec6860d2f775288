package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonClass
import unnamed.JsonAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.RuntimeMarker2
import unnamed.RuntimeMarker3

@JsonClass(generateAdapter = false)
internal enum class PendingPageTextPosition {
  TOP,
  BOTTOM;

  companion object : JsonAdapter<PendingPageTextPosition>() {
    /**
     * "start" maps to TOP and "end" maps to BOTTOM. Any other value, including null, falls back to
     * DEFAULT_PROCESSING_TEXT_POSITION.
     */
    @RuntimeMarker3
    override fun fromJson(reader: JsonReader2): PendingPageTextPosition =
      when (reader.readJsonValue()) {
        "start" -> TOP
        "end" -> BOTTOM
        else -> DEFAULT_PROCESSING_TEXT_POSITION
      }

    /**
     * Writes nothing, so this adapter only reads.
     */
    @RuntimeMarker2
    override fun toJson(writer: JsonWriter2, value: PendingPageTextPosition?): Unit = Unit
  }
}
