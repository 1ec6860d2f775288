package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class NokelockMessageJsonAdapter(moshi: xqj) : xpg<NokelockMessage>() {

  private val options = etg.b.a("smartlock_id", "payload")

  /**
   * One non-null String adapter is shared by smartlock_id and payload.
   */
  private val stringAdapter = moshi.f<String>(
    String::class.java, emptySet(), "smartlockId"
  )

  override fun fromJson(r: etg): NokelockMessage? {
    var errors = emptySet<String?>()
    r.h()

    // Separate flags per property keep the explicit-null and missing messages from doubling up for
    // either key.
    var smartlockIdWasNull = false
    var payloadWasNull = false
    var smartlockId: String? = null
    var payload: String? = null

    while (r.l()) {
      when (r.N(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.T()
          r.V()
        }
        0 -> {
          smartlockId = stringAdapter.fromJson(r)
          if (smartlockId == null) {
            // A required property was given as an explicit null.
            errors += k700.x("smartlockId", "smartlock_id", r).message
            smartlockIdWasNull = true
          }
        }
        1 -> {
          payload = stringAdapter.fromJson(r)
          if (payload == null) {
            errors += k700.x("payload", "payload", r).message
            payloadWasNull = true
          }
        }
      }
    }
    r.j()

    // A required property that never appeared is reported as missing.
    if (!smartlockIdWasNull && smartlockId == null) {
      errors += k700.o("smartlockId", "smartlock_id", r).message
    }

    if (!payloadWasNull && payload == null) {
      errors += k700.o("payload", "payload", r).message
    }

    // With no errors both values are set, so the !! below cannot throw; problems with both keys
    // are reported together, one per line.
    return if (errors.isEmpty()) {
      NokelockMessage(
          smartlockId = smartlockId!!,
          payload = payload!!)
    } else {
      wpg.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: yug, value: NokelockMessage?) {
    value?.let { _value ->
      w.i()
      w.t("smartlock_id")
      stringAdapter.toJson(w, _value.smartlockId)
      w.t("payload")
      stringAdapter.toJson(w, _value.payload)
      w.m()
    } ?: llo.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NokelockMessage::class.java.simpleName})"
}
