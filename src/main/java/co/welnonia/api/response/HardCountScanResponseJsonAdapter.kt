/*
 * Converts a HardCountScanResponse to and from a JSON object with eleven snake_case keys, using a
 * delegate adapter for each property type, all fetched from Moshi when the adapter is built.
 * fromJson reads the object once. It stores each recognised value in a local and clears that key's
 * bit in a mask. Where a non-nullable property receives a null, it records a message and keeps
 * going instead of stopping. Once the object closes, it reports any messages, calls the primary
 * constructor if every key appeared, or otherwise passes the mask to the default-arguments
 * constructor. toJson writes the keys in the same order as the options table.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.HardCountScanType
import co.welnonia.android.model.constant.InventoryScanningError
import co.welnonia.android.model.wire.WireHardCountBattery
import co.welnonia.android.model.wire.WireHardCountBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HardCountScanResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HardCountScanResponse>() {
    /**
     * The index of each name is what selectName returns, and it fixes the case number and the mask
     * bit used in fromJson: the key at index i clears bit 1 shl i, so "scan_type" at index 9
     * clears 512.
     */
    private val options = JsonReader.Options.of("vehicle", "battery", "error_code", "failure_count",
        "success_count", "user_failure_count", "user_success_count", "battery_success_count",
        "user_battery_success_count", "scan_type", "is_duplicate_battery")

    private val nullableWireHardCountBirdAdapter: JsonAdapter<WireHardCountBird?> =
        moshi.adapter(WireHardCountBird::class.java, emptySet(), "vehicle")

    private val nullableWireHardCountBatteryAdapter: JsonAdapter<WireHardCountBattery?> =
        moshi.adapter(WireHardCountBattery::class.java, emptySet(), "battery")

    private val nullableInventoryScanningErrorAdapter: JsonAdapter<InventoryScanningError?> =
        moshi.adapter(InventoryScanningError::class.java, emptySet(), "errorCode")

    /**
     * All six count properties share this one Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "failureScans")

    private val hardCountScanTypeAdapter: JsonAdapter<HardCountScanType> =
        moshi.adapter(HardCountScanType::class.java, emptySet(), "scanType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isDuplicateBattery")

    override fun fromJson(reader: JsonReader): HardCountScanResponse? {
        // Every entry comes from a null read where a non-nullable property needed a value; because
        // this is a set, identical messages collapse into one.
        var errors = emptySet<String?>()

        reader.beginObject()

        var vehicle: WireHardCountBird? = null
        var battery: WireHardCountBattery? = null
        var errorCode: InventoryScanningError? = null
        var failureScans: Int = 0
        var successScans: Int = 0
        var userFailureScans: Int = 0
        var userSuccessScans: Int = 0
        var batterySuccessScans: Int = 0
        var userBatterySuccessScans: Int = 0
        // This is nullable only as a holder and stays null until a non-null scan_type is read.
        var scanType: HardCountScanType? = null
        var isDuplicateBattery: Boolean = false
        // The mask starts with all bits set, and each key read clears its own bit among the low
        // eleven, so a set bit means that key never appeared. For example, a body with only
        // "vehicle" and "scan_type" leaves -1 and 1.inv() and 512.inv() = -514.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and its
                    // value are both skipped to keep the reader aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so a null
                    // vehicle is passed on as null and not replaced by a default.
                    vehicle = nullableWireHardCountBirdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    battery = nullableWireHardCountBatteryAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    errorCode = nullableInventoryScanningErrorAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null adds a message naming the property and the key, and the local
                    // keeps 0. The bit is cleared either way, so reading carries on through the
                    // rest of the object.
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("failureScans", "failure_count", reader).message
                    } else {
                        failureScans = value
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("successScans", "success_count", reader).message
                    } else {
                        successScans = value
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("userFailureScans", "user_failure_count",
                            reader).message
                    } else {
                        userFailureScans = value
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("userSuccessScans", "user_success_count",
                            reader).message
                    } else {
                        userSuccessScans = value
                    }
                    mask = mask and 64.inv()
                }
                7 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("batterySuccessCount", "battery_success_count",
                            reader).message
                    } else {
                        batterySuccessScans = value
                    }
                    mask = mask and 128.inv()
                }
                8 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("userBatterySuccessCount",
                            "user_battery_success_count", reader).message
                    } else {
                        userBatterySuccessScans = value
                    }
                    mask = mask and 256.inv()
                }
                9 -> {
                    val value = hardCountScanTypeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("scanType", "scan_type", reader).message
                    } else {
                        scanType = value
                    }
                    mask = mask and 512.inv()
                }
                10 -> {
                    // The Boolean follows the same rule as the counts: a null adds a message,
                    // isDuplicateBattery stays false and bit 10 is still cleared.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("isDuplicateBattery", "is_duplicate_battery",
                            reader).message
                    } else {
                        isDuplicateBattery = value
                    }
                    mask = mask and 1024.inv()
                }
            }
        }

        reader.endObject()

        // All collected messages are reported together, one per line, through
        // JsonErrorThrower.throwError; if that call returns, the result is null.
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        } else if (mask == -2048) {
            // The scanType!! below cannot fail. Reaching this branch means scan_type was read, and
            // a null scan_type would have added a message and taken the branch above.
            HardCountScanResponse(
                vehicle = vehicle,
                battery = battery,
                errorCode = errorCode,
                failureScans = failureScans,
                successScans = successScans,
                userFailureScans = userFailureScans,
                userSuccessScans = userSuccessScans,
                batterySuccessCount = batterySuccessScans,
                userBatterySuccessCount = userBatterySuccessScans,
                scanType = scanType!!,
                isDuplicateBattery = isDuplicateBattery
            )
        } else {
            // Absent properties take their defaults through the synthetic default-arguments constructor
            HardCountScanResponse::class.java.getDeclaredConstructor(
                WireHardCountBird::class.java,
                WireHardCountBattery::class.java,
                InventoryScanningError::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                HardCountScanType::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(
                vehicle,
                battery,
                errorCode,
                failureScans,
                successScans,
                userFailureScans,
                userSuccessScans,
                batterySuccessScans,
                userBatterySuccessScans,
                scanType,
                isDuplicateBattery,
                mask,
                null
            )
        }
    }

    /**
     * Each property is written under its JSON key in options order. Null vehicle, battery or
     * error_code values go to their nullable adapters, and whether a null entry appears depends on
     * the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, nullableValue: HardCountScanResponse?) {
        // A null response writes nothing: NullValueThrower.throwNull is called and the method
        // returns without opening an object.
        if (nullableValue == null) {
            NullValueThrower.throwNull()
            return
        }
        val value = nullableValue

        writer.beginObject()
        writer.name("vehicle")
        nullableWireHardCountBirdAdapter.toJson(writer, value.vehicle)
        writer.name("battery")
        nullableWireHardCountBatteryAdapter.toJson(writer, value.battery)
        writer.name("error_code")
        nullableInventoryScanningErrorAdapter.toJson(writer, value.errorCode)
        writer.name("failure_count")
        intAdapter.toJson(writer, value.failureScans)
        writer.name("success_count")
        intAdapter.toJson(writer, value.successScans)
        writer.name("user_failure_count")
        intAdapter.toJson(writer, value.userFailureScans)
        writer.name("user_success_count")
        intAdapter.toJson(writer, value.userSuccessScans)
        writer.name("battery_success_count")
        intAdapter.toJson(writer, value.batterySuccessCount)
        writer.name("user_battery_success_count")
        intAdapter.toJson(writer, value.userBatterySuccessCount)
        writer.name("scan_type")
        hardCountScanTypeAdapter.toJson(writer, value.scanType)
        writer.name("is_duplicate_battery")
        booleanAdapter.toJson(writer, value.isDuplicateBattery)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HardCountScanResponse)"
    }
}
