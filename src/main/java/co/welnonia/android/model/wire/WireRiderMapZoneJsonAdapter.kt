/*
 * Converts between JSON objects with snake_case keys and WireRiderMapZone values using Moshi. The
 * constructor asks the given Moshi for one delegate adapter per distinct field type, and both
 * fromJson and toJson send each key through the delegate for its type. fromJson reads the object
 * in one pass and matches keys by their position in options; that position decides which resultN
 * variable and which mask0 bit a key uses, and the constructor arguments follow the same order. id
 * is required, while keys 5 to 25 are tracked in mask0 so that absent ones take the constructor's
 * defaults. toJson writes all 26 keys back in that same order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.RiderMapZoneKind
import co.welnonia.android.model.constant.VehicleClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderMapZoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WireRiderMapZone>() {
  /**
   * selectName returns an index into this list, and fromJson's when branches, resultN variables
   * and mask0 bits all depend on it. Adding, removing or reordering a key means changing all three
   * together. Keys that are not listed here are skipped, not rejected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "center_point", "label",
      "colors", "zoom_behavior", "map_zone_kinds", "notes", "title", "custom_tooltip_title",
      "no_parking_fine_amount", "no_parking_fine_currency", "no_parking_fine_alert_title",
      "no_parking_fine_alert_message", "rider_bar_in_ride_message_title",
      "rider_bar_in_ride_message_body", "rider_bar_in_ride_message_icon_type",
      "rider_bar_not_in_ride_message_title", "rider_bar_not_in_ride_message_body",
      "rider_bar_not_in_ride_message_icon_type", "max_speed", "partner_id", "areas_merged",
      "fleet_ids", "area_keys", "brand_keys", "vehicle_keys")

  /**
   * Used only for id. A JSON null read through it is not stored; fromJson records it as an error
   * instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val wireLocationAdapter: JsonAdapter<WireLocation?> =
      moshi.adapter(WireLocation::class.java, emptySet(), "centerPoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val colorsAdapter: JsonAdapter<WireRiderMapZoneColors?> =
      moshi.adapter(WireRiderMapZoneColors::class.java, emptySet(), "colors")

  /**
   * Types.newParameterizedType builds the List<RiderMapZoneKind> type, so Moshi returns a list
   * adapter whose elements go through the RiderMapZoneKind adapter.
   */
  private val mapZoneKindsAdapter: JsonAdapter<List<RiderMapZoneKind>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RiderMapZoneKind::class.java), emptySet(),
      "mapZoneKinds")

  /**
   * Int::class.javaObjectType requests the boxed Integer so the adapter can produce null. Both
   * no_parking_fine_amount and max_speed use it.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "noParkingFineAmount")

  /**
   * Used by both rider bar icon type keys, the in-ride one and the not-in-ride one.
   */
  private val areaIconTypeAdapter: JsonAdapter<AreaIconType?> =
      moshi.adapter(AreaIconType::class.java, emptySet(), "riderBarInRideMessageIconType")

  /**
   * Used by areas_merged, fleet_ids, area_keys and brand_keys.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "areasMerged")

  private val vehicleClassListAdapter: JsonAdapter<List<VehicleClass>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleClass::class.java), emptySet(),
      "vehicleKeys")

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("WireRiderMapZone").append(')') }

  /**
   * Problems with id are collected in errors rather than reported at once, so the whole object is
   * consumed before anything is reported.
   */
  public override fun fromJson(reader: JsonReader): WireRiderMapZone? {
    var errors = emptySet<String?>()
    // Set when id is present but null, so the later missing-id check does not add a second message
    // for the same key.
    var idFailed = false
    // result0 to result25 hold the decoded values in options order. A key that never appears
    // leaves its variable null, and a repeated key overwrites the earlier value.
    var result0: String? = null
    var result1: WireLocation? = null
    var result2: String? = null
    var result3: WireRiderMapZoneColors? = null
    var result4: String? = null
    var result5: List<RiderMapZoneKind>? = null
    var result6: String? = null
    var result7: String? = null
    var result8: String? = null
    var result9: Int? = null
    var result10: String? = null
    var result11: String? = null
    var result12: String? = null
    var result13: String? = null
    var result14: String? = null
    var result15: AreaIconType? = null
    var result16: String? = null
    var result17: String? = null
    var result18: AreaIconType? = null
    var result19: Int? = null
    var result20: String? = null
    var result21: List<String>? = null
    var result22: List<String>? = null
    var result23: List<String>? = null
    var result24: List<String>? = null
    var result25: List<VehicleClass>? = null
    // Starts with all 32 bits set. Each optional key 5 to 25 clears bit n when it is read,
    // whatever its value, so a clear bit means "present" and a set bit means "use the default".
    // Bits 0 to 4 and 26 to 31 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, skipName and skipValue drop both the name and its value, so the
          // loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val id = stringAdapter.fromJson(reader)
          if (id == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
            idFailed = true
          } else {
            result0 = id
          }
        }
        // Keys 1 to 4 clear no mask bit, so an absent key and an explicit null both leave the
        // variable null.
        1 -> result1 = wireLocationAdapter.fromJson(reader)
        2 -> result2 = nullableStringAdapter.fromJson(reader)
        3 -> result3 = colorsAdapter.fromJson(reader)
        4 -> result4 = nullableStringAdapter.fromJson(reader)
        5 -> {
          result5 = mapZoneKindsAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default while an absent key keeps it. 0x20 is 1 shl 5, matching index 5, and each
          // later branch shifts one place further.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          result6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          result7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          result8 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          result9 = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          result10 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          result11 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          result12 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          result13 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          result14 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          result15 = areaIconTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          result16 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          result17 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          result18 = areaIconTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          result19 = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          result20 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          result21 = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          result22 = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          result23 = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          result24 = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          result25 = vehicleClassListAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
      }
    }
    reader.endObject()
    // Only an absent id reaches this check. A present but null id has already set idFailed and
    // added its own message.
    if (!idFailed && result0 == null) {
      errors = errors + Util.missingProperty("id", "id", reader).message
    }
    // If any optional key was absent, the object is built through the reflective constructor. It
    // takes the 26 values plus mask0 and a DefaultConstructorMarker, and it applies the default
    // for each parameter whose bit is still set. Its parameter list must match WireRiderMapZone's
    // types and order exactly. Example: {"id":"z1","notes":null} gives mask0 = -1 and not 0x40 =
    // -65, which is not -67108833. So notes is passed as an explicit null and the other optional
    // fields take their defaults.
    if (errors.isEmpty()) {
      // All optional fields (bits 5..25) were present in the JSON.
      if (mask0 == -67108833) {
        // -67108833 is 0xFC00001F, which is -1 with bits 5 to 25 cleared. result0!! cannot fail
        // here, because errors is empty only when id was read as non-null.
        return WireRiderMapZone(
          id = result0!!,
          centerPoint = result1,
          label = result2,
          colors = result3,
          zoomBehavior = result4,
          mapZoneKinds = result5,
          notes = result6,
          title = result7,
          customTooltipTitle = result8,
          noParkingFineAmount = result9,
          noParkingFineCurrency = result10,
          noParkingFineAlertTitle = result11,
          noParkingFineAlertMessage = result12,
          riderBarInRideMessageTitle = result13,
          riderBarInRideMessageBody = result14,
          riderBarInRideMessageIconType = result15,
          riderBarNotInRideMessageTitle = result16,
          riderBarNotInRideMessageBody = result17,
          riderBarNotInRideMessageIconType = result18,
          maxSpeed = result19,
          partnerId = result20,
          areasMerged = result21,
          fleetIds = result22,
          areaKeys = result23,
          brandKeys = result24,
          vehicleKeys = result25,
        )
      }
      // Missing fields take their defaults through the synthetic defaults constructor.
      return WireRiderMapZone::class.java.getDeclaredConstructor(
        String::class.java,
        WireLocation::class.java,
        String::class.java,
        WireRiderMapZoneColors::class.java,
        String::class.java,
        List::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        AreaIconType::class.java,
        String::class.java,
        String::class.java,
        AreaIconType::class.java,
        Int::class.javaObjectType,
        String::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java,
      ).newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        result6,
        result7,
        result8,
        result9,
        result10,
        result11,
        result12,
        result13,
        result14,
        result15,
        result16,
        result17,
        result18,
        result19,
        result20,
        result21,
        result22,
        result23,
        result24,
        result25,
        mask0,
        null,
      )
    }
    // Reached only when errors has at least one message. The messages are joined one per line and
    // passed to JsonErrorThrower.a, and null is returned only if that call comes back.
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes each key's name in options order, whatever its value, through the same delegate
   * fromJson uses for that key. Whether a null value shows up in the output is up to the writer.
   */
  public override fun toJson(writer: JsonWriter, `value`: WireRiderMapZone?) {
    // A null value is not written as JSON null. It goes to NullValueThrower.a, and the method
    // returns without touching writer.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("center_point")
    wireLocationAdapter.toJson(writer, value.centerPoint)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("colors")
    colorsAdapter.toJson(writer, value.colors)
    writer.name("zoom_behavior")
    nullableStringAdapter.toJson(writer, value.zoomBehavior)
    writer.name("map_zone_kinds")
    mapZoneKindsAdapter.toJson(writer, value.mapZoneKinds)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("custom_tooltip_title")
    nullableStringAdapter.toJson(writer, value.customTooltipTitle)
    writer.name("no_parking_fine_amount")
    intAdapter.toJson(writer, value.noParkingFineAmount)
    writer.name("no_parking_fine_currency")
    nullableStringAdapter.toJson(writer, value.noParkingFineCurrency)
    writer.name("no_parking_fine_alert_title")
    nullableStringAdapter.toJson(writer, value.noParkingFineAlertTitle)
    writer.name("no_parking_fine_alert_message")
    nullableStringAdapter.toJson(writer, value.noParkingFineAlertMessage)
    writer.name("rider_bar_in_ride_message_title")
    nullableStringAdapter.toJson(writer, value.riderBarInRideMessageTitle)
    writer.name("rider_bar_in_ride_message_body")
    nullableStringAdapter.toJson(writer, value.riderBarInRideMessageBody)
    writer.name("rider_bar_in_ride_message_icon_type")
    areaIconTypeAdapter.toJson(writer, value.riderBarInRideMessageIconType)
    writer.name("rider_bar_not_in_ride_message_title")
    nullableStringAdapter.toJson(writer, value.riderBarNotInRideMessageTitle)
    writer.name("rider_bar_not_in_ride_message_body")
    nullableStringAdapter.toJson(writer, value.riderBarNotInRideMessageBody)
    writer.name("rider_bar_not_in_ride_message_icon_type")
    areaIconTypeAdapter.toJson(writer, value.riderBarNotInRideMessageIconType)
    writer.name("max_speed")
    intAdapter.toJson(writer, value.maxSpeed)
    writer.name("partner_id")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.name("areas_merged")
    stringListAdapter.toJson(writer, value.areasMerged)
    writer.name("fleet_ids")
    stringListAdapter.toJson(writer, value.fleetIds)
    writer.name("area_keys")
    stringListAdapter.toJson(writer, value.areaKeys)
    writer.name("brand_keys")
    stringListAdapter.toJson(writer, value.brandKeys)
    writer.name("vehicle_keys")
    vehicleClassListAdapter.toJson(writer, value.vehicleKeys)
    writer.endObject()
  }
}
