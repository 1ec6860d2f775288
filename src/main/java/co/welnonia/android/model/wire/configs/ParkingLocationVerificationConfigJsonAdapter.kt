/*
 * Converts ParkingLocationVerificationConfig to and from a JSON object with snake_case keys, using
 * one Moshi delegate adapter per value type. fromJson walks the object once, matches each key
 * against the options table by index, stores the value in a local and clears that key's bit in a
 * mask. After the object is closed, any recorded null-for-required messages are reported together.
 * Otherwise the mask picks the plain constructor when all fourteen keys were seen, or the Kotlin
 * defaults constructor, which fills in unseen ones. toJson writes the same fourteen keys in the
 * same order as the options table.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ParkingLocationVerificationConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<ParkingLocationVerificationConfig>() {
    /**
     * The position of each name is the index selectName returns and also the bit used in mask0
     * (index n clears bit 1 shl n), so adding or reordering names means updating the when
     * branches, the bit masks and the full-mask constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "method",
            "method_blocked_ride_dialog", "timeout_seconds", "help_article", "result_required",
            "required_proximity_to_nest_meters", "required_horizontal_accuracy_meters",
            "horizontal_accuracy_allowance_meters_per_second",
            "allow_device_location_if_accurate_after_seconds", "skip_bird_scan", "show_ar_marker",
            "enable_ocr_analysis", "mocked")

    /**
     * One delegate serves every nullable Boolean property (enabled, result_required,
     * skip_bird_scan, show_ar_marker, enable_ocr_analysis); the name passed here is just the first
     * of them.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * Shared by method and method_blocked_ride_dialog, both nullable enum values.
     */
    private val nullableParkingLocationVerificationMethodAdapter:
            JsonAdapter<ParkingLocationVerificationMethod?> =
            moshi.adapter(ParkingLocationVerificationMethod::class.java, emptySet(), "method")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "timeoutSeconds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "helpArticle")

    /**
     * Shared by the three nullable Double keys: required_proximity_to_nest_meters, the per-second
     * accuracy allowance and the device-location delay.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "requiredProximityToNestMeters")

    /**
     * Primitive-typed delegate for the only non-null Double; a null it yields becomes an error
     * message in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "requiredHorizontalAccuracyMeters")

    /**
     * Primitive-typed delegate for the non-null mocked flag, with the same null handling.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "mocked")

    /**
     * A key repeated in the object overwrites its earlier value, and an object with no known keys
     * still builds a config from defaults alone.
     */
    override fun fromJson(reader: JsonReader): ParkingLocationVerificationConfig? {
        // Collects messages for nulls in non-null properties so that all of them are reported
        // after the whole object is consumed, not just the first; identical messages collapse in
        // the set.
        var errors = emptySet<String?>()
        var localEnabled: Boolean? = null
        var localMethod: ParkingLocationVerificationMethod? = null
        var localMethodBlockedRideDialog: ParkingLocationVerificationMethod? = null
        var localTimeoutSeconds: Int? = null
        var localHelpArticle: String? = null
        var localResultRequired: Boolean? = null
        var localRequiredProximityToNestMeters: Double? = null
        // Non-null locals start at placeholders (0.0 here, false for mocked); for unseen keys they
        // still go to the defaults constructor, but the set mask bit makes it use the property
        // default instead.
        var localRequiredHorizontalAccuracyMeters = 0.0
        var localHorizontalAccuracyAllowanceMetersPerSecond: Double? = null
        var localAllowDeviceLocationIfAccurateAfterSeconds: Double? = null
        var localSkipBirdScan: Boolean? = null
        var localShowArMarker: Boolean? = null
        var localEnableOcrAnalysis: Boolean? = null
        var localMocked = false
        // A set bit marks a field that was not read and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the key is
            // not one of them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localEnabled = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because an explicit
                    // null counts as present and must not be replaced by a default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localMethod = nullableParkingLocationVerificationMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    localMethodBlockedRideDialog =
                            nullableParkingLocationVerificationMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    localTimeoutSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    localHelpArticle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    localResultRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    localRequiredProximityToNestMeters = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val requiredHorizontalAccuracyMeters = doubleAdapter.fromJson(reader)
                    // A JSON null records a message instead of throwing at once; the bit is still
                    // cleared, and since errors is then non-empty, no config is built from the
                    // placeholder.
                    if (requiredHorizontalAccuracyMeters == null) {
                        errors = errors + Util.unexpectedNull("requiredHorizontalAccuracyMeters",
                                "required_horizontal_accuracy_meters", reader).message
                    } else {
                        localRequiredHorizontalAccuracyMeters = requiredHorizontalAccuracyMeters
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    localHorizontalAccuracyAllowanceMetersPerSecond =
                            nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    localAllowDeviceLocationIfAccurateAfterSeconds =
                            nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    localSkipBirdScan = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    localShowArMarker = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    localEnableOcrAnalysis = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    val mocked = booleanAdapter.fromJson(reader)
                    if (mocked == null) {
                        errors = errors + Util.unexpectedNull("mocked", "mocked", reader).message
                    } else {
                        localMocked = mocked
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Clearing all 14 bits of -1 gives 0xFFFFC000, which is -16384; omitting only mocked
            // leaves bit 13 set, giving -8192, so the defaults path is taken.
            if (mask0 == -16384) {
                // Every field was read: invoke the primary constructor.
                return ParkingLocationVerificationConfig(
                        enabled = localEnabled,
                        method = localMethod,
                        methodBlockedRideDialog = localMethodBlockedRideDialog,
                        timeoutSeconds = localTimeoutSeconds,
                        helpArticle = localHelpArticle,
                        resultRequired = localResultRequired,
                        requiredProximityToNestMeters = localRequiredProximityToNestMeters,
                        requiredHorizontalAccuracyMeters = localRequiredHorizontalAccuracyMeters,
                        horizontalAccuracyAllowanceMetersPerSecond =
                        localHorizontalAccuracyAllowanceMetersPerSecond,
                        allowDeviceLocationIfAccurateAfterSeconds =
                        localAllowDeviceLocationIfAccurateAfterSeconds,
                        skipBirdScan = localSkipBirdScan,
                        showArMarker = localShowArMarker,
                        enableOcrAnalysis = localEnableOcrAnalysis,
                        mocked = localMocked
                )
            }
            // Some fields are missing: use the defaults constructor with the mask.
            val defaultsConstructor = ParkingLocationVerificationConfig::class.java
                    .getDeclaredConstructor(Boolean::class.javaObjectType,
                            ParkingLocationVerificationMethod::class.java,
                            ParkingLocationVerificationMethod::class.java,
                            Int::class.javaObjectType, String::class.java,
                            Boolean::class.javaObjectType, Double::class.javaObjectType,
                            Double::class.java, Double::class.javaObjectType,
                            Double::class.javaObjectType, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                            Boolean::class.java, Int::class.java,
                            Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
            // Arguments follow property order, then mask0, whose set bits tell the constructor
            // which arguments to replace with defaults, then null for the DefaultConstructorMarker
            // slot.
            return defaultsConstructor.newInstance(localEnabled, localMethod,
                    localMethodBlockedRideDialog, localTimeoutSeconds, localHelpArticle,
                    localResultRequired, localRequiredProximityToNestMeters,
                    localRequiredHorizontalAccuracyMeters, localHorizontalAccuracyAllowanceMetersPerSecond,
                    localAllowDeviceLocationIfAccurateAfterSeconds, localSkipBirdScan,
                    localShowArMarker, localEnableOcrAnalysis, localMocked, mask0, null)
        }
        // Reached only when messages were collected: they are joined one per line into one text
        // for JsonErrorThrower, and the null return runs only if that call returns.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every property, nulls included, under the same keys and order as options; whether a
     * null value appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ParkingLocationVerificationConfig?) {
        // A null config is not written as JSON null; it goes to NullValueThrower and nothing is
        // written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("method")
        nullableParkingLocationVerificationMethodAdapter.toJson(writer, value.method)
        writer.name("method_blocked_ride_dialog")
        nullableParkingLocationVerificationMethodAdapter.toJson(writer,
                value.methodBlockedRideDialog)
        writer.name("timeout_seconds")
        nullableIntAdapter.toJson(writer, value.timeoutSeconds)
        writer.name("help_article")
        nullableStringAdapter.toJson(writer, value.helpArticle)
        writer.name("result_required")
        nullableBooleanAdapter.toJson(writer, value.resultRequired)
        writer.name("required_proximity_to_nest_meters")
        nullableDoubleAdapter.toJson(writer, value.requiredProximityToNestMeters)
        writer.name("required_horizontal_accuracy_meters")
        doubleAdapter.toJson(writer, value.requiredHorizontalAccuracyMeters)
        writer.name("horizontal_accuracy_allowance_meters_per_second")
        nullableDoubleAdapter.toJson(writer, value.horizontalAccuracyAllowanceMetersPerSecond)
        writer.name("allow_device_location_if_accurate_after_seconds")
        nullableDoubleAdapter.toJson(writer, value.allowDeviceLocationIfAccurateAfterSeconds)
        writer.name("skip_bird_scan")
        nullableBooleanAdapter.toJson(writer, value.skipBirdScan)
        writer.name("show_ar_marker")
        nullableBooleanAdapter.toJson(writer, value.showArMarker)
        writer.name("enable_ocr_analysis")
        nullableBooleanAdapter.toJson(writer, value.enableOcrAnalysis)
        writer.name("mocked")
        booleanAdapter.toJson(writer, value.mocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParkingLocationVerificationConfig)"
}
