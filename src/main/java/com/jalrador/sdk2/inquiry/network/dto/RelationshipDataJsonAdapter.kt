/*
 * Maps RelationshipData to and from a JSON object with nullable "type" and "id" strings. fromJson
 * scans keys in any order, skips unknown ones and then builds the object from the collected
 * locals. For a non-null value, toJson writes both keys, emitting null for an absent string.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelationshipDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelationshipData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

  /**
   * Both fields share this one nullable String adapter, and the "type" argument only labels the
   * property for Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): RelationshipData {
    reader.beginObject()
    var type: String? = null
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"id":"x","other":[1]} gives type null and id "x", and the array value is
        // skipped.
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelationshipData(
        type = type,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: RelationshipData?) {
    // For a null value the adapter reports and returns without writing anything. The message
    // directs callers to nullSafe() for nullable values.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the result: 21 for the prefix, plus 16 for the name,
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RelationshipData").append(')')
    }
}
