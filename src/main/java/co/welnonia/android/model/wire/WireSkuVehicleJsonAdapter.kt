/*
 * Reads and writes the vehicle record with Moshi, matching each JSON key to a property through a
 * fixed option list. Reading walks the object once and collects error messages rather than
 * stopping at the first one. A bitmask records which keys were present, so absent ones keep their
 * declared defaults. Writing emits all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwErrors
import unnamed.NullValueThrower.throwNullValue

class WireSkuVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireSkuVehicle>() {
  /**
   * The order of these keys fixes the indexes that selectName returns in fromJson, so reordering
   * them without changing the when branches would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "model", "model_version_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "model")

  override fun toString(): String = "GeneratedJsonAdapter(WireSkuVehicle)"

  override fun fromJson(reader: JsonReader): WireSkuVehicle? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var id: String? = null
    var model: String? = null
    var modelVersionTitle: String? = null
    // Starts with every bit set, and reading id, model or model_version_title clears bit 0, 1 or
    // 2. A full object ends at 0xfffffff8, while an object with only id ends at 0xfffffffe and
    // takes the defaults branch.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + unexpectedNull("id", "id", reader).message
          } else {
            id = result
          }
          mask = mask and 1.inv()
        }
        1 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          modelVersionTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

      }
    }
    reader.endObject()
    if (errors.size == 0) {
      return if (mask == 0xfffffff8.toInt()) {
        // Every parameter with a default was read
        WireSkuVehicle(
            id = id!!,
            model = model,
            modelVersionTitle = modelVersionTitle
        )
      } else {
        // Parameters that were not read keep their defaults
        WireSkuVehicle(
            id ?: "",
            model,
            modelVersionTitle
        )
      }
    }
    // Reached only when errors were collected. Identical messages merge because errors is a set,
    // and null is returned only if throwErrors returns.
    throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireSkuVehicle?) {
    when(value_) {
      null -> throwNullValue()
      else -> {
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("model_version_title")
        nullableStringAdapter.toJson(writer, value_.modelVersionTitle)

        writer.endObject()
      }
    }
  }
}
