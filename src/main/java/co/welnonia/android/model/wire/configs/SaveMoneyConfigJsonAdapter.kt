/*
 * Reads and writes SaveMoneyConfig for Moshi as a JSON object with the single key "enabled".
 * fromJson skips unknown keys, records an error when enabled is null, and uses mask to note
 * whether the key was seen. It then builds the result with the plain constructor, or with the
 * synthetic defaults constructor, which supplies false, when the key was missing.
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

class SaveMoneyConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SaveMoneyConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): SaveMoneyConfig? {
        var errors: Set<String?> = emptySet()
        var enabled = false
        // Bit 0 stays set until "enabled" is read; clearing it turns -1 into -2, the value tested
        // below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = booleanAdapter.fromJson(reader)
                    // A null is not stored; its message is kept so no object is built.
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = read
                    }
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            if (mask == -2) {
                return SaveMoneyConfig(
                    enabled
                )
            }
            // The property was missing; the synthetic defaults constructor supplies its default.
            val constructor = SaveMoneyConfig::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java, DefaultConstructorMarker::class.java)
            // Here mask is still -1, so bit 0 tells the constructor to ignore the passed false and
            // use the declared default.
            return constructor.newInstance(enabled, mask, null)
        }
        // Reached only when "enabled" held null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SaveMoneyConfig?): Unit {
        if (value == null) {
            // A null config is not written; it goes to NullValueThrower.
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SaveMoneyConfig"})"
}
