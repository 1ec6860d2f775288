/*
 * Converts PromotionsResponse to and from JSON with Moshi, mapping the "issued" key to a
 * WireCouponDisplayView list read and written by a delegate adapter from the Moshi instance.
 * Parsing consumes the whole object before deciding anything. Errors are checked first, and then
 * the mask chooses between passing the parsed list and using the constructor default.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCouponDisplayView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PromotionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("issued")

  private val issuedAdapter: JsonAdapter<List<WireCouponDisplayView>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireCouponDisplayView::class.java), kotlin.collections.emptySet(), "issued")

  override fun fromJson(reader: JsonReader): PromotionsResponse? {
    var errors: Set<String?> = emptySet()
    var issued: List<WireCouponDisplayView>? = null
    // Each set bit marks a property that keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = issuedAdapter.fromJson(reader)
          // A null result is recorded with the property name, JSON name and reader path instead of
          // ending the parse at once.
          if (result == null) {
            errors = errors + Util.unexpectedNull("issued", "issued", reader).message
          } else {
            issued = result
          }
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    return if (mask == -2) {
       PromotionsResponse(issued = issued!!)
    } else {
       PromotionsResponse()
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionsResponse?) {
    // There is no JSON null form here; a null value goes to NullValueThrower instead of being
    // written.
    if (value_ == null) {
      NullValueThrower.throwNull()
      return
    }
    var value = value_!!
    writer.beginObject()
    writer.name("issued")
    issuedAdapter.toJson(writer, value.issued)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PromotionsResponse)"
}
