/*
 * Reads and writes RequestProductBody as a JSON object with the keys userId, offset and limit,
 * mapped to the properties id, quantity and limit. It follows the same pattern as
 * RequestNestBodyJsonAdapter: one pass over the keys, and a message for each null or absent value.
 * The body is built only when no message arose, and all three values are required.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class RequestProductBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestProductBody>() {
  /**
   * The index order userId, offset, limit matches branches 0, 1 and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "offset", "limit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One Int adapter serves both offset and limit.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  override fun fromJson(reader: JsonReader): RequestProductBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var id: String? = null
    var quantity: Int? = null
    var limit: Int? = null
    var id_Set = false
    var quantity_Set = false
    var limit_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val resultid = stringAdapter.fromJson(reader)
          if (resultid == null) {
            errors += Util.unexpectedNull("id", "userId", reader).message
            id_Set = true
          } else {
            id = resultid
          }
        }
        1 -> {
          val resultquantity = intAdapter.fromJson(reader)
          if (resultquantity == null) {
            // Both the Kotlin name quantity and the JSON key offset go into the message, so a null
            // offset is reported under both names.
            errors += Util.unexpectedNull("quantity", "offset", reader).message
            quantity_Set = true
          } else {
            quantity = resultquantity
          }
        }
        2 -> {
          val resultlimit = intAdapter.fromJson(reader)
          if (resultlimit == null) {
            errors += Util.unexpectedNull("limit", "limit", reader).message
            limit_Set = true
          } else {
            limit = resultlimit
          }
        }
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties that never appeared in the object
    if (id == null && !id_Set) {
      errors += Util.missingProperty("id", "userId", reader).message
    }
    // Example: {"userId":"u1","limit":20} has no offset, so exactly one message naming quantity
    // and offset is added and no body is built.
    if (quantity == null && !quantity_Set) {
      errors += Util.missingProperty("quantity", "offset", reader).message
    }
    if (limit == null && !limit_Set) {
      errors += Util.missingProperty("limit", "limit", reader).message
    }
    // The !! casts below are reached only with no errors, so all three values were read as
    // non-null.
    val result = if (errors.isNotEmpty()) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    } else {
      RequestProductBody(
          id = id!!,
          quantity = quantity!!,
          limit = limit!!
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: RequestProductBody?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever order the input had.
    writer.name("userId")
    stringAdapter.toJson(writer, value.id)
    writer.name("offset")
    intAdapter.toJson(writer, value.quantity)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestProductBody)"
}
