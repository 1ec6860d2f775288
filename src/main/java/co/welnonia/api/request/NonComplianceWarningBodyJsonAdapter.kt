package co.welnonia.api.request

import co.welnonia.android.model.NonComplianceWarningKind
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class NonComplianceWarningBodyJsonAdapter(moshi: xqj) :
    xpg<NonComplianceWarningBody>() {

  private val options = etg.b.a("warning_kind", "ride_id", "currency", "amount")

  private val nonComplianceWarningKindAdapter = moshi.f<NonComplianceWarningKind>(
      NonComplianceWarningKind::class.java, emptySet(), "warningKind"
  )

  private val nullableStringAdapter = moshi.f<String?>(
      String::class.java, emptySet(), "rideId"
  )

  /**
   * javaObjectType gives the boxed Integer, which can hold null; a primitive int could not.
   */
  private val nullableIntAdapter = moshi.f<Int?>(
      Int::class.javaObjectType, emptySet(), "amount"
  )

  override fun fromJson(r: etg): NonComplianceWarningBody? {
    var errors = emptySet<String?>()
    r.h()

    // Set only when warning_kind was an explicit null, so no second message is added for it below.
    var anyMissing = false
    var warningKind: NonComplianceWarningKind? = null
    var rideId: String? = null
    var currency: String? = null
    var amount: Int? = null
    // A set bit marks an optional property that has not been read yet.
    var idxBitSet = -1

    while (r.l()) {
      when (r.N(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.T()
          r.V()
        }
        0 -> {
          warningKind = nonComplianceWarningKindAdapter.fromJson(r)
          if (warningKind == null) {
            // A required property was given as an explicit null.
            errors += k700.x("warningKind", "warning_kind", r).message
            anyMissing = true
          }
        }
        1 -> {
          rideId = nullableStringAdapter.fromJson(r)
          // Each optional read clears its own bit: ride_id clears 2, currency clears 4, amount
          // clears 8. Bit 0 is never cleared.
          idxBitSet = idxBitSet and 2.inv()
        }
        2 -> {
          currency = nullableStringAdapter.fromJson(r)
          idxBitSet = idxBitSet and 4.inv()
        }
        3 -> {
          amount = nullableIntAdapter.fromJson(r)
          idxBitSet = idxBitSet and 8.inv()
        }
      }
    }
    r.j()

    // A required property that never appeared is reported as missing.
    if (!anyMissing && warningKind == null) {
      errors += k700.o("warningKind", "warning_kind", r).message
    }

    // With all three read, -1 with 2, 4 and 8 cleared leaves ...11110001, which is -15. A repeated
    // key clears the same bit again and changes nothing.
    return if (errors.isEmpty()) {
      // -15: every optional property was read.
      if (idxBitSet == -15) {
        NonComplianceWarningBody(
            warningKind = warningKind!!,
            rideId = rideId,
            currency = currency,
            amount = amount)
      } else {
        // Both branches pass the same arguments. An absent optional key stays null, the same value
        // as its constructor default.
        NonComplianceWarningBody(
            warningKind = warningKind!!,
            rideId = rideId,
            currency = currency,
            amount = amount)
      }
    } else {
      wpg.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: yug, value: NonComplianceWarningBody?) {
    value?.let { _value ->
      w.i()
      w.t("warning_kind")
      nonComplianceWarningKindAdapter.toJson(w, _value.warningKind)
      w.t("ride_id")
      nullableStringAdapter.toJson(w, _value.rideId)
      w.t("currency")
      nullableStringAdapter.toJson(w, _value.currency)
      w.t("amount")
      nullableIntAdapter.toJson(w, _value.amount)
      w.m()
    } ?: llo.a()
  }

  override fun toString() =
      "GeneratedJsonAdapter(${NonComplianceWarningBody::class.java.simpleName})"
}
