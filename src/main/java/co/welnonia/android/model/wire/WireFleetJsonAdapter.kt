/*
 * Converts between JSON objects and WireFleet with Moshi. fromJson reads id, name, description and
 * partner_id into locals and clears one bit of mask0 for each key it sees. It records an error
 * only when id is null, because the other three accept null. After the object closes it builds the
 * instance directly, goes through the defaults constructor, or passes the errors to
 * JsonErrorThrower; toJson writes the four keys in a fixed order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

public class WireFleetJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "partner_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The three optional strings share this adapter, and its results are stored as they come, so a
   * JSON null leaves the property null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): WireFleet? {
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var partnerId: String? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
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
      // -16 is -1 with bits 0x1 to 0x8 cleared, so all four keys appeared. If only id is missing
      // the mask is -2, and the constructor below substitutes id's declared default.
      if (mask0 == -16) {
        // The cast holds, because a present id that was null adds an error and skips this branch.
        return WireFleet(
            id = id as String,
            name = name,
            description = description,
            partnerId = partnerId
        )
      }
      // Some properties were absent; the synthetic default constructor fills them in from the mask.
      return WireFleet::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).newInstance(id, name, description, partnerId, mask0,
          null)
    }
    // Only a null id can lead here: unknown keys are skipped and the optional fields accept null,
    // so they add no errors.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireFleet?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleet)"
}
