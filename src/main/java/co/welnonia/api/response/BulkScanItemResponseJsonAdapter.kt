package co.welnonia.api.response

import co.welnonia.android.model.wire.WireSkuScanItem
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

public class BulkScanItemResponseJsonAdapter(moshi: xqj) :
    xpg<BulkScanItemResponse>() {
  private val options: etg.b = etg.b.a("scan_results")

  private val listAdapter: xpg<List<WireSkuScanItem>> =
      moshi.f(yiz.j(List::class.java, WireSkuScanItem::class.java),
      emptySet(), "scanResults")

  public override fun fromJson(reader: etg): BulkScanItemResponse? {
    var errors: Set<String?> = emptySet()
    reader.h()
    var scanResults: List<WireSkuScanItem>? = null
    // Records an explicit null so the missing-key check below does not add a second error for the
    // same key.
    var nullSeen0 = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // A later scan_results key overwrites an earlier one, and a null value keeps the earlier
          // list but still fails.
          scanResults = listAdapter.fromJson(reader)
              ?: run {
                nullSeen0 = true
                errors = errors + k700.x("scanResults", "scan_results", reader).message
                scanResults
              }
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Only report a missing property when no explicit null was already reported.
    if (!nullSeen0 && scanResults == null) {
      errors = errors + k700.o("scanResults", "scan_results", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // Every path that leaves scanResults null adds an error and returns above, so the !! cannot
    // fail here.
    @Suppress("CAST_NEVER_SUCCEEDS", "RedundantNullableReturnType", "UPPER_BOUND_VIOLATED")
    return BulkScanItemResponse(
        scanResults = scanResults!!
    )
  }

  public override fun toJson(writer: yug, value: BulkScanItemResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("scan_results")
    listAdapter.toJson(writer, value.scanResults)
    writer.m()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BulkScanItemResponse)"
}
