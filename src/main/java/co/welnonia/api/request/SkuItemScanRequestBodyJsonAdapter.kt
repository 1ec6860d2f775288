package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * A JSON adapter for [SkuItemScanRequestBody] with Moshi.
 */
class SkuItemScanRequestBodyJsonAdapter(moshi: xqj) : xpg<SkuItemScanRequestBody>() {
  /**
   * The position of each name is its branch number in fromJson and, for the two defaulted
   * properties, its mask bit: prev_scan_identifier is 2 (0x4) and validate_only is 4 (0x10).
   * Reordering means renumbering both.
   */
  private val options: etg.b = etg.b.a("sku_order_id", "scan_identifier",
      "prev_scan_identifier", "inbound", "validate_only", "non_service_center", "force")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "skuOrderId")

  /**
   * A separate nullable adapter because only previousScanIdentifier may be null; a JSON null here
   * is stored with no error.
   */
  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "previousScanIdentifier")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "inbound")

  override fun fromJson(reader: etg): SkuItemScanRequestBody? {
    var errors = emptySet<String?>()
    reader.h()
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask = -1
    // Each WasNull flag records a required property that arrived as null, so the absence check
    // after the loop does not report it a second time.
    var skuOrderIdWasNull = false
    var scanIdentifierWasNull = false
    var inboundWasNull = false
    var inbound: Boolean? = null
    var nonServiceCenterWasNull = false
    var nonServiceCenter: Boolean? = null
    var forceWasNull = false
    var force: Boolean? = null
    var skuOrderId: String? = null
    var scanIdentifier: String? = null
    var previousScanIdentifier: String? = null
    // The false here is only a placeholder; validateOnly reaches the constructor only when its
    // mask bit has been cleared.
    var validateOnly = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          // Names outside options set no field and add no error.
          reader.T()
          reader.V()
        }
        0 -> {
          // If a key repeats, the later value overwrites the earlier one, but a null seen earlier
          // stays in errors.
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("skuOrderId", "sku_order_id", reader).message
            skuOrderIdWasNull = true
          } else {
            skuOrderId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("scanIdentifier", "scan_identifier", reader).message
            scanIdentifierWasNull = true
          } else {
            scanIdentifier = value
          }
        }
        2 -> {
          previousScanIdentifier = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, so a present null replaces the
          // constructor default instead of keeping it.
          mask = mask and 0x4.inv()
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("inbound", "inbound", reader).message
            inboundWasNull = true
          } else {
            inbound = value
          }
        }
        4 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("validateOnly", "validate_only", reader).message
          } else {
            validateOnly = value
          }
          // Cleared whether or not the value was null; a null still fails through errors, so this
          // property needs no WasNull flag.
          mask = mask and 0x10.inv()
        }
        5 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("nonServiceCenter", "non_service_center", reader).message
            nonServiceCenterWasNull = true
          } else {
            nonServiceCenter = value
          }
        }
        6 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("force", "force", reader).message
            forceWasNull = true
          } else {
            force = value
          }
        }
      }
    }
    reader.j()
    // Reports only required properties never seen; a present null already added its own message in
    // the loop.
    if (!skuOrderIdWasNull && skuOrderId == null) {
      errors = errors + k700.o("skuOrderId", "sku_order_id", reader).message
    }
    if (!scanIdentifierWasNull && scanIdentifier == null) {
      errors = errors + k700.o("scanIdentifier", "scan_identifier", reader).message
    }
    if (!inboundWasNull && inbound == null) {
      errors = errors + k700.o("inbound", "inbound", reader).message
    }
    if (!nonServiceCenterWasNull && nonServiceCenter == null) {
      errors = errors + k700.o("nonServiceCenter", "non_service_center", reader).message
    }
    if (!forceWasNull && force == null) {
      errors = errors + k700.o("force", "force", reader).message
    }
    // errors is a set, so identical messages collapse, and every problem is gathered before
    // failing rather than only the first.
    if (errors.size == 0) {
      // 0x4 + 0x10 = 20, and -1 with those bits cleared is ~20 = -21, so this means both defaulted
      // properties were present.
      if (mask == -21) {
        return SkuItemScanRequestBody(
            skuOrderId = skuOrderId!!,
            scanIdentifier = scanIdentifier!!,
            previousScanIdentifier = previousScanIdentifier,
            inbound = inbound!!,
            validateOnly = validateOnly,
            nonServiceCenter = nonServiceCenter!!,
            force = force!!
        )
      }
      // Defaulted properties absent from the JSON keep the constructor's defaults
      val hasPreviousScanIdentifier = (mask and 0x4) == 0
      val hasValidateOnly = (mask and 0x10) == 0
      return when {
        // Both present was handled above, so this means only prev_scan_identifier was present and
        // validateOnly keeps its default.
        hasPreviousScanIdentifier -> SkuItemScanRequestBody(
            skuOrderId = skuOrderId!!,
            scanIdentifier = scanIdentifier!!,
            previousScanIdentifier = previousScanIdentifier,
            inbound = inbound!!,
            nonServiceCenter = nonServiceCenter!!,
            force = force!!
        )
        hasValidateOnly -> SkuItemScanRequestBody(
            skuOrderId = skuOrderId!!,
            scanIdentifier = scanIdentifier!!,
            inbound = inbound!!,
            validateOnly = validateOnly,
            nonServiceCenter = nonServiceCenter!!,
            force = force!!
        )
        else -> SkuItemScanRequestBody(
            skuOrderId = skuOrderId!!,
            scanIdentifier = scanIdentifier!!,
            inbound = inbound!!,
            nonServiceCenter = nonServiceCenter!!,
            force = force!!
        )
      }
    }
    // All messages go out together, one per line.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: SkuItemScanRequestBody?) {
    if (value == null) {
      // A null body is not written as JSON null; it goes to NullValueThrower instead.
      NullValueThrower.throwNpe()
      return
    }
    writer.i()
    writer.t("sku_order_id")
    stringAdapter.toJson(writer, value.skuOrderId)
    writer.t("scan_identifier")
    stringAdapter.toJson(writer, value.scanIdentifier)
    // Always written, even when previousScanIdentifier is null; toJson never skips a property.
    writer.t("prev_scan_identifier")
    nullableStringAdapter.toJson(writer, value.previousScanIdentifier)
    writer.t("inbound")
    booleanAdapter.toJson(writer, value.inbound)
    writer.t("validate_only")
    booleanAdapter.toJson(writer, value.validateOnly)
    writer.t("non_service_center")
    booleanAdapter.toJson(writer, value.nonServiceCenter)
    writer.t("force")
    booleanAdapter.toJson(writer, value.force)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuItemScanRequestBody)"
}
