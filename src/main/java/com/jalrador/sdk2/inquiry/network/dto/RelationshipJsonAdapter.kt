/*
 * Maps Relationship to and from a JSON object whose only known key is "data", handing the nested
 * object to the RelationshipData adapter that Moshi supplies. Unknown keys are skipped. An absent
 * "data" key yields a Relationship with null data.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelationshipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Relationship>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The nested adapter is looked up in the given Moshi instance, so it resolves to whatever
   * adapter is registered there for RelationshipData.
   */
  private val nullableRelationshipDataAdapter: JsonAdapter<RelationshipData?> =
      moshi.adapter(RelationshipData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): Relationship {
    reader.beginObject()
    var data: RelationshipData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableRelationshipDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Relationship(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: Relationship?) {
    // For a null value the adapter reports and returns without writing anything, not even an empty
    // object.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    nullableRelationshipDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of the result: 21 for the prefix, plus 12 for the name,
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Relationship").append(')')
    }
}
