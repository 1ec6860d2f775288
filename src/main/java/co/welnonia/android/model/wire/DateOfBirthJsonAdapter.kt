/*
 * Converts DateOfBirth to and from a JSON object with day, month and year members. fromJson reads
 * each known member through one shared nullable Long adapter, skips all others, and leaves any
 * missing one null. toJson writes all three in that fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DateOfBirthJsonAdapter(moshi: Moshi) : JsonAdapter<DateOfBirth>() {

  private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "year")

  /**
   * javaObjectType asks for the boxed java.lang.Long, whose adapter can yield null; the primitive
   * long class would reject a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?>
      = moshi.adapter(Long::class.javaObjectType, emptySet(), "day")

  override fun fromJson(reader: JsonReader): DateOfBirth? {
    // Read errors, reported together once the object is read
    val errors: Set<String?> = emptySet()
    var day: Long? = null
    var month: Long? = null
    var year: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With {"day":5} only day is set, giving DateOfBirth(5, null, null).
        0 -> day = nullableLongAdapter.fromJson(reader)
        1 -> month = nullableLongAdapter.fromJson(reader)
        2 -> year = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return DateOfBirth(
          day = day,
          month = month,
          year = year
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: DateOfBirth?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("day")
    nullableLongAdapter.toJson(writer, value.day)
    writer.name("month")
    nullableLongAdapter.toJson(writer, value.month)
    writer.name("year")
    nullableLongAdapter.toJson(writer, value.year)
    writer.endObject()
  }

  /**
   * 34 is only the starting capacity; the 33-character result fits within it.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DateOfBirth").append(')') }
}
