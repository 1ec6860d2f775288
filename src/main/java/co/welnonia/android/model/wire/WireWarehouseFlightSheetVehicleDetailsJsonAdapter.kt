/*
 * Converts WireWarehouseFlightSheetVehicleDetails to and from JSON with Moshi, using per-property
 * adapters fetched once from the Moshi instance at construction. fromJson walks the object key by
 * key and gathers null errors for required properties instead of stopping at the first. It tracks
 * which keys appeared in a bitmask before building the result. toJson writes all four keys in a
 * fixed order, and these key strings must match the Json annotations on the data class.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseFlightSheetVehicleDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireWarehouseFlightSheetVehicleDetails>() {
    /**
     * selectName returns the position in this list, so 0 to 3 map to icon, label, price and
     * vehicles; reordering these strings requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "label", "price",
            "vehicles")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(),
            "icon")

    /**
     * Shared by label and price.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val listOfNullableEAdapter: JsonAdapter<List<WireWarehouseFlightSheetVehicle>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WireWarehouseFlightSheetVehicle::class.java), emptySet(), "vehicles")

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetVehicleDetails? {
        var errors = emptySet<String?>()
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // Locals start null so a missing key can fall back to the data class default below.
        var icon: ClientIcon? = null
        var label: String? = null
        var price: String? = null
        var vehicles: List<WireWarehouseFlightSheetVehicle>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Icon is nullable, so a JSON null is kept and raises no error.
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    // A JSON null for a non-null property is recorded and parsing continues, so
                    // one pass reports every bad key; errors is a set, so identical messages
                    // collapse.
                    if (label == null) {
                        errors += Util.unexpectedNull("label", "label", reader).message
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        errors += Util.unexpectedNull("price", "price", reader).message
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    vehicles = listOfNullableEAdapter.fromJson(reader)
                    if (vehicles == null) {
                        errors += Util.unexpectedNull("vehicles", "vehicles", reader).message
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The messages are joined by newlines and handed to JsonErrorThrower; null is returned
        // only if that call returns.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwException(errors.joinToString(separator = "\n"))
            return null
        }
        // Bits 0 to 3 are cleared as keys are read, so -16 means all four appeared. For
        // {"label":"A"} only bit 1 clears, giving -3 and the else branch, with icon null, price
        // empty and vehicles empty. Both branches fill absent values the same way.
        return if (mask0 == -16) {
            WireWarehouseFlightSheetVehicleDetails (
                icon = icon,
                label = label ?: "",
                price = price ?: "",
                vehicles = vehicles ?: emptyList()
            )
        } else {
            WireWarehouseFlightSheetVehicleDetails (
                icon,
                label ?: "",
                price ?: "",
                vehicles ?: emptyList()
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: WireWarehouseFlightSheetVehicleDetails?
    ) {
        // A null value goes to NullValueThrower, and nothing is written for it.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("vehicles")
        listOfNullableEAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
        "${"WireWarehouseFlightSheetVehicleDetails"})"
}
