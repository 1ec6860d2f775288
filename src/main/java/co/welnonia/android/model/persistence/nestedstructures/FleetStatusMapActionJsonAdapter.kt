/*
 * Converts FleetStatusMapAction to and from a JSON object with the keys vehicle_filters,
 * area_filters and region, passing each value to a Moshi adapter for OperatorMapFilterBundle or
 * Polygon. While reading, a bit mask records which of the three keys appeared. If all three
 * appeared, the primary constructor is called; otherwise the mask goes to the Kotlin defaults
 * constructor, which fills each absent property with its declared default. Writing emits the same
 * three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Polygon
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusMapActionJsonAdapter(moshi: Moshi) : JsonAdapter<FleetStatusMapAction>() {
    /**
     * The order here sets the indices that selectName returns (0, 1, 2), and those indices pick
     * the when branches below, so a reordering must be made in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle_filters", "area_filters", "region")
    /**
     * One adapter serves both vehicle_filters and area_filters because they share a type.
     */
    private val nullableOperatorMapFilterBundleAdapter: JsonAdapter<OperatorMapFilterBundle?> = moshi.adapter(OperatorMapFilterBundle::class.java, emptySet(), "vehicleFilters")
    private val nullablePolygonAdapter: JsonAdapter<Polygon?> = moshi.adapter(Polygon::class.java, emptySet(), "region")

    override fun fromJson(reader: JsonReader): FleetStatusMapAction? {
        var errors = setOf<String>()
        reader.beginObject()
        // All bits start set, and each key seen clears one bit: bit 0 for vehicle_filters, bit 1
        // for area_filters, bit 2 for region.
        var mask = -1
        var vehicleFilters: OperatorMapFilterBundle? = null
        var areaFilters: OperatorMapFilterBundle? = null
        var region: Polygon? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleFilters = nullableOperatorMapFilterBundleAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default instead of counting as absent.
                    mask = mask and 1.inv()
                }
                1 -> {
                    areaFilters = nullableOperatorMapFilterBundleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    region = nullablePolygonAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // An unknown key has both its name and its value skipped, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // With all three keys present, the mask is -1 with bits 0 to 2 cleared, which is -8
        // (binary ...11111000); if only region is missing it is -4, and the reflective path is
        // taken.
        return if (mask == -8) {
            FleetStatusMapAction(vehicleFilters, areaFilters, region)
        } else {
            // Absent properties take their declared defaults through the synthetic defaults constructor.
            FleetStatusMapAction::class.java
                    .getDeclaredConstructor(OperatorMapFilterBundle::class.java, OperatorMapFilterBundle::class.java, Polygon::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(vehicleFilters, areaFilters, region, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FleetStatusMapAction?) {
        // A null value goes to NullValueThrower, and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        // Keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("vehicle_filters")
        nullableOperatorMapFilterBundleAdapter.toJson(writer, value.vehicleFilters)
        writer.name("area_filters")
        nullableOperatorMapFilterBundleAdapter.toJson(writer, value.areaFilters)
        writer.name("region")
        nullablePolygonAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetStatusMapAction)"
}
