/*
 * Converts AfterpayClearpay to and from a JSON object whose one recognized key, value, holds any
 * JSON object. fromJson streams the names, passes value to a Moshi map adapter, skips every other
 * key and collects null-value errors before it builds the instance. toJson writes that single key
 * back through the same map adapter.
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
 * class AfterpayClearpay (
 *   value: Map<String, Any>
 * )
 * ```
 */
class AfterpayClearpayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AfterpayClearpay>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<@JvmSuppressWildcards kotlin.String, @JvmSuppressWildcards kotlin.Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java,
      kotlin.Any::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): AfterpayClearpay? {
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
          // -2 marks that the key appeared. If it appeared with null, the error set is non-empty
          // and the method leaves before value!! runs.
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

    // A missing key leaves -1, so {} yields an empty map, while {"value":{"a":1}} yields a
    // one-entry map.
    return when (localIndex) {
      -2 -> AfterpayClearpay(value!!)
      else -> return AfterpayClearpay(
          value ?: emptyMap()
      )
  }
  }

  /**
   * A null instance goes to NullValueThrower and nothing is written.
   */
  override fun toJson(writer: JsonWriter, instance: AfterpayClearpay?) {
    if (instance == null) {
      NullValueThrower.throwNull()
      return
}

    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, instance.value)
    writer.endObject()
}



  override fun toString() = "GeneratedJsonAdapter(AfterpayClearpay)"
}
