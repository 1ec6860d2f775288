/*
 * Turns RepairIdRequestBody into a one-key JSON object under "repair_id" and parses it back.
 * fromJson accepts its key anywhere in the object and ignores keys it does not know. It builds the
 * body only when a non-null repair id was read, and otherwise hands the collected messages to
 * JsonErrorThrower. toJson writes the one key through the same String adapter used for reading.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairIdRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RepairIdRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("repair_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "repairId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RepairIdRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): RepairIdRequestBody? {
    var repairId: String? = null
    // errors holds message strings, and any entry at all blocks construction of the body.
    var errors: Set<String?> = emptySet()
    var seenRepairId = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + Util.unexpectedNull("repairId", "repair_id",
                reader).message
            seenRepairId = true
          }
          else {
            repairId = _value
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
    if (!seenRepairId && repairId == null) {
      errors = errors + Util.missingProperty("repairId",
          "repair_id", reader).message
    }
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    return RepairIdRequestBody(
        repairId = repairId!!
    )
  }

  override fun toJson(writer: JsonWriter, value: RepairIdRequestBody?) {
    // A null body is not written as JSON null; it goes to NullValueThrower.throwNull, and the
    // method returns if that call does.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("repair_id")
    stringAdapter.toJson(writer, value.repairId)
    writer.endObject()
  }
}
