package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class QCAutoCheckRequestBodyJsonAdapter(
  moshi: xqj
) : xpg<QCAutoCheckRequestBody>() {
  /**
   * The single name maps to branch 0; any other key takes the -1 branch and is skipped.
   */
  private val options: etg.b = etg.b.a("work_order_id")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "workOrderId")

  override fun fromJson(reader: etg): QCAutoCheckRequestBody? {
    var errors: Set<String?> = emptySet()

    reader.h()
    var workOrderId: String? = null
    var workOrderId_isSet = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("workOrderId", "work_order_id", reader).message
            // Set on a null value so the check after the loop reports it once, as null rather than
            // missing.
            workOrderId_isSet = true
          }
          else {
            workOrderId = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()

    if (!workOrderId_isSet && workOrderId == null) {
      errors = errors + k700.o("workOrderId", "work_order_id", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // The !! holds because a null or absent value always added an error, and errors is empty here.
    val result = QCAutoCheckRequestBody(
        workOrderId = workOrderId!!
    )
    return result
  }

  override fun toJson(writer: yug, value: QCAutoCheckRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("work_order_id")
    stringAdapter.toJson(writer, value.workOrderId)
    writer.m()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("QCAutoCheckRequestBody").append(')') }
}
