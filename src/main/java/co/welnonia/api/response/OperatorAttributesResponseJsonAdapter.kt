package co.welnonia.api.response

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorAttributesResponseJsonAdapter(moshi: xqj) : xpg<OperatorAttributesResponse>() {
  private val options: etg.b = etg.b.a("task_limit")

  /**
   * Uses the boxed Int type because the property is nullable.
   */
  private val taskLimitAdapter: xpg<Int?> =
      moshi.f<Int?>(Int::class.javaObjectType, emptySet(), "taskLimit")

  override fun toString(): String = "GeneratedJsonAdapter(${"OperatorAttributesResponse"})"

  override fun fromJson(reader: etg): OperatorAttributesResponse? {
    val error: Set<String?> = emptySet()
    var taskLimit: Int? = null
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(this.options)) {
        0 -> {
          // A JSON null is accepted here without an error, because taskLimit is nullable.
          taskLimit = this.taskLimitAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (error.isEmpty()) {
      // Bit 0 is cleared whenever task_limit was present, even with a null value. Either way a
      // missing or null key yields a null taskLimit.
      return if (mask0 == 0xfffffffe.toInt()) {
        OperatorAttributesResponse(
            taskLimit = taskLimit
        )
      } else {
        // An absent property keeps its constructor default.
        OperatorAttributesResponse()
      }
    }
    wpg.a(error.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: OperatorAttributesResponse?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("task_limit")
    this.taskLimitAdapter.toJson(writer, value.taskLimit)
    writer.m()
  }
}
