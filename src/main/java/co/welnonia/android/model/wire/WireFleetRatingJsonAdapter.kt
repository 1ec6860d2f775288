/*
 * Reads and writes WireFleetRating, whose three properties all lack defaults, so no mask or
 * reflective constructor is needed. fromJson gathers rating, description and groups into nullable
 * locals and skips unknown keys. It then builds the object with the plain constructor. Each
 * element of groups is parsed by the adapter Moshi resolves for WireFleetRatingGroup.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WireFleetRatingJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetRating>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "description", "groups")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * The parameterized List type makes Moshi build a collection adapter that delegates each element
   * to the group adapter.
   */
  private val listOfWireFleetRatingGroupAdapter: JsonAdapter<List<WireFleetRatingGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetRatingGroup::class.java),
      emptySet(), "groups")

  /**
   * Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WireFleetRating").append(')') }

  override fun fromJson(reader: JsonReader): WireFleetRating {
    var rating: Double? = null
    var description: String? = null
    var groups: List<WireFleetRatingGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws unexpectedNull here, while a missing key throws
          // missingProperty after the loop, so the two failures report differently.
          rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        }
        2 -> {
          groups = listOfWireFleetRatingGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in parameter order, so when both rating and groups are missing the error names
    // rating.
    return WireFleetRating(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetRating?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, and none may be null since the properties are
    // non-nullable.
    writer.beginObject()
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("groups")
    listOfWireFleetRatingGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
