/*
 * Moshi adapter that maps ScrapConfig to and from a JSON object holding only "enabled". fromJson
 * reads the flag, skips every other key and collects a message if the flag is null. mask records
 * whether the key appeared, which picks the plain constructor or the synthetic defaults
 * constructor that fills in false. toJson writes the single key for any non-null value.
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

class ScrapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ScrapConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): ScrapConfig? {
        var errors: Set<String?> = emptySet()
        var enabled = false
        // Bit 0 marks "enabled" as unseen; once it is read, mask becomes -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Other keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = booleanAdapter.fromJson(reader)
                    // A JSON null leaves the placeholder and adds an error, which prevents
                    // construction.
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
                return ScrapConfig(
                    enabled
                )
            }
            // The property was missing; the synthetic defaults constructor supplies its default.
            val constructor = ScrapConfig::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java, DefaultConstructorMarker::class.java)
            // Reached only if the key was absent, so mask is -1 and bit 0 selects the default for
            // enabled.
            return constructor.newInstance(enabled, mask, null)
        }
        // Runs only after a null "enabled".
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ScrapConfig?): Unit {
        if (value == null) {
            // Null configs are passed to NullValueThrower rather than serialized.
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ScrapConfig"})"
}
