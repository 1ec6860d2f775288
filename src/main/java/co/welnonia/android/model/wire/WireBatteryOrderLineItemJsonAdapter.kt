/*
 * Reads and writes WireBatteryOrderLineItem as a four-key JSON object through Moshi, using one
 * String adapter for both text fields and one Int adapter for both counts. fromJson records which
 * keys were present by clearing mask bits and gathers a message for each null value. A full set of
 * keys goes to the plain constructor. A partial set goes to the default-argument constructor, so
 * missing keys keep the class defaults. toJson always writes all four keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBatteryOrderLineItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrderLineItem>() {

    /**
     * selectName returns positions in this list, and the when branches in fromJson use them as 0
     * to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "battery_type",
        "battery_type_display_name",
        "allocated_quantity",
        "returned_quantity"
    )

    private val stringAdapter: JsonAdapter<String>

    private val intAdapter: JsonAdapter<Int>

    init {
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "batteryType"
        )
        intAdapter = moshi.adapter(
            Int::class.java, emptySet(), "allocatedQuantity"
        )
    }

    /**
     * A repeated key overwrites the earlier value with its bit already clear, so the last value is
     * kept, unless an earlier null left an error.
     */
    override fun fromJson(reader: JsonReader): WireBatteryOrderLineItem? {
        var batteryType: String? = null
        var batteryTypeDisplayName: String? = null
            // These zeros are placeholders: an absent count leaves its mask bit set, and the
            // constructor substitutes the declared default, which is also 0.
            var allocatedQuantity: Int = 0
            var returnedQuantity: Int = 0
        // Each cleared bit marks a property that was present in the JSON
            var mask: Int = -1
        // Null values are recorded instead of failing at once, so one report can name several null
        // keys.
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys map to -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "batteryType", "battery_type", reader
                        ).message
                    } else {
                        batteryType = value
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "batteryTypeDisplayName", "battery_type_display_name", reader
                        ).message
                    } else {
                        batteryTypeDisplayName = value
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "allocatedQuantity", "allocated_quantity", reader
                        ).message
                    } else {
                        allocatedQuantity = value
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "returnedQuantity", "returned_quantity", reader
                        ).message
                    } else {
                        returnedQuantity = value
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Clearing bits 1, 2, 4 and 8 from -1 gives -16, so only a payload with all four keys
            // reaches the direct constructor. If only battery_type and allocated_quantity arrive,
            // bits 2 and 8 stay set and the mask is -6. The default-argument constructor then
            // supplies the declared defaults for the display name and returned_quantity.
            if (mask == -16) {
                return WireBatteryOrderLineItem(
                    batteryType!!,
                    batteryTypeDisplayName!!,
                    allocatedQuantity,
                    returnedQuantity
                )
            }
            // Properties missing from the JSON take their defaults through the synthetic constructor
            return WireBatteryOrderLineItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(batteryType, batteryTypeDisplayName, allocatedQuantity, returnedQuantity, mask, null)
        } else {
            // The messages are joined one per line; if fail returns, the method yields null.
            JsonErrorThrower.fail(errors.joinToString(separator = "\n"))
            return null
        }
    }

    /**
     * A null value goes to NullValueThrower.fail instead of being written; otherwise all four keys
     * are written in options order.
     */
    override fun toJson(writer: JsonWriter, value: WireBatteryOrderLineItem?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            writer.beginObject()
            writer.name("battery_type")
            stringAdapter.toJson(writer, value.batteryType)
            writer.name("battery_type_display_name")
            stringAdapter.toJson(writer, value.batteryTypeDisplayName)
            writer.name("allocated_quantity")
            intAdapter.toJson(writer, value.allocatedQuantity)
            writer.name("returned_quantity")
            intAdapter.toJson(writer, value.returnedQuantity)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrderLineItem)"
}
