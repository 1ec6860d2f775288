/*
 * Converts PromosResponse to and from JSON with Moshi, reading "content_rows" through a
 * WirePromoContentRow list adapter from the Moshi instance. Reading skips unknown keys and turns a
 * JSON null for the list into a collected error. It also clears one mask bit when the key is seen.
 * Writing always emits the key, even for an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePromoContentRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PromosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromosResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content_rows")

  private val contentRowsAdapter: JsonAdapter<List<WirePromoContentRow>> = moshi.adapter(Types.newParameterizedType(List::class.java, WirePromoContentRow::class.java), kotlin.collections.emptySet(), "contentRows")

  override fun fromJson(reader: JsonReader): PromosResponse? {
    var errors: Set<String?> = emptySet()
    var contentRows: List<WirePromoContentRow>? = null
    // Each set bit marks a property that keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = contentRowsAdapter.fromJson(reader)
          if (result == null) {
            // Messages go into a set, so a key repeated with null twice gives one message; a later
            // non-null repeat still leaves the error in place.
            errors = errors + Util.unexpectedNull("contentRows", "content_rows", reader).message
          } else {
            contentRows = result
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
    // Without the key the mask stays -1, and the no-argument constructor gives the declared empty
    // list.
    return if (mask == -2) {
       PromosResponse(contentRows = contentRows!!)
    } else {
       PromosResponse()
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromosResponse?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
      return
    }
    var value = value_!!
    writer.beginObject()
    writer.name("content_rows")
    contentRowsAdapter.toJson(writer, value.contentRows)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PromosResponse)"
}
