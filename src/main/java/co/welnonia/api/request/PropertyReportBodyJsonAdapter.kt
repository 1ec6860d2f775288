/*
 * Converts PropertyReportBody to and from JSON objects with Moshi, passing each field to a
 * per-type adapter taken from the Moshi instance at construction. fromJson reads names in any
 * order and collects every null-value or missing-field message into one set. It builds the body
 * only when that set is empty; otherwise it passes the joined messages to JsonErrorThrower. toJson
 * writes the five fields in a fixed order and sends a null body to NullValueThrower instead.
 */
package co.welnonia.api.request

import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PropertyReportBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyReportBody>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id",
      "cannot_access_report_id", "action", "next_step", "notes")

  /**
   * Shared by bird_id and cannot_access_report_id, which both read as non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  private val propertyReportActionAdapter: JsonAdapter<PropertyReportAction> =
      moshi.adapter(PropertyReportAction::class.java, emptySet(), "action")

  private val propertyReportNextStepAdapter: JsonAdapter<PropertyReportNextStep> =
      moshi.adapter(PropertyReportNextStep::class.java, emptySet(), "nextStep")

  /**
   * Only notes reads through this adapter, so a JSON null there is accepted without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  override fun fromJson(reader: JsonReader): PropertyReportBody? {
    var errors: Set<String?> = emptySet()

    reader.beginObject()
    var birdId: String? = null
    // The _isSet flag marks a key that was present but null, so the missing-property check after
    // the loop does not add a second message for it.
    var birdId_isSet = false
    var cannotAccessReportId: String? = null
    var cannotAccessReportId_isSet = false
    var action: PropertyReportAction? = null
    var action_isSet = false
    var nextStep: PropertyReportNextStep? = null
    var nextStep_isSet = false
    var notes: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // Errors accumulate instead of stopping the parse; for example, a body with a null
            // bird_id and no action key yields two messages.
            errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
            birdId_isSet = true
          }
          else {
            birdId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("cannotAccessReportId", "cannot_access_report_id", reader).message
            cannotAccessReportId_isSet = true
          }
          else {
            cannotAccessReportId = value
          }
        }
        2 -> {
          val value = propertyReportActionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("action", "action", reader).message
            action_isSet = true
          }
          else {
            action = value
          }
        }
        3 -> {
          val value = propertyReportNextStepAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("nextStep", "next_step", reader).message
            nextStep_isSet = true
          }
          else {
            nextStep = value
          }
        }
        4 -> {
          val value = nullableStringAdapter.fromJson(reader)
          notes = value
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed, which keeps the reader positioned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Fires only when bird_id never appeared. If the key appears twice, the last non-null value
    // wins, but an earlier null still leaves its message in the set.
    if (!birdId_isSet && birdId == null) {
      errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
    }
    if (!cannotAccessReportId_isSet && cannotAccessReportId == null) {
      errors = errors + Util.missingProperty("cannotAccessReportId", "cannot_access_report_id", reader).message
    }
    if (!action_isSet && action == null) {
      errors = errors + Util.missingProperty("action", "action", reader).message
    }
    if (!nextStep_isSet && nextStep == null) {
      errors = errors + Util.missingProperty("nextStep", "next_step", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      // Reached only if throwErrors returns.
      return null
    }
    // Each !! holds a value here, because any required field that was null or absent added a
    // message and returned above.
    val result = PropertyReportBody(
        birdId = birdId!!,
        cannotAccessReportId = cannotAccessReportId!!,
        action = action!!,
        nextStep = nextStep!!,
        notes = notes
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PropertyReportBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    // notes is always named even when null; whether that pair appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.name("cannot_access_report_id")
    stringAdapter.toJson(writer, value.cannotAccessReportId)
    writer.name("action")
    propertyReportActionAdapter.toJson(writer, value.action)
    writer.name("next_step")
    propertyReportNextStepAdapter.toJson(writer, value.nextStep)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PropertyReportBody").append(')') }
}
