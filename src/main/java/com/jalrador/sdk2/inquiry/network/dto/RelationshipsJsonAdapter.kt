/*
 * Maps Relationships to and from a JSON object with optional "device" and "inquiry" keys, each
 * holding a nested Relationship object. fromJson accepts the keys in any order and skips unknown
 * ones. toJson writes device first, then inquiry.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelationshipsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Relationships>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device", "inquiry")

  /**
   * Both fields have the same type, so one Relationship adapter serves both. The "device" argument
   * only labels the field for Moshi.
   */
  private val nullableRelationshipAdapter: JsonAdapter<Relationship?> =
      moshi.adapter(Relationship::class.java, emptySet(), "device")

  override fun fromJson(reader: JsonReader): Relationships {
    reader.beginObject()
    var device: Relationship? = null
    var inquiry: Relationship? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With the generated adapters, {"inquiry":{},"extra":1} gives a null device and an inquiry
        // whose data is null, and the "extra" key is skipped.
        0 -> device = nullableRelationshipAdapter.fromJson(reader)
        1 -> inquiry = nullableRelationshipAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Relationships(
        device = device,
        inquiry = inquiry
    )
  }

  override fun toJson(writer: JsonWriter, value_: Relationships?) {
    // For a null value the adapter reports and returns without writing anything.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("device")
    nullableRelationshipAdapter.toJson(writer, value_.device)
    writer.name("inquiry")
    nullableRelationshipAdapter.toJson(writer, value_.inquiry)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Relationships").append(')')
    }
}
