package co.welnonia.android.model

import org.joda.time.DateTime

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BatchBirdFraudReportJsonAdapter(moshi: xqj) : xpg<BatchBirdFraudReport>() {
  /**
   * Name order fixes the indices returned by N: id 0, user_id 1, count 2, text 3, create_at 4.
   */
  private val options: etg.b = etg.b.a(
      "id",
      "user_id",
      "count",
      "text",
      "create_at")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "id")

  /**
   * Primitive int adapter; a null count is reported as an error below rather than being unboxed.
   */
  private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
      emptySet(), "count")

  private val nullableDateTimeAdapter: xpg<DateTime?> =
      moshi.f(DateTime::class.java, emptySet(), "createAt")

  override fun toString(): String = "GeneratedJsonAdapter(BatchBirdFraudReport)"

  override fun fromJson(reader: etg): BatchBirdFraudReport? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var idWasNull = false
    var userId: String? = null
    var userIdWasNull = false
    var count: Int? = null
    var countWasNull = false
    var text: String? = null
    var textWasNull = false
    var createAt: DateTime? = null
    // Set bits mark parameters left to their defaults; reading create_at clears bit 4 (0x10),
    // leaving 0xffffffef.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + k700.x("id", "id", reader).message
            idWasNull = true
          } else {
            id = result
          }
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + k700.x("userId", "user_id", reader).message
            userIdWasNull = true
          } else {
            userId = result
          }
        }
        2 -> {
          val result = intAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + k700.x("count", "count", reader).message
            countWasNull = true
          } else {
            count = result
          }
        }
        3 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + k700.x("text", "text", reader).message
            textWasNull = true
          } else {
            text = result
          }
        }
        4 -> {
          createAt = nullableDateTimeAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null and an absent key both
          // give a null createAt.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // WasNull flags stop a field that was present but null from also being reported as missing.
    if (!idWasNull && id == null) {
      errors = errors + k700.o("id", "id", reader).message
    }
    if (!userIdWasNull && userId == null) {
      errors = errors + k700.o("userId", "user_id", reader).message
    }
    if (!countWasNull && count == null) {
      errors = errors + k700.o("count", "count", reader).message
    }
    if (!textWasNull && text == null) {
      errors = errors + k700.o("text", "text", reader).message
    }
    if (errors.isEmpty()) {
      return if (mask0 == 0xffffffef.toInt()) {
        // All parameters with defaults are present.
        BatchBirdFraudReport(
            id = id!!,
            userId = userId!!,
            count = count!!,
            text = text!!,
            createAt = createAt
        )
      } else {
        // create_at was absent, so its default is used.
        BatchBirdFraudReport(
            id = id!!,
            userId = userId!!,
            count = count!!,
            text = text!!
        )
      }
    }
    // Reached only when errors is non-empty; all messages are joined one per line.
    wpg.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: BatchBirdFraudReport?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    // Keys are written in constructor order, and the create_at name is written on every call, even
    // when createAt is null.
    writer.t("id")
    stringAdapter.toJson(writer, value.id)
    writer.t("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.t("count")
    intAdapter.toJson(writer, value.count)
    writer.t("text")
    stringAdapter.toJson(writer, value.text)
    writer.t("create_at")
    nullableDateTimeAdapter.toJson(writer, value.createAt)
    writer.m()
  }
}
