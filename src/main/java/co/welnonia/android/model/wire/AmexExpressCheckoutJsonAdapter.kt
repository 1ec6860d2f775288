/*
 * Serializes AmexExpressCheckout as a single-key JSON object, where value maps to Map<String, Any>
 * through one adapter that Moshi resolves when the adapter is constructed. Reading tracks whether
 * the key was seen, collects errors for null content and fills in an empty map when the key is
 * absent. Writing emits only that key.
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
 * class AmexExpressCheckout (
 *   value: Map<String, Any>
 * )
 * ```
 */
class AmexExpressCheckoutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmexExpressCheckout>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Moshi's handling of Any decodes JSON numbers as Double, so {"value":{"n":1}} reads back as
   * n=1.0.
   */
  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<@JvmSuppressWildcards kotlin.String, @JvmSuppressWildcards kotlin.Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java,
      kotlin.Any::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): AmexExpressCheckout? {
    var nonnullErrors: Set<String?> = emptySet()
    var value: Map<String, Any>? = null

    reader.beginObject()
    var localIndex = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (result == null) {
            // Util.unexpectedNull builds a message that includes the reader's current path.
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

    // Trace: {"value":{}} sets -2 and a non-null empty map. {"other":5} is skipped, leaves -1 and
    // also ends with an empty map.
    return when (localIndex) {
      -2 -> AmexExpressCheckout(value!!)
      else -> return AmexExpressCheckout(
          value ?: emptyMap()
      )
  }
  }

  /**
   * Without an instance, the call is delegated to NullValueThrower, and the method returns before
   * opening an object.
   */
  override fun toJson(writer: JsonWriter, instance: AmexExpressCheckout?) {
    if (instance == null) {
      NullValueThrower.throwNull()
      return
}

    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, instance.value)
    writer.endObject()
}



  override fun toString() = "GeneratedJsonAdapter(AmexExpressCheckout)"
}
