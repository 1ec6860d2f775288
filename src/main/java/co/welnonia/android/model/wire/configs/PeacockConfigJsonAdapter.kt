/*
 * Converts between a JSON object and PeacockConfig with Moshi, using the same snake_case keys as
 * the data class. fromJson walks the object once and sends each key, by its index in options, to a
 * branch for that field. The branch stores the value and clears that field's bit in mask0, and
 * unknown keys are skipped. Null values are not thrown at once but gathered into error, so one
 * parse reports every bad field together. toJson always writes all seven keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PeacockConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PeacockConfig>() {
    /**
     * Indices here match the when branches in fromJson: 0 to 5 are the booleans and 6 is the
     * strategy. Reordering one without the other sends values into the wrong field.
     */
    private val options = JsonReader.Options.of("enable_ride_end_summary",
        "enable_promotions_center", "enable_bottom_sheets", "enable_transaction_history",
        "enable_ride_detail", "disable_legacy_ride_end_report", "onboarding_strategy")

    /**
     * One Boolean adapter is shared by all six flags.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "enableRideEndSummary")

    private val peacockOnboardingStrategyAdapter =
        moshi.adapter<PeacockOnboardingStrategy>(PeacockOnboardingStrategy::class.java, emptySet(), "onboardingStrategy")

    override fun fromJson(reader: JsonReader): PeacockConfig? {
        // Each boolean starts at false, the same as the class default, so a key missing from the
        // JSON yields the default with no extra step.
        var enableRideEndSummary = false

        var enablePromotionsCenter = false

        var enableBottomSheets = false

        var enableTransactionHistory = false

        var enableRideDetail = false

        var disableLegacyRideEndReport = false
        // Stays null until its key is read. The constructor call at the end turns a missing key
        // into PROMPT_MODAL.
        var onboardingStrategy: PeacockOnboardingStrategy? = null
        // A bit that stays set marks a property missing from the JSON, so its default applies.
        var mask0 = -1
        // Collects messages instead of throwing, so every null field shows up in one report.
        var error = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is consumed together with its value, so the reader
                    // stays at the start of the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null comes back as null here. It is recorded as an error and the
                    // variable keeps its default, while the bit is still cleared below.
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("enableRideEndSummary", "enable_ride_end_summary", reader)
                        error += ex.message
                    } else {
                        enableRideEndSummary = res
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("enablePromotionsCenter", "enable_promotions_center", reader)
                        error += ex.message
                    } else {
                        enablePromotionsCenter = res
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("enableBottomSheets", "enable_bottom_sheets", reader)
                        error += ex.message
                    } else {
                        enableBottomSheets = res
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("enableTransactionHistory", "enable_transaction_history", reader)
                        error += ex.message
                    } else {
                        enableTransactionHistory = res
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("enableRideDetail", "enable_ride_detail", reader)
                        error += ex.message
                    } else {
                        enableRideDetail = res
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    val res = booleanAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("disableLegacyRideEndReport",
                            "disable_legacy_ride_end_report", reader)
                        error += ex.message
                    } else {
                        disableLegacyRideEndReport = res
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    val res = peacockOnboardingStrategyAdapter.fromJson(reader)
                    if (res == null) {
                        val ex = Util.unexpectedNull("onboardingStrategy", "onboarding_strategy", reader)
                        error += ex.message
                    } else {
                        onboardingStrategy = res
                    }
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        return if (error.isEmpty()) {
            // mask0 starts as all ones, and clearing bits 1 through 64 leaves -128. This branch
            // therefore runs only when all seven keys appeared. For example, if
            // onboarding_strategy is missing, bit 64 stays set and mask0 is -64.
            if (mask0 == -128) {
                // When every key is present and no error was recorded, onboardingStrategy was
                // assigned, so the cast succeeds.
                PeacockConfig(enableRideEndSummary, enablePromotionsCenter, enableBottomSheets
                    , enableTransactionHistory, enableRideDetail, disableLegacyRideEndReport,
                    onboardingStrategy as PeacockOnboardingStrategy)
            } else {
                // At least one key was absent. The booleans already hold their defaults, and a
                // missing strategy falls back to PROMPT_MODAL, which matches the class default.
                PeacockConfig(
                    enableRideEndSummary,
                    enablePromotionsCenter,
                    enableBottomSheets,
                    enableTransactionHistory,
                    enableRideDetail,
                    disableLegacyRideEndReport,
                    onboardingStrategy ?: PeacockOnboardingStrategy.PROMPT_MODAL
                )
            }
        } else {
            // Joins every collected message, one per line, and hands them to JsonErrorThrower.
            // Null is returned only if that call returns.
            JsonErrorThrower.raise(error.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: PeacockConfig?) {
        if (value == null) {
            // A null config is not written as JSON null but goes to NullValueThrower.
            NullValueThrower.raise()
        } else {
            // Every key is written, false flags included, so the output always carries all seven
            // keys and reads back through fromJson's full-presence branch.
            writer.beginObject()
            writer.name("enable_ride_end_summary")
            booleanAdapter.toJson(writer, value.enableRideEndSummary)
            writer.name("enable_promotions_center")
            booleanAdapter.toJson(writer, value.enablePromotionsCenter)
            writer.name("enable_bottom_sheets")
            booleanAdapter.toJson(writer, value.enableBottomSheets)
            writer.name("enable_transaction_history")
            booleanAdapter.toJson(writer, value.enableTransactionHistory)
            writer.name("enable_ride_detail")
            booleanAdapter.toJson(writer, value.enableRideDetail)
            writer.name("disable_legacy_ride_end_report")
            booleanAdapter.toJson(writer, value.disableLegacyRideEndReport)
            writer.name("onboarding_strategy")
            peacockOnboardingStrategyAdapter.toJson(writer, value.onboardingStrategy)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PeacockConfig)"
}
