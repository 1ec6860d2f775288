/*
 * Reads and writes Alipay as a JSON object with one key, value, whose content is decoded as
 * Map<String, Any>. The read path walks the names with a precompiled option list and hands value
 * to the shared map adapter. It discards unknown keys along with their values, and it builds the
 * result only when no null-value errors were gathered.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types

/**
 * ```
 * class Alipay (
 *   value: Map<String, Any>
 * )
 * ```
 */
class AlipayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Alipay>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<@JvmSuppressWildcards kotlin.String, @JvmSuppressWildcards kotlin.Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java,
      kotlin.Any::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): Alipay? {
    var nonnullErrors: Set<String?> = emptySet()
    var value: Map<String, Any>? = null

    reader.beginObject()
    var localIndex = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (result == null) {
            // A JSON null under value is recorded rather than thrown at once, so the loop still
            // finishes and endObject consumes the closing brace.
            nonnullErrors = nonnullErrors + Util.unexpectedNull("value_", "value", reader).message
          } else {
            value = result
          }
          localIndex = -2
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (nonnullErrors.isNotEmpty()) {
      JsonErrorThrower.throwError(nonnullErrors.joinToString("\n"))
      return null
    }

    // value is non-null whenever -2 is reached, because a null read left an error and returned
    // above. Without the key, an empty map is used.
    return when (localIndex) {
      -2 -> Alipay(value!!)
      else -> return Alipay(
          value ?: emptyMap()
      )
  }
  }

  override fun toJson(writer: JsonWriter, instance: Alipay?) {
    if (instance == null) {
      NullValueThrower.throwNull()
      return
}

    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, instance.value)
    writer.endObject()
}



  override fun toString() = "GeneratedJsonAdapter(Alipay)"
}
