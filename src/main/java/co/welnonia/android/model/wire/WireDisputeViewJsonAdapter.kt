package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireDisputeViewJsonAdapter(moshi: xqj) : xpg<WireDisputeView>() {
  private val options: etg.b = etg.b.a("disputable", "status_text")
  private val booleanAdapter: xpg<Boolean> = moshi.f<Boolean>(Boolean::class.java,
      emptySet(), "disputable")
  private val nullableStringAdapter: xpg<String?> = moshi.f<String?>(String::class.java,
      emptySet(), "statusText")

  override fun toString(): String = "GeneratedJsonAdapter(WireDisputeView)"

  override fun fromJson(reader: etg): WireDisputeView? {
    // Starts at the class default, so an absent disputable key gives false without any presence
    // tracking.
    var disputable = false
    var statusText: String? = null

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
          val read = booleanAdapter.fromJson(reader)
          // An explicit null for disputable is an error, unlike an absent key.
          if (read == null) {
            excHandlerMessages += k700.x("disputable", "disputable", reader).message
          } else {
            disputable = read
          }
        }
        1 -> {
          // Null is accepted here and stored as is.
          statusText = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.j()

    if (excHandlerMessages.isEmpty()) {
      return WireDisputeView(
          disputable = disputable,
          statusText = statusText
          )
    }

    // All collected messages are joined with newlines and passed to JsonErrorThrower.a. Null is
    // returned only if that call comes back.
    JsonErrorThrower.a(excHandlerMessages.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WireDisputeView?) {
    if (value != null) {
      writer.i()
      writer.t("disputable")
      booleanAdapter.toJson(writer, value.disputable)
      writer.t("status_text")
      nullableStringAdapter.toJson(writer, value.statusText)
      writer.m()
    } else {
      NullValueThrower.a()
    }

  }
}
