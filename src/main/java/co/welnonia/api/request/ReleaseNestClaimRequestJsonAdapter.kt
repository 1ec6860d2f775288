package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ReleaseNestClaimRequestJsonAdapter(moshi: xqj) :
    xpg<ReleaseNestClaimRequest>() {
  private val options: etg.b = etg.b.a("nest_claim_id")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "nestClaimId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReleaseNestClaimRequest").append(')') }

  override fun fromJson(reader: etg): ReleaseNestClaimRequest? {
    var nestClaimId: String? = null
    // Problems are collected rather than thrown at once, so every bad key ends up in one joined
    // message; the Set drops repeated messages.
    var errors: Set<String?> = emptySet()
    var seenNestClaimId = false
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + k700.x("nestClaimId", "nest_claim_id",
                reader).message
            // Marking the key seen stops the missing-key check below from adding a second error
            // for the same field.
            seenNestClaimId = true
          }
          else {
            nestClaimId = _value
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
    if (!seenNestClaimId && nestClaimId == null) {
      errors = errors + k700.o("nestClaimId",
          "nest_claim_id", reader).message
    }
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    // Errors are empty only when a non-null value was read, so the !! cannot fail here.
    return ReleaseNestClaimRequest(
        nestClaimId = nestClaimId!!
    )
  }

  override fun toJson(writer: yug, value: ReleaseNestClaimRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("nest_claim_id")
    stringAdapter.toJson(writer, value.nestClaimId)
    writer.m()
  }
}
