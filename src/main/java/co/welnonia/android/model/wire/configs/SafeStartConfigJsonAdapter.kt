/*
 * Converts SafeStartConfig to and from a JSON object with snake_case keys for Moshi. fromJson
 * makes one pass over the object. It matches each key to its index in options, reads the value
 * through one of three delegate adapters, records a message for any null non-null field, and
 * clears that key's bit in mask. With no errors, it calls the plain constructor if all eight keys
 * were seen, and otherwise the Kotlin synthetic defaults constructor, so missing fields take their
 * declared defaults. toJson writes the same eight keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SafeStartConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SafeStartConfig>() {
    /**
     * Key order fixes the index selectName returns, from 0 for "enabled" to 7 for
     * "external_button_config". Each index matches a when branch and the mask bit that branch
     * clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "enable_reaction_time_test", "reaction_time_targets_min", "reaction_time_targets_max", "reaction_time_max_threshold_millis", "reaction_time_max_attempts", "reaction_time_retry_minutes", "external_button_config")

    /**
     * One delegate serves both boolean fields, for reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * One delegate serves all five Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "reactionTimeTargetsMin")

    /**
     * Declared nullable, so a JSON null for external_button_config is stored as null rather than
     * recorded as an error.
     */
    private val nullableExternalAppButtonConfigAdapter: JsonAdapter<ExternalAppButtonConfig?> = moshi.adapter(ExternalAppButtonConfig::class.java, emptySet(), "externalButtonConfig")

    override fun fromJson(reader: JsonReader): SafeStartConfig? {
        // Null messages accumulate here, so every null field is reported in one failure instead of
        // stopping at the first.
        var errors: Set<String?> = emptySet()
        // Placeholders holding each type's zero value. A missing key leaves them in place, and
        // mask tells the defaults constructor to ignore them.
        var enabled = false
        var enableReactionTimeTest = false
        var reactionTimeTargetsMin = 0
        var reactionTimeTargetsMax = 0
        var reactionTimeMaxThresholdMillis = 0
        var reactionTimeMaxAttempts = 0
        var reactionTimeRetryMinutes = 0
        var externalButtonConfig: ExternalAppButtonConfig? = null
        // All bits start set, and reading option i clears bit i, so any low bit still set marks a
        // missing key.
        var mask = -1
        reader.beginObject()
        // A repeated key is read again and the later value wins; its bit is already clear, so mask
        // does not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader lands on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = booleanAdapter.fromJson(reader)
                    // A null keeps the zero value and records a message naming both the Kotlin
                    // property and the JSON key.
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = read
                    }
                    // The bit is cleared even on null, since the key was present; the recorded
                    // error still blocks construction.
                    mask = mask and (1.inv())
                }
                1 -> {
                    val read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("enableReactionTimeTest", "enable_reaction_time_test", reader).message
                    } else {
                        enableReactionTimeTest = read
                    }
                    // Example: after "enabled" and "enable_reaction_time_test", mask is -1 & ~1 &
                    // ~2 = -4.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("reactionTimeTargetsMin", "reaction_time_targets_min", reader).message
                    } else {
                        reactionTimeTargetsMin = read
                    }
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("reactionTimeTargetsMax", "reaction_time_targets_max", reader).message
                    } else {
                        reactionTimeTargetsMax = read
                    }
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("reactionTimeMaxThresholdMillis", "reaction_time_max_threshold_millis", reader).message
                    } else {
                        reactionTimeMaxThresholdMillis = read
                    }
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("reactionTimeMaxAttempts", "reaction_time_max_attempts", reader).message
                    } else {
                        reactionTimeMaxAttempts = read
                    }
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("reactionTimeRetryMinutes", "reaction_time_retry_minutes", reader).message
                    } else {
                        reactionTimeRetryMinutes = read
                    }
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    // There is no null check here, so a JSON null simply stores null and clears
                    // bit 7.
                    externalButtonConfig = nullableExternalAppButtonConfigAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // The check below compares with -256, which is -1 with its low eight bits cleared
        // (0xFFFFFF00), meaning every key was read.
        if (errors.isEmpty()) {
            // All eight properties were present.
            if (mask == -256) {
                return SafeStartConfig(
                    enabled,
                    enableReactionTimeTest,
                    reactionTimeTargetsMin,
                    reactionTimeTargetsMax,
                    reactionTimeMaxThresholdMillis,
                    reactionTimeMaxAttempts,
                    reactionTimeRetryMinutes,
                    externalButtonConfig
                )
            }
            // Missing properties take their defaults through the synthetic defaults constructor.
            val constructor = SafeStartConfig::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, ExternalAppButtonConfig::class.java, Int::class.java, DefaultConstructorMarker::class.java)

            // mask serves as the defaults bitmask: each still-set bit i makes parameter i take its
            // declared default. Example: mask -2, after reading only "enabled", keeps enabled and
            // defaults the other seven. The trailing null fills the marker parameter.
            return constructor.newInstance(enabled, enableReactionTimeTest, reactionTimeTargetsMin, reactionTimeTargetsMax, reactionTimeMaxThresholdMillis, reactionTimeMaxAttempts, reactionTimeRetryMinutes, externalButtonConfig, mask, null)
        }
        // Reached only when a non-null field was null; the messages are joined one per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes all eight keys in options order, each through the same delegate used for reading.
     */
    override fun toJson(writer: JsonWriter, value: SafeStartConfig?): Unit {
        if (value == null) {
            // A null config goes to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.name("enable_reaction_time_test")
            booleanAdapter.toJson(writer, value.enableReactionTimeTest)
            writer.name("reaction_time_targets_min")
            intAdapter.toJson(writer, value.reactionTimeTargetsMin)
            writer.name("reaction_time_targets_max")
            intAdapter.toJson(writer, value.reactionTimeTargetsMax)
            writer.name("reaction_time_max_threshold_millis")
            intAdapter.toJson(writer, value.reactionTimeMaxThresholdMillis)
            writer.name("reaction_time_max_attempts")
            intAdapter.toJson(writer, value.reactionTimeMaxAttempts)
            writer.name("reaction_time_retry_minutes")
            intAdapter.toJson(writer, value.reactionTimeRetryMinutes)
            writer.name("external_button_config")
            nullableExternalAppButtonConfigAdapter.toJson(writer, value.externalButtonConfig)
            writer.endObject()
        }
    }

    /**
     * Label for debugging output; it is not part of the JSON.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"SafeStartConfig"})"
}
