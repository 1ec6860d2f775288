/*
 * Moshi adapter for AndroidConfig that decodes the deserializer key through Moshi's
 * DeserializerKind adapter. A missing key yields GSON, the same default the data class declares.
 * An explicit JSON null is collected as an error and passed to JsonErrorThrower, and unknown keys
 * are skipped. toJson always writes the deserializer key.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.DeserializerKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AndroidConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AndroidConfig>() {

    private val options =
        JsonReader.Options.of("deserializer")

    private val deserializerKindAdapter: JsonAdapter<DeserializerKind> =
        moshi.adapter(DeserializerKind::class.java, emptySet(), "deserializer")

    override fun fromJson(reader: JsonReader): AndroidConfig? {
        // Nullable so that a missing key can be detected and replaced with the default later.
        var deserializer: DeserializerKind? = null
        var errors = emptySet<String?>()

        reader.beginObject()

        // Becomes -2 once the property has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = deserializerKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("deserializer", "deserializer", reader).message
                    } else {
                        deserializer = value
                    }
                    // Marks the key as read, even when the value was null and an error was
                    // recorded.
                    mask = -2
                }
            }
        }

        reader.endObject()

        return when {
            errors.isEmpty() -> when {
                // The mask stays -1 when the key never appeared, so the GSON default is used. A
                // mask of -2 means the key was read, and with errors empty the value is non-null.
                mask != -2 -> AndroidConfig(
                    deserializer = deserializer ?: DeserializerKind.GSON
                )
                else -> {
                    AndroidConfig(
                        deserializer = deserializer!!
                    )
                }
            }
            else -> {
                // The null below is returned only if throwDataException returns normally.
                JsonErrorThrower.throwDataException(errors.joinToString("\n"))
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AndroidConfig?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("deserializer")
        deserializerKindAdapter.toJson(writer, value.deserializer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AndroidConfig)"
    }
}
