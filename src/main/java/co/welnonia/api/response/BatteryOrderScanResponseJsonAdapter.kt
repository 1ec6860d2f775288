/*
 * Converts BatteryOrderScanResponse to and from JSON for Moshi, handing each field to an adapter
 * for its own type. fromJson reads the object once and records in the bitmask set0 which keys
 * appeared. It also gathers an error for each required field that arrived as null. Once the object
 * closes, it either reports those errors together or builds the response, using constructor
 * defaults for absent keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrderCheckInProjection
import co.welnonia.android.model.wire.WireBatteryOrderScan
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderScanResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<BatteryOrderScanResponse>() {
  /**
   * The key order fixes the indices that selectName returns: 0 is scan, 1 is
   * session_counts_by_type, 2 is projection.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("scan", "session_counts_by_type", "projection")

  private val wireBatteryOrderScanAdapter: JsonAdapter<WireBatteryOrderScan> =
      moshi.adapter(WireBatteryOrderScan::class.java, emptySet(), "scan")

  private val listOfNullableEAdapter: JsonAdapter<List<WireBatteryOrderSessionTypeCount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireBatteryOrderSessionTypeCount::class.java),
      emptySet(), "sessionCountsByType")

  private val nullableWireBatteryOrderCheckInProjectionAdapter: JsonAdapter<WireBatteryOrderCheckInProjection> =
      moshi.adapter(WireBatteryOrderCheckInProjection::class.java, emptySet(), "projection")

  public override fun fromJson(reader: JsonReader): BatteryOrderScanResponse? {
    // This is a Set of messages, so every null required field in the object is reported, not just
    // the first.
    var errors: Set<String?> = emptySet()
    var scan: WireBatteryOrderScan? = null
    var sessionCountsByType: List<WireBatteryOrderSessionTypeCount>? = null
    var projection: WireBatteryOrderCheckInProjection? = null
    // A bit is cleared for each property read from the JSON
    var set0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val read = wireBatteryOrderScanAdapter.fromJson(reader)
          if (read == null) {
            errors = errors + Util.unexpectedNull("scan", "scan", reader).message
          } else {
            scan = read
          }
          // The bit is cleared even when the value was null, so a null scan counts as present and
          // the error path applies, not the default.
          set0 = set0 and 0x1.inv()
        }
        1 -> {
          val read = listOfNullableEAdapter.fromJson(reader)
          if (read == null) {
            errors = errors + Util.unexpectedNull("sessionCountsByType", "session_counts_by_type", reader).message
          } else {
            sessionCountsByType = read
          }
          set0 = set0 and 0x2.inv()
        }
        2 -> {
          // projection is nullable, so a JSON null is stored as is and adds no error.
          projection = nullableWireBatteryOrderCheckInProjectionAdapter.fromJson(reader)
          set0 = set0 and 0x4.inv()
        }
        -1 -> {
          // Keys missing from options are skipped together with their whole value, so unknown
          // fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -1 has every bit set, and clearing 0x1, 0x2 and 0x4 leaves ...11111000, which is -8, so
      // all three keys were present. With only scan sent, set0 is -2, and the list then defaults
      // to empty and projection to null.
      if (set0 == -8) {
        return BatteryOrderScanResponse(scan!!, sessionCountsByType!!, projection)
      }
      // Properties missing from the JSON take the constructor defaults
      return BatteryOrderScanResponse(
          if (set0 and 0x1 != 0) WireBatteryOrderScan() else scan!!,
          if (set0 and 0x2 != 0) emptyList() else sessionCountsByType!!,
          if (set0 and 0x4 != 0) null else projection)
    }
    // This is reached only if a required field was null; the messages are joined one per line.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: BatteryOrderScanResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("scan")
      wireBatteryOrderScanAdapter.toJson(writer, value.scan)
      writer.name("session_counts_by_type")
      listOfNullableEAdapter.toJson(writer, value.sessionCountsByType)
      // projection is passed to its adapter even when it is null.
      writer.name("projection")
      nullableWireBatteryOrderCheckInProjectionAdapter.toJson(writer, value.projection)
      writer.endObject()
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderScanResponse)"
}
