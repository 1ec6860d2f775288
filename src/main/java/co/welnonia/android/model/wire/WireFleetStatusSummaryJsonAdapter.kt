/*
 * Reads and writes WireFleetStatusSummary as a JSON object with the keys fleet_id, title,
 * description and chart. fromJson keeps each known value in a local, clears one mask bit for each
 * key and skips unknown keys. A JSON null for fleet_id or title is added to errors so that the
 * rest of the object is still read. When the object ends, any errors are passed on together.
 * Otherwise the mask chooses either the plain constructor or the synthetic defaults constructor.
 */
package co.welnonia.android.model.wire

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

public class WireFleetStatusSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fleet_id", "title", "description",
      "chart")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fleetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableWireFleetStatusChartAdapter: JsonAdapter<WireFleetStatusChart?> =
      moshi.adapter(WireFleetStatusChart::class.java, emptySet(), "chart")

  public override fun fromJson(reader: JsonReader): WireFleetStatusSummary? {
    // A Set, so identical messages are kept only once.
    var errors: Set<String?> = emptySet()
    var mutable_fleetId: String? = null
    var mutable_title: String? = null
    var mutable_description: String? = null
    var mutable_chart: WireFleetStatusChart? = null
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val fleetId = stringAdapter.fromJson(reader)
          if (fleetId == null) {
            // Records the problem and keeps reading the other keys, and bit 0 is cleared below
            // either way.
            errors = errors + Util.unexpectedNull("fleetId", "fleet_id", reader).message
          } else {
            mutable_fleetId = fleetId
          }
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          val title = stringAdapter.fromJson(reader)
          if (title == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            mutable_title = title
          }
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          mutable_description = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          mutable_chart = nullableWireFleetStatusChartAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffff0 means all four keys were seen. A cleared bit for fleet_id or title with no
      // errors means a non-null string was stored, so the casts below cannot fail.
      return if (mask1 == 0xfffffff0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        WireFleetStatusSummary(
            fleetId = mutable_fleetId as String,
            title = mutable_title as String,
            description = mutable_description,
            chart = mutable_chart
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WireFleetStatusSummary> =
            WireFleetStatusSummary::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                WireFleetStatusChart::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
        // Example: JSON with only fleet_id and title gives mask1 0xfffffffc. Bits 2 and 3 are
        // still set, so description and chart take their default of null, while the two strings
        // come from the JSON.
        localConstructor.newInstance(
            mutable_fleetId,
            mutable_title,
            mutable_description,
            mutable_chart,
            mask1,
            null
        )
      }
    }
    // Reached only when errors is non-empty, with all messages sent as one newline-joined string.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value_: WireFleetStatusSummary?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Keys are written in a fixed order, and a null description or chart is written or dropped
    // according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("fleet_id")
    stringAdapter.toJson(writer, value_.fleetId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("chart")
    nullableWireFleetStatusChartAdapter.toJson(writer, value_.chart)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WireFleetStatusSummary").append(')')
  }
}
