/*
 * Reads and writes BulkScanItemResponse with Moshi, treating scan_results as required. fromJson
 * records an error for an explicit null and another for an absent key, using nullSeen0 so one case
 * never yields both messages. It builds the object only when no errors were gathered. toJson
 * writes the list under scan_results through the same list adapter.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireSkuScanItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class BulkScanItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BulkScanItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scan_results")

  private val listAdapter: JsonAdapter<List<WireSkuScanItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireSkuScanItem::class.java),
      emptySet(), "scanResults")

  public override fun fromJson(reader: JsonReader): BulkScanItemResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var scanResults: List<WireSkuScanItem>? = null
    // Set when scan_results was JSON null, so the missing-property check after endObject does not
    // add a second message for the same key.
    var nullSeen0 = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scanResults = listAdapter.fromJson(reader)
              ?: run {
                nullSeen0 = true
                errors = errors + Util.unexpectedNull("scanResults", "scan_results", reader).message
                scanResults
              }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only report a missing property when no explicit null was already reported.
    if (!nullSeen0 && scanResults == null) {
      errors = errors + Util.missingProperty("scanResults", "scan_results", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // With the error set empty, scanResults cannot be null here: both ways of leaving it null add
    // a message, so the !! only runs after a list was read.
    @Suppress("CAST_NEVER_SUCCEEDS", "RedundantNullableReturnType", "UPPER_BOUND_VIOLATED")
    return BulkScanItemResponse(
        scanResults = scanResults!!
    )
  }

  public override fun toJson(writer: JsonWriter, value: BulkScanItemResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("scan_results")
    listAdapter.toJson(writer, value.scanResults)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BulkScanItemResponse)"
}
