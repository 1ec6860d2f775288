package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireDeviceCheckParametersJsonAdapter(moshi: xqj) : xpg<WireDeviceCheckParameters>() {
  /**
   * Positions in this list are the indexes the when branches in fromJson match on, so the two must
   * stay in step.
   */
  private val options: etg.b = etg.b.a("code", "timestamp")
  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java, emptySet(),
      "code")
  private val longAdapter: xpg<Long> = moshi.f<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(WireDeviceCheckParameters)"

  override fun fromJson(reader: etg): WireDeviceCheckParameters? {
    var code: String? = null
    var timestamp: Long? = null
    // Set when a property was present but null, so no missing-property error is added for it.
    var codeWasNull = false
    var timestampWasNull = false

    var excHandlerMessages: Set<String?> = emptySet<String>()
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
        0 -> {
          val read = stringAdapter.fromJson(reader)
          if (read == null) {
            // An explicit null is an error here, and setting the WasNull flag stops a second,
            // missing-property message for the same key.
            excHandlerMessages += k700.x("code", "code", reader).message
            codeWasNull = true
          } else {
            code = read
          }
        }
        1 -> {
          val read = longAdapter.fromJson(reader)
          if (read == null) {
            excHandlerMessages += k700.x("timestamp", "timestamp", reader).message
            timestampWasNull = true
          } else {
            timestamp = read
          }
        }
      }
    }
    reader.j()
    // Only a property never seen at all gets a missing-property message.
    if (!codeWasNull && code == null) {
      excHandlerMessages += k700.o("code", "code", reader).message
    }
    if (!timestampWasNull && timestamp == null) {
      excHandlerMessages += k700.o("timestamp", "timestamp", reader).message
    }

    // Errors are collected rather than raised one by one, so every bad field is reported together.
    // The non-null assertions below hold because an empty set means both values were read.
    if (excHandlerMessages.isEmpty()) {
      return WireDeviceCheckParameters(
        code!!,
        timestamp!!
      )
    }

    JsonErrorThrower.a(excHandlerMessages.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WireDeviceCheckParameters?) {
    if (value != null) {
      writer.i()
      writer.t("code")
      stringAdapter.toJson(writer, value.code)
      writer.t("timestamp")
      longAdapter.toJson(writer, value.timestamp)
      writer.m()
    } else {
      NullValueThrower.a()
    }

  }
}
