/*
 * Moshi adapter for ReleaseOptions that reads and writes only the can_snooze key and skips any
 * other key. A null flag is collected as an error message instead of being stored, and the object
 * is built only when no message was collected.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReleaseOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReleaseOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("can_snooze")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "canSnooze")

  override fun fromJson(reader: JsonReader): ReleaseOptions? {
    var errors = emptySet<String?>()

    reader.beginObject()
    var canSnooze: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Reading continues after a null, so the rest of the object is consumed before the error
          // is reported.
          val snooze = booleanAdapter.fromJson(reader)
          if (snooze == null) {
            errors += Util.missingProperty("canSnooze", "can_snooze", reader).message
          } else {
            canSnooze = snooze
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
    return if (errors.isEmpty()) {
      ReleaseOptions(
          canSnooze = canSnooze ?: false
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: ReleaseOptions?) {
    if (value == null) {
      NullValueThrower.throwNull()
    }
    writer.beginObject()
    writer.name("can_snooze")
    booleanAdapter.toJson(writer, value.canSnooze)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReleaseOptions)"
}
