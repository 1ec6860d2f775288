/*
 * Reads and writes WireFleetStatusMapAction as a JSON object with the keys vehicle_filters,
 * area_filters and region. fromJson stores each known value, clears one mask bit for each key and
 * skips unknown keys. When the object ends, the mask chooses either the plain constructor or the
 * synthetic defaults constructor. Every field is nullable, so no null check is made. toJson writes
 * the three keys back in the same order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

public class WireFleetStatusMapActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusMapAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehicle_filters", "area_filters",
      "region")

  /**
   * One instance is shared by vehicle_filters and area_filters, which have the same type.
   */
  private val nullableWireOperatorMapFilterBundleAdapter:
      JsonAdapter<WireOperatorMapFilterBundle?> = moshi.adapter(WireOperatorMapFilterBundle::class.java,
      emptySet(), "vehicleFilters")

  private val nullablePolygonAdapter: JsonAdapter<Polygon?> = moshi.adapter(Polygon::class.java,
      emptySet(), "region")

  public override fun fromJson(reader: JsonReader): WireFleetStatusMapAction? {
    // Declared val and never added to, because no field here rejects null, so the isEmpty check
    // below always passes.
    val errors: Set<String?> = emptySet()
    var mutable_vehicleFilters: WireOperatorMapFilterBundle? = null
    var mutable_areaFilters: WireOperatorMapFilterBundle? = null
    var mutable_region: Polygon? = null
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mutable_vehicleFilters = nullableWireOperatorMapFilterBundleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          mutable_areaFilters = nullableWireOperatorMapFilterBundleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          mutable_region = nullablePolygonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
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
      // 0xfffffff8 means bits 0 to 2 are all cleared. Example: JSON with only region gives
      // 0xfffffffb, so the reflective path runs with bits 0 and 1 set, and both filter bundles
      // take their default of null.
      return if (mask1 == 0xfffffff8.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        WireFleetStatusMapAction(
            vehicleFilters = mutable_vehicleFilters,
            areaFilters = mutable_areaFilters,
            region = mutable_region
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WireFleetStatusMapAction> =
            WireFleetStatusMapAction::class.java.getDeclaredConstructor(
                WireOperatorMapFilterBundle::class.java, WireOperatorMapFilterBundle::class.java,
                Polygon::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
        // The trailing mask1 tells the synthetic constructor which arguments to replace with
        // defaults, and the null fills the DefaultConstructorMarker slot.
        localConstructor.newInstance(
            mutable_vehicleFilters,
            mutable_areaFilters,
            mutable_region,
            mask1,
            null
        )
      }
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value_: WireFleetStatusMapAction?) {
    // A null value goes to NullValueThrower instead of being written as JSON null.
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Keys are written even for null fields, and Moshi's writer omits those pairs unless
    // serializeNulls is on.
    writer.beginObject()
    writer.name("vehicle_filters")
    nullableWireOperatorMapFilterBundleAdapter.toJson(writer, value_.vehicleFilters)
    writer.name("area_filters")
    nullableWireOperatorMapFilterBundleAdapter.toJson(writer, value_.areaFilters)
    writer.name("region")
    nullablePolygonAdapter.toJson(writer, value_.region)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WireFleetStatusMapAction").append(')')
  }
}
