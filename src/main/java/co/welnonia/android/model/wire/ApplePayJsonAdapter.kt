/*
 * Maps ApplePay to a JSON object holding the key value, which wraps a Map<String, Any>. fromJson
 * loops over the names, reads value through the map adapter, and remembers with localIndex whether
 * the key occurred. Null content is turned into collected error text, which goes to
 * JsonErrorThrower after the object closes. toJson mirrors this with one name and one map.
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
 * class ApplePay (
 *   value: Map<String, Any>
 * )
 * ```
 */
class ApplePayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplePay>() {

  /**
   * selectName returns 0 for value and -1 for any other name. Adding names here shifts no existing
   * index, because value stays first.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<@JvmSuppressWildcards kotlin.String, @JvmSuppressWildcards kotlin.Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java,
      kotlin.Any::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): ApplePay? {
    var nonnullErrors: Set<String?> = emptySet()
    var value: Map<String, Any>? = null

    reader.beginObject()
    var localIndex = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (result == null) {
            nonnullErrors = nonnullErrors + Util.unexpectedNull("value_", "value", reader).message
          } else {
            value = result
          }
          localIndex = -2
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Both the name and its whole value, nested or not, must be consumed, or the next
          // hasNext would see leftover tokens.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Errors are joined with newlines into one string. A repeated value key that is null more than
    // once can add several lines.
    if (nonnullErrors.isNotEmpty()) {
      JsonErrorThrower.throwError(nonnullErrors.joinToString("\n"))
      return null
    }

    return when (localIndex) {
      -2 -> ApplePay(value!!)
      else -> return ApplePay(
          value ?: emptyMap()
      )
  }
  }

  /**
   * A missing instance goes to NullValueThrower, and the early return keeps instance.value from
   * being read.
   */
  override fun toJson(writer: JsonWriter, instance: ApplePay?) {
    if (instance == null) {
      NullValueThrower.throwNull()
      return
}

    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, instance.value)
    writer.endObject()
}



  override fun toString() = "GeneratedJsonAdapter(ApplePay)"
}
