/*
 * Moshi adapter for WireZoneFlightSheetDetails, which nests a zone summary, a zone status and a
 * list of detail sections. Each nested value is read and written through the adapter Moshi
 * resolves for its type. For the section list, that is a list adapter over WireZoneDetails
 * elements. Keys are matched by index and tracked in a bit mask, and null values become one
 * combined error message after the object has been read.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwMessage
import unnamed.NullValueThrower.throwNullValue

/**
 * [WireZoneFlightSheetDetails] のアダプタ
 */
class WireZoneFlightSheetDetailsJsonAdapter(moshi: Moshi): JsonAdapter<WireZoneFlightSheetDetails>() {
  /**
   * This order fixes the indices 0, 1 and 2 used in fromJson; the keys are snake_case while the
   * Kotlin properties are camelCase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "zone_summary", "zone_status","detail_sections"
  )

  /**
   * All three delegates have non-null types, so a JSON null for any key is recorded as an error
   * instead of being stored.
   */
  private val wireZoneSummaryAdapter: JsonAdapter<WireZoneSummary> =
      moshi.adapter(WireZoneSummary::class.java, emptySet(), "zoneSummary")

  private val wireZoneStatusAdapter: JsonAdapter<WireZoneStatus> =
      moshi.adapter(WireZoneStatus::class.java, emptySet(), "zoneStatus")

  private val listOfNullableEAdapter: JsonAdapter<List<WireZoneDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          WireZoneDetails::class.java), emptySet() ,"detailSections")

  override fun fromJson(reader: JsonReader): WireZoneFlightSheetDetails? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var zoneSummary: WireZoneSummary? = null
    var zoneStatus: WireZoneStatus? = null
    var detailSections: List<WireZoneDetails>? = null
    // A set bit marks a property not read from the JSON; it gets its default value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _x = wireZoneSummaryAdapter.fromJson(reader)
          if (_x == null) {
            // The first argument is the Kotlin property name and the second the JSON key, so the
            // message can name both.
            errors += unexpectedNull("zoneSummary", "zone_summary", reader).message
          } else {
            zoneSummary = _x
          }
          mask = mask and 1.inv()
        }
        1 -> {
          val _x = wireZoneStatusAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("zoneStatus", "zone_status", reader).message
          } else {
            zoneStatus = _x
          }
          mask = mask and 2.inv()
        }
        2 -> {
          val _x = listOfNullableEAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("detailSections", "detail_sections", reader).message
          } else {
            detailSections = _x
          }
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isNotEmpty()) {
      throwMessage(errors.joinToString("\n"))
      return null
    }

    // Reading all three keys clears bits 1, 2 and 4 from -1, giving -8. With only zone_summary
    // present the mask is -2, so the reflective call passes nulls for zoneStatus and
    // detailSections. The default constructor then substitutes WireZoneStatus() and an empty list.
    if (mask == -8) {
      return WireZoneFlightSheetDetails(
          zoneSummary = zoneSummary!!,
          zoneStatus = zoneStatus!!,
          detailSections = detailSections!!
      )
    }
    // Some properties are missing: let the synthetic default constructor fill them in.
    return WireZoneFlightSheetDetails::class.java.getDeclaredConstructor(
        WireZoneSummary::class.java, WireZoneStatus::class.java, List::class.java,
        Int::class.java, DefaultConstructorMarker::class.java
    ).newInstance(zoneSummary, zoneStatus, detailSections, mask, null)
  }
    /**
     * Writes all three keys in a fixed order; a null value goes to throwNullValue, and nothing is
     * written if that returns.
     */
    override fun toJson(writer: JsonWriter, value: WireZoneFlightSheetDetails?) {
    if (value == null) {
      throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("zone_summary")
    wireZoneSummaryAdapter.toJson(writer, value.zoneSummary)
    writer.name("zone_status")
    wireZoneStatusAdapter.toJson(writer, value.zoneStatus)
    writer.name("detail_sections")
    listOfNullableEAdapter.toJson(writer, value.detailSections)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(WireZoneFlightSheetDetails)"
}
