package co.welnonia.api.request

import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportNextStep
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class PropertyReportBodyJsonAdapter(
  moshi: xqj
) : xpg<PropertyReportBody>() {
  /**
   * A name's position in this list is its branch number in fromJson, so any reordering here must
   * also be made there.
   */
  private val options: etg.b = etg.b.a("bird_id",
      "cannot_access_report_id", "action", "next_step", "notes")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "birdId")

  private val propertyReportActionAdapter: xpg<PropertyReportAction> =
      moshi.f(PropertyReportAction::class.java, emptySet(), "action")

  private val propertyReportNextStepAdapter: xpg<PropertyReportNextStep> =
      moshi.f(PropertyReportNextStep::class.java, emptySet(), "nextStep")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "notes")

  override fun fromJson(reader: etg): PropertyReportBody? {
    var errors: Set<String?> = emptySet()

    reader.h()
    var birdId: String? = null
    // Set when the key is present but null, so the missing-key check below stays quiet and a null
    // field yields one error, not two.
    var birdId_isSet = false
    var cannotAccessReportId: String? = null
    var cannotAccessReportId_isSet = false
    var action: PropertyReportAction? = null
    var action_isSet = false
    var nextStep: PropertyReportNextStep? = null
    var nextStep_isSet = false
    var notes: String? = null
    // A repeated key overwrites the earlier value, but a repeated null keeps that value and still
    // records an error.
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("birdId", "bird_id", reader).message
            birdId_isSet = true
          }
          else {
            birdId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("cannotAccessReportId", "cannot_access_report_id", reader).message
            cannotAccessReportId_isSet = true
          }
          else {
            cannotAccessReportId = value
          }
        }
        2 -> {
          val value = propertyReportActionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("action", "action", reader).message
            action_isSet = true
          }
          else {
            action = value
          }
        }
        3 -> {
          val value = propertyReportNextStepAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("nextStep", "next_step", reader).message
            nextStep_isSet = true
          }
          else {
            nextStep = value
          }
        }
        4 -> {
          // Null and absent notes both leave notes null, and neither adds an error.
          val value = nullableStringAdapter.fromJson(reader)
          notes = value
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()

    if (!birdId_isSet && birdId == null) {
      errors = errors + k700.o("birdId", "bird_id", reader).message
    }
    if (!cannotAccessReportId_isSet && cannotAccessReportId == null) {
      errors = errors + k700.o("cannotAccessReportId", "cannot_access_report_id", reader).message
    }
    if (!action_isSet && action == null) {
      errors = errors + k700.o("action", "action", reader).message
    }
    if (!nextStep_isSet && nextStep == null) {
      errors = errors + k700.o("nextStep", "next_step", reader).message
    }
    // Errors is a Set, so identical messages collapse before being joined with newlines. The null
    // return is reached only if throwErrors returns.
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // Each !! holds here: any required field still null has already added an error, so an empty
    // set means all four are non-null.
    val result = PropertyReportBody(
        birdId = birdId!!,
        cannotAccessReportId = cannotAccessReportId!!,
        action = action!!,
        nextStep = nextStep!!,
        notes = notes
    )
    return result
  }

  override fun toJson(writer: yug, value: PropertyReportBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.t("cannot_access_report_id")
    stringAdapter.toJson(writer, value.cannotAccessReportId)
    writer.t("action")
    propertyReportActionAdapter.toJson(writer, value.action)
    writer.t("next_step")
    propertyReportNextStepAdapter.toJson(writer, value.nextStep)
    writer.t("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.m()
  }

  /**
   * Capacity 44 is only a hint; the text is 40 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PropertyReportBody").append(')') }
}
