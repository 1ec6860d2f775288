/*
 * Reads and writes CustomerBalance as a JSON object with a single value member holding a map.
 * fromJson uses a bit mask to track whether the key was seen. It records an error when the key is
 * present but null, and falls back to an empty map when the key is absent.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CustomerBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerBalance>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>?>
      = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): CustomerBalance? {
    // Read errors, reported together once the object is read
    var errors: Set<String?> = emptySet()
    var value: Map<String, Any?>? = null
    // Bit 0 is cleared once "value" has been read; otherwise the default applies
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val readValue = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (readValue == null) {
            // A null here is an error rather than a cue to use the default; the message names the
            // property and the reader's path. A later valid duplicate does not clear the error
            // from an earlier null.
            errors = errors + Util.unexpectedNull("value_", "value", reader).message
          } else {
            value = readValue
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // A mask of -2 (0xfffffffe) means the key was read with a non-null map, so that value is
      // used as is. For {} the mask stays -1 and the empty-map default applies.
      return if (mask0 == 0xfffffffe.toInt()) {
        CustomerBalance(
            value = value!!
        )
      } else {
        @Suppress("UNCHECKED_CAST")
        CustomerBalance(
            value = value ?: emptyMap()
        )
      } as CustomerBalance
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: CustomerBalance?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 34 is only the starting capacity; the builder grows to hold the 37 characters produced.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CustomerBalance").append(')') }
}
