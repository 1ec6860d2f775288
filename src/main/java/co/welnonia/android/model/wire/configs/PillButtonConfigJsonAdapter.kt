/*
 * Converts PillButtonConfig to and from JSON with Moshi. fromJson stores each of the three known
 * keys and skips the others. It then builds the config from what was read. Because all fields are
 * nullable, a JSON null and a missing key both leave the field null. toJson always writes all
 * three keys and writes JSON null for absent values.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PillButtonConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PillButtonConfig>() {
    /**
     * Index 0 is name, 1 is experiment_name and 2 is action, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "experiment_name",
        "action")

    /**
     * Shared by name and experiment_name.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullablePillButtonClickActionAdapter = moshi.adapter<PillButtonClickAction?>(PillButtonClickAction::class.java,
        emptySet(), "action")

    override fun fromJson(reader: JsonReader): PillButtonConfig? {
        // A bit that stays set marks a property missing from the JSON, so its default applies.
        var mask0 = -1
        var error = emptySet<String>()
        reader.beginObject()
        var name_ : String? = null
        var experimentName_ : String? = null
        var action_ : PillButtonClickAction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    experimentName_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    action_ = nullablePillButtonClickActionAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        return if (error.isEmpty()) {
            // -8 means the low three bits were all cleared, so all three keys appeared. Both
            // branches pass the values read, because a missing key's null already equals the
            // default.
            if (mask0 == -8) {
                PillButtonConfig(name_, experimentName_, action_)
            } else {
                PillButtonConfig(name_, experimentName_, action_)
            }
        } else {
            JsonErrorThrower.raise(error.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: PillButtonConfig?) {
        if (value == null) {
            // A null config goes to NullValueThrower instead of being written as JSON null.
            NullValueThrower.raise()
        } else {
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("experiment_name")
            nullableStringAdapter.toJson(writer, value.experimentName)
            writer.name("action")
            nullablePillButtonClickActionAdapter.toJson(writer, value.action)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PillButtonConfig)"
}
