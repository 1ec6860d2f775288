package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class FlightSheetStringOptionJsonAdapter(moshi: xqj) : xpg<FlightSheetStringOption?>() {
  private val options: etg.b = etg.b.a("label", "value")
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: etg): FlightSheetStringOption? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var value: String? = null
    reader.h()
    var mask = -1
    errors@while (reader.l()) {
      // Unknown keys are skipped without adding an error.
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
          continue@errors
        }
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            message += k700.x("label", "label", reader).message
          }
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          // Value reuses stringAdapter, so it gets the same non-null check as label.
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            message += k700.x("value_", "value", reader).message
          }
          mask = mask and 0x00000002.inv()
        }
      }
    }
    reader.j()
    // Any null seen for label or value makes the result null rather than a partly defaulted
    // object.
    val _result = if (message.isEmpty()) {
      // 0xfffffffc is -1 with bits 0 and 1 cleared, so both label and value were read.
      if (mask == 0xfffffffc.toInt()) {
        FlightSheetStringOption(label!!, value!!)
      } else {
        // Keys that were not read fall back to the constructor's defaults
        when {
          label != null -> FlightSheetStringOption(label = label)
          // This branch is reached only when label was not read, so value is the only key present.
          value != null -> FlightSheetStringOption(value = value)
          else -> FlightSheetStringOption()
        }
      }
    } else {
      wpg.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: yug, value: FlightSheetStringOption?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("label")
    stringAdapter.toJson(writer, value.label)
    writer.t("value")
    stringAdapter.toJson(writer, value.value)
    writer.m()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetStringOption)"
}
