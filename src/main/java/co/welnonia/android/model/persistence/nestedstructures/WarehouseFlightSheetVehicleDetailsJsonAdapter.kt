package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WarehouseFlightSheetVehicleDetailsJsonAdapter(moshi: xqj) :
    xpg<WarehouseFlightSheetVehicleDetails>() {

    /**
     * The order here fixes the branch indexes in fromJson: icon 0, label 1, price 2, vehicles 3.
     * Changing or reordering keys means updating both.
     */
    private val options: etg.b = etg.b.a("icon", "label", "price", "vehicles")

    private val nullableClientIconAdapter: xpg<ClientIcon?> = moshi.f(ClientIcon::class.java, emptySet(), "icon")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "label")

    private val listOfNullableEAdapter: xpg<List<WarehouseFlightSheetVehicle>> = moshi.f(
            yiz.j(List::class.java, WarehouseFlightSheetVehicle::class.java), emptySet(), "vehicles"
    )

    override fun fromJson(reader: etg): WarehouseFlightSheetVehicleDetails? {
        // Every local starts null so that a key absent from the input can be told apart from one
        // that was read.
        var icon: ClientIcon? = null
        var label: String? = null
        var price: String? = null
        var vehicles: List<WarehouseFlightSheetVehicle>? = null
        var missingProperties = emptySet<String?>()
        reader.h()
        // These flags record that an explicit null was already reported, so the check after the
        // loop does not add a second message for the same field.
        var labelIsSet = false
        var priceIsSet = false
        var vehiclesIsSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                // icon has no null check. If it is absent or null, it stays null and is still
                // accepted.
                0 -> icon = nullableClientIconAdapter.fromJson(reader)
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        missingProperties += k700.x("label", "label", reader).message
                        labelIsSet = labelIsSet or true
                    }
                }
                2 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        missingProperties += k700.x("price", "price", reader).message
                        priceIsSet = priceIsSet or true
                    }
                }
                3 -> {
                    vehicles = listOfNullableEAdapter.fromJson(reader)
                    if (vehicles == null) {
                        missingProperties += k700.x("vehicles", "vehicles", reader).message
                        vehiclesIsSet = vehiclesIsSet or true
                    }
                }
            }
        }
        reader.j()
        // This catches required keys that never appeared. Together with the in-loop checks, each
        // required field yields at most one message.
        if (!labelIsSet && label == null) {
            missingProperties += k700.o("label", "label", reader).message
        }
        if (!priceIsSet && price == null) {
            missingProperties += k700.o("price", "price", reader).message
        }
        if (!vehiclesIsSet && vehicles == null) {
            missingProperties += k700.o("vehicles", "vehicles", reader).message
        }
        if (missingProperties.isEmpty()) {
            // The !! cannot fail here. Every required field that is still null has added a
            // message, so an empty set means all three are non-null.
            return WarehouseFlightSheetVehicleDetails(icon, label = label!!, price = price!!, vehicles = vehicles!!)
        } else {
            // All problems are collected before this point, one message per line, so a single
            // input with several bad fields reports them all. No object is built in that case.
            wpg.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WarehouseFlightSheetVehicleDetails?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.t("label")
        stringAdapter.toJson(writer, value.label)
        writer.t("price")
        stringAdapter.toJson(writer, value.price)
        writer.t("vehicles")
        listOfNullableEAdapter.toJson(writer, value.vehicles)
        writer.m()
    }

    override fun toString(): String {
        // The capacity equals the output length: "GeneratedJsonAdapter(" is 21, the class name is
        // 34, and ')' is 1, giving 56.
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("WarehouseFlightSheetVehicleDetails").append(')')
        }
    }
}
