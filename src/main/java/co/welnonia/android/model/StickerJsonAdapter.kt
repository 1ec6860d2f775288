/*
 * Converts Sticker objects to and from JSON with Moshi. fromJson matches each key against options
 * by index and reads values through the String or DateTime adapter. It records the keys it has
 * seen in a bit mask and collects messages for a null id or code. It then builds a Sticker or
 * hands the messages to JsonErrorThrower. toJson writes the three keys in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class StickerJsonAdapter(moshi: Moshi) : JsonAdapter<co.welnonia.android.model.Sticker>() {
  /**
   * Key order here fixes the indices that selectName returns: 0 is id, 1 is code and 2 is
   * created_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*
            arrayOf(
            """id""",
            """code""",
            """created_at""")
      )
  /**
   * One String adapter serves both id and code.
   */
  private val stringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), """id""")
  private val nullableDateTimeAdapter: JsonAdapter<org.joda.time.DateTime?> = moshi.adapter(org.joda.time.DateTime::class.java, emptySet(), """createdAt""")

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.Sticker? {
    var _errors: kotlin.collections.MutableSet<kotlin.String> = mutableSetOf()
    // begin object
    reader.beginObject()
    var id: kotlin.String? = null
    var code: kotlin.String? = null
    var createdAt: org.joda.time.DateTime? = null
    // Starts with all bits set, and each key seen clears the bit worth 1, 2 or 4, so seeing all
    // three leaves -1 & ~1 & ~2 & ~4 = 0xfffffff8.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> // Unknown name, skip it.
        {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A key that is present with a null value is an error, while a missing key leaves the
          // variable null without an error.
          if(id == null) {
            _errors.add(Util.unexpectedNull("""id""", """id""", reader).message!!)
          }
          _mask0 = _mask0 and 1.inv()
        }
        1 -> {
          code = stringAdapter.fromJson(reader)
          if(code == null) {
            _errors.add(Util.unexpectedNull("""code""", """code""", reader).message!!)
          }
          _mask0 = _mask0 and 2.inv()
        }
        2 -> {
          createdAt = nullableDateTimeAdapter.fromJson(reader)
          _mask0 = _mask0 and 4.inv()
        }
      }
    }
    // end object
    reader.endObject()
    // When all keys were seen and there are no errors, id and code are known to be non-null;
    // otherwise a missing id or code falls back to an empty string.
    if(_errors.size == 0) return if (_mask0 == 0xfffffff8.toInt()) Sticker(
        id = id!!,
        code = code!!,
        createdAt = createdAt
    ) else Sticker(
        id = id ?: "",
        code = code ?: "",
        createdAt = createdAt
    )
    JsonErrorThrower.throwError(_errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: co.welnonia.android.model.Sticker?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
        // begin object, then write each name and value
        writer.beginObject()
        writer.name("""id""")
        stringAdapter.toJson(writer, value.id)
        writer.name("""code""")
        stringAdapter.toJson(writer, value.code)
        writer.name("""created_at""")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
      }
    }

  override fun toString(): kotlin.String {
    val result = StringBuilder("""GeneratedJsonAdapter(""").append("""Sticker""").append(""")""").toString()
    return result
  }
}
