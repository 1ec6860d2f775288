package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCapture
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

public class BulkCaptureResponseJsonAdapter(moshi: xqj) : xpg<BulkCaptureResponse>() {
  private val options: etg.b = etg.b.a("captures")

  private val listAdapter: xpg<List<WireCapture>> =
      moshi.f(yiz.j(List::class.java, WireCapture::class.java), emptySet(),
      "captures")

  public override fun fromJson(reader: etg): BulkCaptureResponse? {
    var errors: Set<String?> = emptySet()
    reader.h()
    var captures: List<WireCapture>? = null
    // Bit 0 of mask0 tracks captures: -1 and -2 gives -2 once the key is read.
    var mask0 = -1
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // An explicit null is an error rather than an empty list, and the earlier value is kept.
          captures = listAdapter.fromJson(reader) ?: run {
            errors = errors + k700.x("captures", "captures", reader).message
            captures
          }
          mask0 = mask0 and -2
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // Any other mask0 means no captures key was read, so the constructor default, an empty list,
    // applies.
    return if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      BulkCaptureResponse(
        captures = captures as List<WireCapture>
      )
    } else {
      // The field was never read, so every property takes its default value.
      BulkCaptureResponse()
    }
  }

  public override fun toJson(writer: yug, value: BulkCaptureResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("captures")
    listAdapter.toJson(writer, value.captures)
    writer.m()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BulkCaptureResponse)"
}
