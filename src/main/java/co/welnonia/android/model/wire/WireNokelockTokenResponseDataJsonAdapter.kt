package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class WireNokelockTokenResponseDataJsonAdapter(
  moshi: xqj
) : xpg<WireNokelockTokenResponseData>() {
  private val options: etg.b = etg.b.a("unlock", "state", "locking")

  /**
   * One adapter serves all three fields, and each of them rejects a JSON null.
   */
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "unlockRequest")

  override fun fromJson(reader: etg): WireNokelockTokenResponseData? {
    // These starting values match the class defaults, so an absent key keeps the default while an
    // explicit JSON null is reported as an error.
    var unlockRequest: String? = ""
    var stateRequest: String? = ""
    var lockingRequest: String? = ""
    // Nulls in several fields are collected and reported together, one message per line.
    var errors: Set<String?> = emptySet()
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
            unlockRequest = stringAdapter.fromJson(reader)
            if (unlockRequest == null) {
                errors = errors + k700.x("unlockRequest",
                    "unlock", reader).message
            }
         }
        1 -> {
            stateRequest = stringAdapter.fromJson(reader)
            if (stateRequest == null) {
                errors = errors + k700.x("stateRequest",
                    "state", reader).message
            }
         }
        2 -> {
            lockingRequest = stringAdapter.fromJson(reader)
            if (lockingRequest == null) {
                errors = errors + k700.x("lockingRequest",
                    "locking", reader).message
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
    if (errors.isNotEmpty()) {
        JsonErrorThrower.throwMessage(errors.joinToString("\n"))
        // This ends the function even if the call above returns.
        return null
    }
    // None of these !! can fail, because any null read added an error and returned above.
    return WireNokelockTokenResponseData(
        unlockRequest = unlockRequest!!,
        stateRequest = stateRequest!!,
        lockingRequest = lockingRequest!!
    )
  }

  /**
   * All three are written under the same names fromJson reads, in the order of options.
   */
  override fun toJson(writer: yug, value: WireNokelockTokenResponseData?) {
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.i()
    writer.t("unlock")
    stringAdapter.toJson(writer, value.unlockRequest)
    writer.t("state")
    stringAdapter.toJson(writer, value.stateRequest)
    writer.t("locking")
    stringAdapter.toJson(writer, value.lockingRequest)
    writer.m()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WireNokelockTokenResponseData").append(')') }
}
