/*
 * Converts WarehouseFlightSheetVehicleDetails to and from a JSON object with Moshi. Child adapters
 * are built once in the constructor and reused on every call. fromJson reads keys in any order,
 * records a message for each required key that is absent or explicitly null, and builds the value
 * only when nothing was recorded. toJson writes the four keys in a fixed order through the same
 * child adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WarehouseFlightSheetVehicleDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<WarehouseFlightSheetVehicleDetails>() {

    /**
     * The order given here sets the when branches in fromJson: icon 0, label 1, price 2, vehicles
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "label", "price", "vehicles")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * Shared by label and price, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Elements are decoded by whatever adapter Moshi resolves for WarehouseFlightSheetVehicle.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WarehouseFlightSheetVehicle>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, WarehouseFlightSheetVehicle::class.java), emptySet(), "vehicles"
    )

    override fun fromJson(reader: JsonReader): WarehouseFlightSheetVehicleDetails? {
        var icon: ClientIcon? = null
        var label: String? = null
        var price: String? = null
        var vehicles: List<WarehouseFlightSheetVehicle>? = null
        // A set, so identical messages are kept once; messages for every bad key are gathered
        // first so that one report lists them all.
        var missingProperties = emptySet<String?>()
        reader.beginObject()
        var labelIsSet = false
        var priceIsSet = false
        var vehiclesIsSet = false
        while (reader.hasNext()) {
            // selectName leaves an unknown name unread and returns -1, so the name and its value
            // are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> icon = nullableClientIconAdapter.fromJson(reader)
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        missingProperties += Util.unexpectedNull("label", "label", reader).message
                        // Marks label as already reported, so the absent-key check after the loop
                        // does not add a second message for it.
                        labelIsSet = labelIsSet or true
                    }
                }
                2 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        missingProperties += Util.unexpectedNull("price", "price", reader).message
                        priceIsSet = priceIsSet or true
                    }
                }
                3 -> {
                    vehicles = listOfNullableEAdapter.fromJson(reader)
                    if (vehicles == null) {
                        missingProperties += Util.unexpectedNull("vehicles", "vehicles", reader).message
                        vehiclesIsSet = vehiclesIsSet or true
                    }
                }
            }
        }
        reader.endObject()
        // Example: for {"label": null, "price": "3"} the loop already recorded label, so only
        // vehicles gets a missing-property message here, leaving two messages.
        if (!labelIsSet && label == null) {
            missingProperties += Util.missingProperty("label", "label", reader).message
        }
        if (!priceIsSet && price == null) {
            missingProperties += Util.missingProperty("price", "price", reader).message
        }
        if (!vehiclesIsSet && vehicles == null) {
            missingProperties += Util.missingProperty("vehicles", "vehicles", reader).message
        }
        if (missingProperties.isEmpty()) {
            // The !! assertions hold because an empty set means each required local got a non-null
            // value.
            return WarehouseFlightSheetVehicleDetails(icon, label = label!!, price = price!!, vehicles = vehicles!!)
        } else {
            // Messages are joined one per line; null is returned only if JsonErrorThrower.a
            // returns.
            JsonErrorThrower.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WarehouseFlightSheetVehicleDetails?) {
        if (value == null) {
            NullValueThrower.a()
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

    override fun toString(): String {
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("WarehouseFlightSheetVehicleDetails").append(')')
        }
    }
}
