package co.welnonia.api.request

import co.welnonia.android.model.RepairSource

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RepairCompletedEventBodyJsonAdapter(moshi: xqj) :
    xpg<RepairCompletedEventBody>() {
  /**
   * The when branches in fromJson follow these positions: 0 is session_id, 1 work_order_id, 2
   * source; keep both in the same order.
   */
  private val options: etg.b = etg.b.a("session_id", "work_order_id",
      "source")

  /**
   * This one String adapter is shared by sessionId and workOrderId.
   */
  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "sessionId")

  private val nullableRepairSourceAdapter: xpg<RepairSource?> =
      moshi.f<RepairSource?>(RepairSource::class.java, emptySet(), "source")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RepairCompletedEventBody").append(')') }

  override fun fromJson(reader: etg): RepairCompletedEventBody? {
    var sessionId: String? = null
    var workOrderId: String? = null
    var source: RepairSource? = null
    var errors: Set<String?> = emptySet()
    var seenSessionId = false
    var seenWorkOrderId = false
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + k700.x("sessionId", "session_id",
                reader).message
            seenSessionId = true
          }
          else {
            sessionId = _value
          }
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + k700.x("workOrderId", "work_order_id",
                reader).message
            seenWorkOrderId = true
          }
          else {
            workOrderId = _value
          }
        }
        // No seen flag or error for source: a missing or null value just leaves it null.
        2 -> source = nullableRepairSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!seenSessionId && sessionId == null) {
      errors = errors + k700.o("sessionId",
          "session_id", reader).message
    }
    if (!seenWorkOrderId && workOrderId == null) {
      errors = errors + k700.o("workOrderId",
          "work_order_id", reader).message
    }
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    // When errors is empty, both required fields passed the checks above, so the !! assertions
    // cannot fail.
    return RepairCompletedEventBody(
        sessionId = sessionId!!,
        workOrderId = workOrderId!!,
        source = source
    )
  }

  override fun toJson(writer: yug, value: RepairCompletedEventBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.t("work_order_id")
    stringAdapter.toJson(writer, value.workOrderId)
    // The source key is written even when the value is null.
    writer.t("source")
    nullableRepairSourceAdapter.toJson(writer, value.source)
    writer.m()
  }
}
