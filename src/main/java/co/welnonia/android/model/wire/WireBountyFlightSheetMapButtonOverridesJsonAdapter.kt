package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireBountyFlightSheetMapButtonOverridesJsonAdapter(
  moshi: xqj
) : xpg<WireBountyFlightSheetMapButtonOverrides>() {
  private val options: etg.b = etg.b.a("title", "action")

  private val titleAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "title")

  private val actionAdapter: xpg<WireBountyFlightSheetAction?> =
      moshi.f(WireBountyFlightSheetAction::class.java, emptySet(), "action")

  public override fun fromJson(reader: etg): WireBountyFlightSheetMapButtonOverrides? {
    var _errors: Set<String?> = emptySet()
    reader.h()
    var title: String? = null
    var action: WireBountyFlightSheetAction? = null
    // Cleared bits mark constructor parameters that were read; set bits fall back to defaults.
    var constructorCallMask: Int = -1

    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val _value: String? = titleAdapter.fromJson(reader)
          when {
            _value == null -> {
              _errors = _errors +
                  k700.x("title", "title", reader).message
            }
            else -> {
              title = _value
            }
          }
          // Bit 0 is cleared even when title is null, but that path also records an error.
          constructorCallMask = constructorCallMask and 0xfffffffe.toInt()
        }
        1 -> {
          action = actionAdapter.fromJson(reader)
          // Bit 1 marks action as read, even when its value is null.
          constructorCallMask = constructorCallMask and 0xfffffffd.toInt()
        }
      }
    }
    reader.j()
    when {
      _errors.size > 0 ->  {
          JsonErrorThrower.a(_errors.joinToString("\n"))
      return null
    }
      else -> return when (constructorCallMask) {
        // Both bits cleared: -1 with bits 0 and 1 removed is 0xfffffffc.
        0xfffffffc.toInt() -> {
          // title!! holds here, because bit 0 cleared with no errors means a non-null title was
          // read.
          WireBountyFlightSheetMapButtonOverrides(title = title!!, action = action)
        }
        else -> {
          WireBountyFlightSheetMapButtonOverrides(
              title = title ?: "",
              action = action
          )
        }
      }
    }
  }

  public override fun toJson(writer: yug, value: WireBountyFlightSheetMapButtonOverrides?):
      Unit {
    when (value) {
      null -> NullValueThrower.a()
      else -> {
        writer.i()
        writer.t("title")
        titleAdapter.toJson(writer, value.title)
        writer.t("action")
        actionAdapter.toJson(writer, value.action)
        writer.m()
      }
    }
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(WireBountyFlightSheetMapButtonOverrides)"
}
