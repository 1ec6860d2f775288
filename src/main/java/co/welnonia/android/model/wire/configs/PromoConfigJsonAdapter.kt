/*
 * Reads and writes PromoConfig as a JSON object with the one key enable_promos, using a Moshi
 * boolean adapter for the value. Unknown keys are skipped and a null value is recorded as an error
 * message. When the key is missing, the constructor default is used.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PromoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PromoConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable_promos")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enablePromos",
    )

    override fun toString(): String = "GeneratedJsonAdapter(PromoConfig)"

    override fun fromJson(reader: JsonReader): PromoConfig? {
        // This is a set, so a repeated null key adds its message only once when the messages are
        // joined with newlines.
        var errors: Set<String?> = emptySet()
        var enablePromos = false
        // Presence mask: it is -1 before reading and -2 (bit 0 cleared) once enable_promos has
        // been seen, however many times it appears.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If enable_promos occurs twice, the later non-null value overwrites the
                    // earlier one.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + NullValueThrower.unexpectedNull(
                            "enablePromos",
                            "enable_promos",
                            reader,
                        ).message
                    } else {
                        enablePromos = value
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
            // For {"enable_promos": true} the mask is -2 and the parsed true is passed in; for {}
            // the mask stays -1 and PromoConfig() is used.
            return if (mask0 == 0xfffffffe.toInt()) {
                PromoConfig(enablePromos)
            } else {
                // Property absent: use the constructor's default value
                PromoConfig()
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PromoConfig?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        // The key is always written, even when enablePromos equals its default of false.
        writer.beginObject()
        writer.name("enable_promos")
        booleanAdapter.toJson(writer, value.enablePromos)
        writer.endObject()
    }
}
