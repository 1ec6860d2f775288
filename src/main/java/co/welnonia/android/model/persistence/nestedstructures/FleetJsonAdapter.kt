/*
 * Converts Fleet to and from a JSON object. fromJson handles two kinds of key. The "id" key is
 * required and non-null, and is checked with a null flag and a missing-property check. The three
 * other keys are optional and may be null, and their presence is tracked in a bit mask. Every
 * problem found is collected first. The method then either builds the Fleet or passes the joined
 * messages to JsonErrorThrower.a and returns null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetJsonAdapter(moshi: Moshi) : JsonAdapter<Fleet>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "description", "partner_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This adapter returns null for a JSON null rather than reporting it, so an optional key may be
   * present and null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Fleet? {
    var error: Set<String?> = emptySet()
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var partnerId: String? = null
    var idNull: Boolean = false
    // A set bit marks an optional property that did not appear in the JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val id__ = stringAdapter.fromJson(reader)
          if (id__ != null) {
            id = id__
          } else {
            idNull = true
            error = error + Util.unexpectedNull("id", "id", reader).message
          }
        }
        1 -> {
          // An explicit null is stored as it is and still clears the bit, because null is a valid
          // value for this key.
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // Only id can be reported missing; {"name":"n"} yields a single message, for "id".
    if (!idNull && id == null) {
      error = error + Util.missingProperty("id", "id", reader).message
    }
    return if (error.isEmpty()) {
      // -15 is -1 with bits 2, 4 and 8 cleared, meaning all three optional keys were seen. For
      // {"id":"a","name":null} the mask is -3, and description and partnerId take their null
      // defaults.
      if (mask == -15) {
        Fleet(
          id!!,
          name,
          description,
          partnerId
        )
      } else {
        // Absent properties take the constructor defaults
        Fleet(
          id!!,
          if ((mask and 2) != 0) null else name,
          if ((mask and 4) != 0) null else description,
          if ((mask and 8) != 0) null else partnerId
        )
      }
    } else {
      JsonErrorThrower.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: Fleet?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    // The id goes through the non-null adapter, while the optional fields go through the nullable
    // one.
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Fleet"})"
}
