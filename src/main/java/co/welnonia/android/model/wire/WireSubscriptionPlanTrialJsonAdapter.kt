/*
 * Reads and writes WireSubscriptionPlanTrial through Moshi, using one String adapter for its
 * single description field. fromJson records whether the description key appeared and picks the
 * constructor call to match. toJson writes that key every time.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

public class WireSubscriptionPlanTrialJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WireSubscriptionPlanTrial>() {
  /**
   * Only "description" is recognised here. A "remaining_description" key, accepted by the Gson
   * annotation on the model, falls to the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonReader): WireSubscriptionPlanTrial? {
    val errors: Set<String> = emptySet()
    var description: String? = null
    // Bit mask of constructor parameters that keep their default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 (-1 becomes -2) marks description as supplied, even when the JSON value
          // was null.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // Example: {"description":"7 days"} leaves mask0 at -2 and passes the text on, while {}
      // leaves it at -1 and falls through to the constructor default.
      if (mask0 == -2) {
        return WireSubscriptionPlanTrial(
            description = description
        )
      }
      return WireSubscriptionPlanTrial()
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireSubscriptionPlanTrial?) {
    if (value_ == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WireSubscriptionPlanTrial").append(')') }
}
