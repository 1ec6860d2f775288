package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ComplaintResolutionField
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Both properties are required: if either is absent or null, fromJson collects an error and
 * returns null instead of an object.
 */
class ComplaintActionTakenRequiredFieldJsonAdapter(moshi: xqj) :
    xpg<ComplaintActionTakenRequiredField>() {

  /**
   * The branch numbers in fromJson follow this order, with "field" as 0 and "required" as 1, so
   * reordering the names here means renumbering the branches.
   */
  private val options: etg.b = etg.b.a(
      "field",
      "required")

  private val complaintResolutionFieldAdapter: xpg<ComplaintResolutionField> =
      moshi.f(ComplaintResolutionField::class.java, emptySet(),
      "field")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType,
      emptySet(), "required")

  override fun fromJson(reader: etg): ComplaintActionTakenRequiredField? {
    var error: Set<String?> = emptySet()
    reader.h()
    var field: ComplaintResolutionField? = null
    var required: Boolean? = null
    // Set when the key is present with a null value, so the check after the loop does not also
    // report the property as missing.
    var fieldNull: Boolean = false
    var requiredNull: Boolean = false
    while (reader.l()) {
      val index: Int = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val field__ = complaintResolutionFieldAdapter.fromJson(reader)
          if (field__ != null) {
            field = field__
          } else {
            fieldNull = true
            error = error + k700.x("field_", "field",
                reader).message
          }
        }
        1 -> {
          val required__ = booleanAdapter.fromJson(reader)
          if (required__ != null) {
            required = required__
          } else {
            requiredNull = true
            error = error + k700.x("required", "required",
                reader).message
          }
        }
      }
    }
    reader.j()
    if (!fieldNull && field == null) {
      error = error + k700.o("field_", "field", reader).message
    }
    if (!requiredNull && required == null) {
      error = error + k700.o("required", "required", reader).message
    }
    return if (error.isEmpty()) {
      // Both values are non-null here, because a null or absent value would have put a message in
      // error.
      ComplaintActionTakenRequiredField(field!!, required!!)
    } else {
      wpg.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: ComplaintActionTakenRequiredField?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("field")
    complaintResolutionFieldAdapter.toJson(writer, value.field)
    writer.t("required")
    booleanAdapter.toJson(writer, value.required)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ComplaintActionTakenRequiredField"})"
}
