/*
 * Converts between JSON objects and WireBatteryOrderError with Moshi. The constructor resolves one
 * delegate adapter per property type, and every read and write reuses them. Reading walks the
 * object's keys, collects a message for each property that came back null, and tracks the keys it
 * saw in a bitmask. That bitmask chooses between the plain constructor and Kotlin's
 * default-argument constructor. Writing emits all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryOrderErrorCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBatteryOrderErrorJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrderError>() {

    /**
     * selectName returns the index into this list, and the when branches in fromJson treat 0, 1
     * and 2 as error_code, message and existing_order, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_code", "message", "existing_order"
    )

    private val batteryOrderErrorCodeAdapter: JsonAdapter<BatteryOrderErrorCode>
    private val stringAdapter: JsonAdapter<String>
    private val existingOrderAdapter: JsonAdapter<WireBatteryOrder?>

    init {
        batteryOrderErrorCodeAdapter = moshi.adapter(
            BatteryOrderErrorCode::class.java, emptySet(), "errorCode"
        )
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "message"
        )
        existingOrderAdapter = moshi.adapter(
            WireBatteryOrder::class.java, emptySet(), "existingOrder"
        )
    }

    override fun fromJson(reader: JsonReader): WireBatteryOrderError? {
        // Null values are gathered instead of stopping at the first, so one report names every
        // null key; a key sent null and then again with a value still fails, because nothing
        // removes the earlier message.
        var errors: Set<String?> = emptySet()
        var localErrorCode: BatteryOrderErrorCode? = null
        var localMessage: String? = null
        var existingOrder: WireBatteryOrder? = null
        // Each cleared bit marks a property that was present in the JSON
            var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options come back as -1 and are skipped with their value, so extra
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    val value = batteryOrderErrorCodeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "errorCode", "error_code", reader
                        ).message
                    } else {
                        localErrorCode = value
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "message", "message", reader
                        ).message
                    } else {
                        localMessage = value
                    }
                    mask = mask and 2.inv()
                }
                // existing_order alone accepts null, so it records no error; its bit is cleared
                // either way.
                2 -> { existingOrder = existingOrderAdapter.fromJson(reader); mask = mask and 4.inv() }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Clearing bits 1, 2 and 4 from -1 leaves -8, so this branch runs only when all three
            // keys were read. With no errors, each required value was assigned, which the !! below
            // relies on.
            if (mask == -8) {
                return WireBatteryOrderError(
                    errorCode = localErrorCode!!,
                    message = localMessage!!,
                    existingOrder = existingOrder
                )
            }
            // Properties missing from the JSON take their defaults through the synthetic constructor
            return WireBatteryOrderError::class.java.getDeclaredConstructor(
                BatteryOrderErrorCode::class.java,
                String::class.java,
                WireBatteryOrder::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(localErrorCode, localMessage, existingOrder, mask, null)
        } else {
            // The messages are passed one per line; if fail returns, the caller gets null.
            JsonErrorThrower.fail(errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireBatteryOrderError?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            writer.beginObject()
            writer.name("error_code")
            batteryOrderErrorCodeAdapter.toJson(writer, value.errorCode)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("existing_order")
            existingOrderAdapter.toJson(writer, value.existingOrder)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrderError)"
}
