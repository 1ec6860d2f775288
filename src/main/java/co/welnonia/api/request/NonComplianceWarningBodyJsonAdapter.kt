/*
 * Reads and writes NonComplianceWarningBody as a JSON object with keys warning_kind, ride_id,
 * currency and amount. fromJson requires only warning_kind, reporting an explicit null or an
 * absent key through an error set, and accepts the other three as nullable. It also clears one bit
 * of a mask for each optional key it reads.
 */
package co.welnonia.api.request

import co.welnonia.android.model.NonComplianceWarningKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class NonComplianceWarningBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<NonComplianceWarningBody>() {

  private val options = JsonReader.Options.of("warning_kind", "ride_id", "currency", "amount")

  private val nonComplianceWarningKindAdapter = moshi.adapter<NonComplianceWarningKind>(
      NonComplianceWarningKind::class.java, emptySet(), "warningKind"
  )

  private val nullableStringAdapter = moshi.adapter<String?>(
      String::class.java, emptySet(), "rideId"
  )

  /**
   * Requested with the boxed Integer type, so a JSON null for amount can be read as a null Int.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(
      Int::class.javaObjectType, emptySet(), "amount"
  )

  override fun fromJson(r: JsonReader): NonComplianceWarningBody? {
    var errors = emptySet<String?>()
    r.beginObject()

    // Set only when warning_kind is an explicit null, so the missing-property check below does not
    // add a second message.
    var anyMissing = false
    var warningKind: NonComplianceWarningKind? = null
    var rideId: String? = null
    var currency: String? = null
    var amount: Int? = null
    // A set bit marks an optional property that has not been read yet.
    var idxBitSet = -1

    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.skipName()
          r.skipValue()
        }
        0 -> {
          warningKind = nonComplianceWarningKindAdapter.fromJson(r)
          if (warningKind == null) {
            // A required property was given as an explicit null.
            errors += Util.unexpectedNull("warningKind", "warning_kind", r).message
            anyMissing = true
          }
        }
        1 -> {
          rideId = nullableStringAdapter.fromJson(r)
          // Bits 1, 2 and 3 stand for ride_id, currency and amount. Starting from -1 (all bits
          // set), reading only ride_id gives -3; reading all three clears 2, 4 and 8, leaving -15.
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
    r.endObject()

    // A required property that never appeared is reported as missing.
    if (!anyMissing && warningKind == null) {
      errors += Util.missingProperty("warningKind", "warning_kind", r).message
    }

    // When warning_kind was read as a non-null value, errors is empty and the body is built from
    // whatever optional values were seen, with null for absent ones.
    return if (errors.isEmpty()) {
      // -15: every optional property was read.
      if (idxBitSet == -15) {
        NonComplianceWarningBody(
            warningKind = warningKind!!,
            rideId = rideId,
            currency = currency,
            amount = amount)
      } else {
        NonComplianceWarningBody(
            warningKind = warningKind!!,
            rideId = rideId,
            currency = currency,
            amount = amount)
      }
    } else {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    }
  }

  /**
   * Writes all four keys in order, passing null optional values to their nullable adapters; a null
   * body writes nothing and calls NullValueThrower.a.
   */
  override fun toJson(w: JsonWriter, value: NonComplianceWarningBody?) {
    value?.let { _value ->
      w.beginObject()
      w.name("warning_kind")
      nonComplianceWarningKindAdapter.toJson(w, _value.warningKind)
      w.name("ride_id")
      nullableStringAdapter.toJson(w, _value.rideId)
      w.name("currency")
      nullableStringAdapter.toJson(w, _value.currency)
      w.name("amount")
      nullableIntAdapter.toJson(w, _value.amount)
      w.endObject()
    } ?: NullValueThrower.a()
  }

  override fun toString() =
      "GeneratedJsonAdapter(${NonComplianceWarningBody::class.java.simpleName})"
}
