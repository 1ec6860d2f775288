/*
 * Reads and writes WirePartCategory as a JSON object with the keys id, name and image_url through
 * Moshi. Problems are collected as messages and thrown together through JsonErrorThrower. A bit
 * mask tracks which keys were seen and decides between the plain and the synthetic constructor.
 * Unlike the other two adapters, id and name also clear mask bits, and no missing-key check runs.
 * An absent id or name therefore leaves its bit set and is handed to the synthetic constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePartCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<WirePartCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): WirePartCategory? {
    var result: WirePartCategory? = null
    // Bits 0, 1 and 2 stand for id, name and image_url, and each is cleared when its key is read.
    var mask0 = -1
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // The bit is cleared even when the value was null; in that case the error recorded above
          // stops the object from being built.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("name", "name", reader).message
          } else {
            name = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffff8 means all three bits are cleared, so every key was present. Without image_url
      // the mask is 0xfffffffc and the synthetic constructor is used instead.
      if (mask0 == 0xfffffff8.toInt()) {
        result = WirePartCategory(
            id = id!!,
            name = name!!,
            imageUrl = imageUrl
        )
      }
      else {
        // Synthetic constructor that fills in the defaults for the fields left unset in the mask.
        result = WirePartCategory::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
            .newInstance(id, name, imageUrl, mask0, null)
      }
    }
    else {
      // Each failing key adds one message, and the messages are joined one per line.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: WirePartCategory?) {
    if (value == null) {
      // A null value is passed to NullValueThrower instead of being written as JSON null.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WirePartCategory").append(')')
    }
}
