/*
 * Moshi adapter between LegacyRepairType and a JSON object with a single key, key. fromJson skips
 * unknown names and records an error if key arrives as JSON null. It uses the plain constructor
 * when key appeared and the default-filling one when it did not. toJson always writes the key.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LegacyRepairTypeJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyRepairType>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("key")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(LegacyRepairType)"

    override fun fromJson(reader: JsonReader): LegacyRepairType? {
        var errors: Set<String?> = emptySet()
        var key: String? = null
        // -1 means key is still defaulted. Reading it clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null key is reported as an error, not stored.
                        errors = errors + Util.unexpectedNull("key", "key", reader).message
                    } else {
                        key = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Messages are reported only after endObject, so the reader has consumed the whole object.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe means key appeared. For {} the mask stays -1, and the reflective constructor
        // gives key its declared default.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return LegacyRepairType(
                key = key as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return LegacyRepairType::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            key,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegacyRepairType?) {
        // A null value is handed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
