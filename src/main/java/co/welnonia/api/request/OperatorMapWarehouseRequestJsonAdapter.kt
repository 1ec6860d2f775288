/*
 * Converts OperatorMapWarehouseRequest to and from a JSON object with the keys "viewport" and
 * "filters", passing each value to a nested adapter fetched once from Moshi at construction.
 * Reading walks every key and stores each decoded value in a local. Problems are collected as
 * messages in a set rather than failing at the first one. Only after the whole object is consumed
 * does it either build the request or pass all messages, joined by newlines, to JsonErrorThrower.
 * Writing emits both keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OperatorMapWarehouseRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorMapWarehouseRequest>() {

  /**
   * Index order matters: selectName returns 0 for "viewport" and 1 for "filters", and the when
   * branches in fromJson depend on that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("viewport", "filters")

  /**
   * Elements of the list may be null; only the list itself must be non-null.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<WireLocation?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireLocation::class.java),
          emptySet(), "viewport")

  private val wireOperatorMapFilterBundleAdapter:
      JsonAdapter<WireOperatorMapFilterBundle> =
      moshi.adapter(WireOperatorMapFilterBundle::class.java, emptySet(), "filters")

  override fun fromJson(reader: JsonReader): OperatorMapWarehouseRequest? {
    var errors = emptySet<String?>()
    reader.beginObject()

    var viewport: List<WireLocation?>? = null
    var viewport_null = false
    var filters: WireOperatorMapFilterBundle? = null
    var filters_null = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val originalValue = listOfNullableEAdapter.fromJson(reader)
          if (originalValue != null) {
            viewport = originalValue
          } else {
            errors = errors + Util.unexpectedNull("viewport", "viewport", reader).message
            // The flag keeps the missing-property check below from adding a second message for the
            // same key. For example, {"viewport": null, "filters": {...}} yields exactly one
            // error.
            viewport_null = true
          }
        }
        1 -> {
          val originalValue = wireOperatorMapFilterBundleAdapter.fromJson(reader)
          if (originalValue != null) {
            filters = originalValue
          } else {
            errors = errors + Util.unexpectedNull("filters", "filters", reader).message
            filters_null = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    if (viewport_null.not()) {
      if (viewport == null) {
        errors = errors + Util.missingProperty("viewport", "viewport", reader).message
      }
    }
    if (filters_null.not()) {
      if (filters == null) {
        errors = errors + Util.missingProperty("filters", "filters", reader).message
      }
    }
    // The non-null assertions hold here because an empty error set means both locals were
    // assigned.
    if (errors.size == 0) {
      return OperatorMapWarehouseRequest(
          viewport = viewport!!,
          filters = filters!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: OperatorMapWarehouseRequest?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("viewport")
    listOfNullableEAdapter.toJson(writer, value_.viewport)
    writer.name("filters")
    wireOperatorMapFilterBundleAdapter.toJson(writer, value_.filters)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorMapWarehouseRequest)"
}
