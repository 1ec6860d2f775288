/*
 * Maps ReleaseAssignmentsConfig to and from a JSON object whose one key, enabled, carries a
 * boolean read and written through a Moshi adapter. Parsing tracks key presence in a bit mask and
 * gathers null-value messages. Afterwards it either constructs the config or passes the messages
 * to JsonErrorThrower.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReleaseAssignmentsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReleaseAssignmentsConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ReleaseAssignmentsConfig)"

    override fun fromJson(reader: JsonReader): ReleaseAssignmentsConfig? {
        var errors: Set<String?> = emptySet()
        var enabled = false
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "enabled" and -1 for any other name, so these two branches
            // cover every outcome.
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        // The property name and the JSON name are both "enabled", because the
                        // model declares the same name for each.
                        errors = errors + NullValueThrower.unexpectedNull(
                            "enabled",
                            "enabled",
                            reader,
                        ).message
                    } else {
                        enabled = value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Example: {"enabled": false, "x": 1} skips x, clears bit 0 so that mask0 is -2, and
            // builds ReleaseAssignmentsConfig(false).
            return if (mask0 == 0xfffffffe.toInt()) {
                ReleaseAssignmentsConfig(enabled)
            } else {
                // Property absent: use the constructor's default value
                ReleaseAssignmentsConfig()
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ReleaseAssignmentsConfig?) {
        // A null config is not written as JSON null; NullValueThrower.fail() is called instead and
        // nothing is emitted.
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
