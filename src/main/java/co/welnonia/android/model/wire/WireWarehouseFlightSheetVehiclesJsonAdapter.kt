/*
 * Converts WireWarehouseFlightSheetVehicles to and from a JSON object with the keys idx, title and
 * vehicles. Each value goes through an adapter fetched from Moshi once, at construction. fromJson
 * accepts the keys in any order and skips unknown keys. It collects a message for every JSON null
 * and tracks in mask0 which keys appeared, and that mask chooses between the primary constructor
 * and the Kotlin defaults constructor. toJson always writes all three keys in a fixed order.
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

class WireWarehouseFlightSheetVehiclesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouseFlightSheetVehicles>() {
    /**
     * The order here fixes the indices that selectName returns (0 idx, 1 title, 2 vehicles), so
     * any change must be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "vehicles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Built with Types.newParameterizedType so that Moshi sees the list's element type, which a
     * plain List class would lose to erasure.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireWarehouseFlightSheetVehicleDetails>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    WireWarehouseFlightSheetVehicleDetails::class.java),
            emptySet(),
            "vehicles"
        )

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetVehicles? {
        var idx = 0
        var title: String? = null
        var vehicles: List<WireWarehouseFlightSheetVehicleDetails>? = null
        // Starts with every bit set, and each key that is read clears its bit (idx 1, title 2,
        // vehicles 4). A bit still set marks a parameter that should take its default. A repeated
        // key clears the same bit again, and its last value wins.
        var mask0 = -1
        // Parsing goes on after a null so that every problem is reported at once, and because this
        // is a set, identical messages appear only once.
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("vehicles", "vehicles", reader).message
                    } else {
                        vehicles = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -1 with bits 1, 2 and 4 cleared is -8, which means all three keys were present.
            // Since errors is empty, none of them was null, so the !! below cannot fail.
            if (mask0 == -8) {
                WireWarehouseFlightSheetVehicles(idx, title!!, vehicles!!)
            } else {
                // Properties absent from the JSON take the constructor defaults
                WireWarehouseFlightSheetVehicles::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(idx, title, vehicles, mask0, null)
            }
        } else {
            // The messages are joined one per line for JsonErrorThrower.fail, and the null below
            // is returned only if that call returns.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseFlightSheetVehicles?) {
        if (value != null) {
            writer.beginObject()
            writer.name("idx")
            intAdapter.toJson(writer, value.idx)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("vehicles")
            listOfNullableEAdapter.toJson(writer, value.vehicles)
            writer.endObject()
        } else {
            // A null value is never written as JSON null but is handed to NullValueThrower.fail
            // instead.
            NullValueThrower.fail()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireWarehouseFlightSheetVehicles").append(')')
    }
}
