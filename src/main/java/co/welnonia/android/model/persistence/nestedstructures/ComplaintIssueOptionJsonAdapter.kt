package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Both "value" and "label" are required and are read through the same String adapter; if either is
 * absent or null, fromJson returns null with the collected errors.
 */
class ComplaintIssueOptionJsonAdapter(moshi: xqj) : xpg<ComplaintIssueOption>() {

  private val options: etg.b = etg.b.a("value",
      "label")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: etg): ComplaintIssueOption? {
    var error: Set<String?> = emptySet()
    reader.h()
    var value: String? = null
    var label: String? = null
    // Marks an explicit null, so the property gets one error message rather than a second one for
    // being missing.
    var valueNull: Boolean = false
    var labelNull: Boolean = false
    while (reader.l()) {
      val index: Int = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val value__ = stringAdapter.fromJson(reader)
          if (value__ != null) {
            value = value__
          } else {
            valueNull = true
            error = error + k700.x("value_",
                "value", reader).message
          }
        }
        1 -> {
          val label__ = stringAdapter.fromJson(reader)
          if (label__ != null) {
            label = label__
          } else {
            labelNull = true
            error = error + k700.x("label", "label", reader).message
          }
        }
      }
    }
    reader.j()
    if (!valueNull && value == null) {
      error = error + k700.o("value_", "value", reader).message
    }
    if (!labelNull && label == null) {
      error = error + k700.o("label", "label", reader).message
    }
    // Messages are kept in a set and joined with newlines, so each distinct message appears only
    // once.
    return if (error.isEmpty()) {
      ComplaintIssueOption(value!!, label!!)
    } else {
      wpg.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: ComplaintIssueOption?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("value")
    stringAdapter.toJson(writer, value.value)
    writer.t("label")
    stringAdapter.toJson(writer, value.label)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ComplaintIssueOption"})"
}
