/*
 * Reads and writes MultiRideConfig with Moshi over three keys. fromJson matches each key through
 * options, stores its value, and clears its bit in mask0; a JSON null records an error instead.
 * With no errors, a mask of -0x8 means all three keys were seen and their values go straight to
 * the constructor; otherwise absent values fall back to literals equal to the class defaults.
 * toJson writes the three keys in the same order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MultiRideConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MultiRideConfig>() {

    /**
     * Order fixes branch numbers and bits: enabled is 0, max_ride_count is 1,
     * use_merged_host_agreement is 2.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("enabled", "max_ride_count", "use_merged_host_agreement")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxRideCount")

    override fun fromJson(reader: JsonReader): MultiRideConfig? {
        var errors: Set<String?> = emptySet()
        var enabled: Boolean? = null
        var maxRideCount: Int? = null
        var useMergedHostAgreement: Boolean? = null
        // All bits start set, and each key read clears one. Example: a body with only
        // max_ride_count leaves -1 and the inverse of 2, which is -3 (0xFFFFFFFD), not -0x8, so
        // the fallback branch runs.
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // All three fields are primitive, so a JSON null records an error; the bit is
                    // still cleared, but construction is skipped.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxRideCount", "max_ride_count", reader).message
                    } else {
                        maxRideCount = value
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("useMergedHostAgreement", "use_merged_host_agreement", reader).message
                    } else {
                        useMergedHostAgreement = value
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -0x8 is 0xFFFFFFF8, all ones except bits 0 to 2, so all three keys were read without
            // error and each !! has a value. The fallback branch passes plain literals rather than
            // using a defaults constructor, so its 5 must stay equal to the class default.
            return if (mask0 == -0x8) {
                // All parameters present.
                MultiRideConfig(
                        enabled = enabled!!,
                        maxRideCount = maxRideCount!!,
                        useMergedHostAgreement = useMergedHostAgreement!!
                )
            } else {
                // Properties missing from the JSON take the class defaults.
                MultiRideConfig(
                        enabled ?: false,
                        maxRideCount ?: 5,
                        useMergedHostAgreement ?: false
                )
            }
        }
        // Reached only with errors; the messages, one per line, go to JsonErrorThrower.a, and then
        // null is returned.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }


    /**
     * A null input goes to NullValueThrower.a and nothing is written; otherwise the three keys are
     * written in options order.
     */
    override fun toJson(writer: JsonWriter, value: MultiRideConfig?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("max_ride_count")
        intAdapter.toJson(writer, value.maxRideCount)
        writer.name("use_merged_host_agreement")
        booleanAdapter.toJson(writer, value.useMergedHostAgreement)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiRideConfig)"
}
