/*
 * Reads and writes ZoneDetails as a JSON object with the required keys idx, title and details, the
 * last being an array whose elements go through Moshi's adapter for ZoneDetail. fromJson scans
 * keys in any order. It records an unexpected-null message when a key holds null and a
 * missing-property message when a key never appears. It constructs the object only if no message
 * was recorded, and toJson emits the three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "details")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized List<ZoneDetail> type, so Moshi supplies a collection adapter that
   * hands each element to the ZoneDetail adapter it finds.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<ZoneDetail>> =
      moshi.adapter<List<ZoneDetail>>(Types.newParameterizedType(List::class.java, ZoneDetail::class.java),
      emptySet(), "details")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ZoneDetails? {
    var errors = mutableSetOf<String?>()
    reader.beginObject()
    var idx: Int? = null
    var title: String? = null
    var details: List<ZoneDetail>? = null
    // Each flag marks a key seen with a null value and keeps the later check from reporting that
    // field twice. Example: {"idx": 3, "title": null} gives an unexpected-null message for title
    // and a missing-property message for details, and no object is built.
    var `idx$_isUnresolved`: Boolean = false
    var `title$_isUnresolved`: Boolean = false
    var `details$_isUnresolved`: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idx = intAdapter.fromJson(reader)
          if (idx == null) {
            errors.add(Util.unexpectedNull("idx", "idx", reader).message)

            `idx$_isUnresolved` = true
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            errors.add(Util.unexpectedNull("title", "title", reader).message)

            `title$_isUnresolved` = true
          }
        }
        2 -> {
          details = listOfNullableEAdapter.fromJson(reader)
          if (details == null) {
            errors.add(Util.unexpectedNull("details", "details", reader).message)

            `details$_isUnresolved` = true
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
    // Each required field is checked on its own, so every absent key is listed, not only the
    // first.
    if (!`idx$_isUnresolved` && idx == null) {
      errors.add(Util.missingProperty("idx", "idx", reader).message)

    }
    if (!`title$_isUnresolved` && title == null) {
      errors.add(Util.missingProperty("title", "title", reader).message)

    }
    if (!`details$_isUnresolved` && details == null) {
      errors.add(Util.missingProperty("details", "details", reader).message)

    }
    if (errors.isEmpty()) {
      // The !! casts hold because an empty error set means every field was read as non-null.
      return ZoneDetails(
          idx = idx!!,
          title = title!!,
          details = details!!
      )
    }
    // The null return below is reached only if throwError returns.
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: ZoneDetails?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.beginObject()
      writer.name("idx")
      intAdapter.toJson(writer, value.idx)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("details")
      // The list is written as a JSON array; an empty list gives [].
      listOfNullableEAdapter.toJson(writer, value.details)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneDetails)"
}
