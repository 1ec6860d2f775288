package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RepairBodyJsonAdapter(moshi: xqj) : xpg<RepairBody>() {
  private val options: etg.b = etg.b.a("bird_id")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "birdId")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RepairBody").append(')') }

  override fun fromJson(reader: etg): RepairBody? {
    var birdId: String? = null
    var errors: Set<String?> = emptySet()
    var seenBirdId = false
    reader.h()
    while (reader.l()) {
      // Keys other than bird_id are skipped rather than rejected, so extra fields in the body do
      // not fail parsing.
      when (reader.N(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + k700.x("birdId", "bird_id",
                reader).message
            // Set even on a null value so the missing-key check below does not report the same
            // field twice.
            seenBirdId = true
          }
          else {
            birdId = _value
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
    if (!seenBirdId && birdId == null) {
      errors = errors + k700.o("birdId",
          "bird_id", reader).message
    }
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      // Reached only if throwError returns; the caller then gets null instead of a RepairBody.
      return null
    }
    return RepairBody(
        birdId = birdId!!
    )
  }

  override fun toJson(writer: yug, value: RepairBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.m()
  }
}
