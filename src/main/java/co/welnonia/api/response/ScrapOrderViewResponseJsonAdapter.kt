/*
 * Converts ScrapOrderViewResponse to and from a JSON object with a required orders key, using a
 * Moshi adapter for List<WireScrapOrderView>. Unlike the adapters that default a list, fromJson
 * treats both a null and an absent orders as errors. A flag records which of the two happened, so
 * the reported message matches the input.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireScrapOrderView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ScrapOrderViewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScrapOrderViewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orders")

  private val listOfWireScrapOrderViewAdapter: JsonAdapter<List<WireScrapOrderView>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireScrapOrderView::class.java),
      emptySet(), "orders")

  override fun fromJson(reader: JsonReader): ScrapOrderViewResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var orders: List<WireScrapOrderView>? = null
    // Set only when orders arrived as JSON null, so the missing-property check below does not add
    // a second error for the same key.
    var hasError: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value =
              listOfWireScrapOrderViewAdapter.fromJson(reader)
          if (_value == null) {
            hasError = true
            errors = errors +
                  Util.unexpectedNull("orders", "orders", reader).message
          } else {
            orders = _value
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} leaves orders null with no flag and gives a missingProperty error, while
    // {"orders":null} gives only the unexpectedNull error.
    if (!hasError && orders == null) {
      errors = errors + Util.missingProperty("orders", "orders", reader).message
    }
    return if (errors.isEmpty()) {
      ScrapOrderViewResponse(
          orders = orders!!
      )
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ScrapOrderViewResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("orders")
    listOfWireScrapOrderViewAdapter.toJson(writer, value.orders)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ScrapOrderViewResponse").append(")")
    }
}
