/*
 * Reads and writes SkuItemScanRequestBody as a JSON object with seven snake_case keys, using
 * Moshi's String, nullable String and Boolean adapters. fromJson walks the keys once, storing each
 * value and whether a required key arrived as JSON null, and skips unknown keys. After the object
 * closes, it adds an error for each required key that never appeared. A bit mask records which of
 * the two defaulted keys, prev_scan_identifier and validate_only, were present, and that decides
 * which constructor call runs, so absent ones keep their constructor defaults. toJson writes all
 * seven keys back.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [SkuItemScanRequestBody] with Moshi.
 */
class SkuItemScanRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SkuItemScanRequestBody>() {
  /**
   * The key order here fixes the index selectName returns, so the when branches in fromJson must
   * follow it: sku_order_id is 0 and force is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku_order_id", "scan_identifier",
      "prev_scan_identifier", "inbound", "validate_only", "non_service_center", "force")

  /**
   * Serves both required string keys, sku_order_id and scan_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "skuOrderId")

  /**
   * Used only for prev_scan_identifier, the one property whose JSON null is accepted as a value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "previousScanIdentifier")

  /**
   * Serves all four boolean keys: inbound, validate_only, non_service_center and force.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "inbound")

  override fun fromJson(reader: JsonReader): SkuItemScanRequestBody? {
    // Errors are gathered instead of raised one at a time, so a single call reports every bad key;
    // because this is a set, identical messages collapse into one.
    var errors = emptySet<String?>()
    reader.beginObject()
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask = -1
    // These WasNull flags stop a required key that arrived as JSON null from also being reported
    // as missing after the loop.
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
    // It starts as false only so that it is non-null; it reaches the constructor only when the
    // mask shows validate_only was read.
    var validateOnly = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so extra fields never fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, a later value overwrites an earlier one, but an error recorded for
          // an earlier null occurrence stays.
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("skuOrderId", "sku_order_id", reader).message
            skuOrderIdWasNull = true
          } else {
            skuOrderId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("scanIdentifier", "scan_identifier", reader).message
            scanIdentifierWasNull = true
          } else {
            scanIdentifier = value
          }
        }
        2 -> {
          // An explicit null is kept as the value and still counts as present, so it replaces the
          // constructor default; clearing bit value 4 marks the key as seen.
          previousScanIdentifier = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("inbound", "inbound", reader).message
            inboundWasNull = true
          } else {
            inbound = value
          }
        }
        4 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("validateOnly", "validate_only", reader).message
          } else {
            validateOnly = value
          }
          // Bit value 16 is cleared even when the value was null; that case has already added an
          // error, so the mask is never consulted.
          mask = mask and 0x10.inv()
        }
        5 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("nonServiceCenter", "non_service_center", reader).message
            nonServiceCenterWasNull = true
          } else {
            nonServiceCenter = value
          }
        }
        6 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("force", "force", reader).message
            forceWasNull = true
          } else {
            force = value
          }
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves both its local null and its flag false, and only these
    // checks report it as missing.
    if (!skuOrderIdWasNull && skuOrderId == null) {
      errors = errors + Util.missingProperty("skuOrderId", "sku_order_id", reader).message
    }
    if (!scanIdentifierWasNull && scanIdentifier == null) {
      errors = errors + Util.missingProperty("scanIdentifier", "scan_identifier", reader).message
    }
    if (!inboundWasNull && inbound == null) {
      errors = errors + Util.missingProperty("inbound", "inbound", reader).message
    }
    if (!nonServiceCenterWasNull && nonServiceCenter == null) {
      errors = errors + Util.missingProperty("nonServiceCenter", "non_service_center", reader).message
    }
    if (!forceWasNull && force == null) {
      errors = errors + Util.missingProperty("force", "force", reader).message
    }
    if (errors.size == 0) {
      // -21 is -1 with bit values 4 and 16 cleared (-1 - 4 - 16), meaning both defaulted keys were
      // present, so every value is passed.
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
      // At most one defaulted key was present, and each branch leaves out the argument for any
      // absent one. Example: if only validate_only appeared, mask is -17, mask and 4 is 4, and
      // mask and 16 is 0, so the second branch runs.
      return when {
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
    // Reached only when errors is non-empty; the messages are joined one per line.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SkuItemScanRequestBody?) {
    if (value == null) {
      // A null body goes to NullValueThrower and is not written as JSON null.
      NullValueThrower.throwNpe()
      return
    }
    // Keys are written in the same order as the options table, and validate_only is always
    // included, so its default value appears in the output.
    writer.beginObject()
    writer.name("sku_order_id")
    stringAdapter.toJson(writer, value.skuOrderId)
    writer.name("scan_identifier")
    stringAdapter.toJson(writer, value.scanIdentifier)
    writer.name("prev_scan_identifier")
    nullableStringAdapter.toJson(writer, value.previousScanIdentifier)
    writer.name("inbound")
    booleanAdapter.toJson(writer, value.inbound)
    writer.name("validate_only")
    booleanAdapter.toJson(writer, value.validateOnly)
    writer.name("non_service_center")
    booleanAdapter.toJson(writer, value.nonServiceCenter)
    writer.name("force")
    booleanAdapter.toJson(writer, value.force)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuItemScanRequestBody)"
}
