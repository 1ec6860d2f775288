/*
 * Converts WorkOrderNotesResponse to and from a JSON object with a single "notes" array, using a
 * Moshi list adapter resolved once at construction. fromJson reads every key and tracks in a bit
 * mask whether "notes" appeared. It collects error messages instead of stopping at the first one.
 * Only after endObject does it choose between the explicit and the default constructor. toJson
 * always writes the "notes" key from the value's list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWorkOrderNote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderNotesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkOrderNotesResponse>() {
  /**
   * selectName returns 0 for "notes" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notes")

  private val listOfNullableEAdapter: JsonAdapter<List<WireWorkOrderNote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireWorkOrderNote::class.java),
      emptySet(), "notes")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): WorkOrderNotesResponse? {
    // Messages are gathered here and reported together once the whole object has been read.
    var errors: Set<String?> = emptySet()
    var notes: List<WireWorkOrderNote>? = null
    // Starts with every bit set (-1); reading "notes" clears bit 0 and leaves -2.
    var mask0 = 0.inv()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            // A JSON null is recorded rather than thrown, so the loop goes on reading the
            // remaining keys.
            errors = errors + Util.unexpectedNull("notes", "notes", reader).message
          } else {
            notes = value
          }
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // With no errors, -2 means "notes" was present and non-null, so notes was assigned and the
      // !! holds.
      return if (mask0 == -2) {
        WorkOrderNotesResponse(
            notes = notes!!
        )
      } else {
        // "notes" was absent, so the constructor default applies.
        WorkOrderNotesResponse()
      }
    }
    // The messages are joined one per line; the null return is reached only if this call returns
    // normally.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WorkOrderNotesResponse?) {
    // A null response writes nothing, and the return stops any partial object.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("notes")
    listOfNullableEAdapter.toJson(writer, value.notes)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("WorkOrderNotesResponse").append(')')
  }
}
