/*
 * Converts PricingUiConfig to and from a JSON object with two boolean keys. fromJson matches each
 * name by its index in the option list, reads booleans through one shared adapter and skips
 * unknown names. Each key clears its own bit in a mask, and null values add messages to an error
 * set. After the object closes, the mask chooses a constructor call that keeps the defaults for
 * any missing key. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [PricingUiConfig]
 */
class PricingUiConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PricingUiConfig>() {

    /**
     * The order sets the indexes: "enabled" is 0 and the scanner key is 1, and the when branches
     * below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("enabled", "enable_scanner_tap_to_see_pricing")

    /**
     * The same boolean adapter reads and writes both properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): PricingUiConfig? {
        var errors: Set<String?> = emptySet()
        var enabled = false
        var enableScannerTapToSeePricing = false
        // Bit 0 tracks enabled and bit 1 tracks the scanner flag; all start set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A null value is collected as an error
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A null value is collected as an error
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableScannerTapToSeePricing", "enable_scanner_tap_to_see_pricing", reader).message
                    } else {
                        enableScannerTapToSeePricing = value
                    }
                    // Clearing bit 1 alone turns -1 into -3; together with bit 0 it gives -4.
                    mask = mask and 2.inv()
                }
                -1 -> reader.let {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked cases: both keys read gives -4 and a full constructor call, only enabled gives
        // -2, only the scanner key gives -3, and neither leaves -1, which builds the all-default
        // config.
        if (errors.isEmpty()) {
            // Both mask bits cleared: every property was read
            if (mask == -4) {
                return PricingUiConfig(enabled, enableScannerTapToSeePricing)
            }
            // Properties whose mask bit is still set take the constructor defaults
            return when (mask) {
                -2 -> PricingUiConfig(enabled = enabled)
                -3 -> PricingUiConfig(enableScannerTapToSeePricing = enableScannerTapToSeePricing)
                else -> PricingUiConfig()
            }
        }
        // Runs only when a null was recorded, with every message on its own line.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PricingUiConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.name("enable_scanner_tap_to_see_pricing")
            booleanAdapter.toJson(writer, value.enableScannerTapToSeePricing)
            writer.endObject()
            return
        }
        // Reached only when the value is null; no JSON has been written by then.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PricingUiConfig)"
    }

}
