/*
 * Reads and writes ClaimDropBody as a JSON object whose only required key is drop_id. Unknown keys
 * are skipped. A null or absent drop_id becomes a message passed to JsonErrorThrower rather than
 * an object, and toJson writes the single key back.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ClaimDropBodyJsonAdapter(moshi: Moshi): JsonAdapter<ClaimDropBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("drop_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dropId")

  override fun fromJson(reader: JsonReader): ClaimDropBody? {
    var dropIdGiven: Boolean
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var dropId: String? = null
    dropIdGiven = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _fromJson = stringAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("dropId", "drop_id", reader).message
            // Flagging the key as seen keeps the absent-key check from adding a second message for
            // the same null.
            dropIdGiven = true
          }
          else dropId = _fromJson
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} skips other and leaves dropId null and unflagged, so the missing
    // drop_id message is recorded.
    if (!dropIdGiven && dropId == null) {
      errors += Util.missingProperty("dropId", "drop_id", reader).message
    }
    return if (errors.any()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    } else {
      ClaimDropBody(
          dropId = dropId!!
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ClaimDropBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("drop_id")
    stringAdapter.toJson(writer, value.dropId)
    writer.endObject()
  }

  /**
   * 39 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ClaimDropBody").append(')')
  }
}
