/*
 * Converts a flight sheet between JSON and WireWarehouseFlightSheet, handing each of the four keys
 * to a Moshi adapter for its nested type. fromJson reads keys in any order, records which ones
 * appeared in a bit mask and collects null-value errors in a set. Only after the object is closed
 * does it pick a constructor or report the errors. toJson writes the same four keys in the fixed
 * order summary, status, details, vehicles. The nested adapters are fetched once, when this
 * adapter is built, and reused on every call.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseFlightSheetJsonAdapter(moshi: Moshi) : JsonAdapter<WireWarehouseFlightSheet>() {
    /**
     * A key's position in this table is both the selectName result matched by the when branches in
     * fromJson and its bit in mask0: summary 1, status 2, details 4, vehicles 8.
     */
    private val options = JsonReader.Options.of("summary", "status", "details", "vehicles")
    private val nullableWireWarehouseFlightSheetSummaryAdapter = moshi.adapter<WireWarehouseFlightSheetSummary>(
            WireWarehouseFlightSheetSummary::class.java, emptySet(), "summary")
    private val nullableWireWarehouseFlightSheetStatusAdapter = moshi.adapter<WireWarehouseFlightSheetStatus>(
            WireWarehouseFlightSheetStatus::class.java, emptySet(), "status")
    private val listOfNullableEAdapter = moshi.adapter<List<WireWarehouseFlightSheetDetails>>(
            Types.newParameterizedType(List::class.java,
                    WireWarehouseFlightSheetDetails::class.java), emptySet(), "details")
    private val nullableWireWarehouseFlightSheetVehiclesAdapter =
            moshi.adapter<WireWarehouseFlightSheetVehicles>(WireWarehouseFlightSheetVehicles::class.java, emptySet(), "vehicles")

    // Kotlin's synthetic constructor: every set bit of the mask selects that parameter's default value
    private val constructorWithDefaults by lazy {
        WireWarehouseFlightSheet::class.java.getDeclaredConstructor(
                WireWarehouseFlightSheetSummary::class.java, WireWarehouseFlightSheetStatus::class.java,
                List::class.java, WireWarehouseFlightSheetVehicles::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
    }

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheet? {
        var errors: Set<String?> = emptySet()
        var summary: WireWarehouseFlightSheetSummary? = null
        var status: WireWarehouseFlightSheetStatus? = null
        var details: List<WireWarehouseFlightSheetDetails>? = null
        var vehicles: WireWarehouseFlightSheetVehicles? = null
        // All bits start set, so every parameter is marked as needing its default; reading a key
        // clears its bit, whether the value was present or null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    summary = nullableWireWarehouseFlightSheetSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = nullableWireWarehouseFlightSheetStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    // details is the only non-nullable field here, so an explicit JSON null is
                    // recorded as an error and not stored, though its bit is still cleared below.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    vehicles = nullableWireWarehouseFlightSheetVehiclesAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -16 has exactly the four low bits cleared, so every key was read and the plain
            // constructor can be called. Example: a body with only summary and details gives -1
            // and ~1 and ~4 = -6, which leaves bits 2 and 8 set, so the reflective constructor
            // supplies status and vehicles.
            if (mask0 == -16) {
                return WireWarehouseFlightSheet(summary, status, details!!, vehicles)
            }
            return constructorWithDefaults.newInstance(summary, status, details, vehicles, mask0, null)
        }
        // Every error is reported at once, one per line; because errors is a set, identical
        // messages appear only once.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseFlightSheet?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("summary")
        nullableWireWarehouseFlightSheetSummaryAdapter.toJson(writer, value.summary)
        writer.name("status")
        nullableWireWarehouseFlightSheetStatusAdapter.toJson(writer, value.status)
        writer.name("details")
        listOfNullableEAdapter.toJson(writer, value.details)
        writer.name("vehicles")
        nullableWireWarehouseFlightSheetVehiclesAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WireWarehouseFlightSheet").append(')')
    }
}
