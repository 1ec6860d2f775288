/*
 * Reads and writes Part as a JSON object with the keys id, kind and key. Part has no defaults, so
 * kind and key must be present and non-null. fromJson tracks keys given as null through two flags
 * and absent keys through the still-null locals, and reports every failure before any Part is
 * built. toJson writes all three keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PartJsonAdapter(moshi: Moshi) : JsonAdapter<Part>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "key")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val partKindAdapter: JsonAdapter<PartKind> = moshi.adapter(PartKind::class.java, emptySet(), "kind")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): Part? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var kind: PartKind? = null
        var key: String? = null
        // These flags separate a key given as null from a key never seen, so each failure gets
        // exactly one message.
        var kindWasNull = false
        var keyWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is nullable, so an absent or null id simply stays null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    val value = partKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                        kindWasNull = true
                    } else {
                        kind = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("key", "key", reader).message
                        keyWasNull = true
                    } else {
                        key = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties that were present but null are already reported; only absent ones are added here.
        if (!kindWasNull && kind == null) {
            // Example: {"id":"a","kind":null} gives an unexpectedNull message for kind and a
            // missingProperty message for key, and both are joined into one report.
            errors = errors + Util.missingProperty("kind", "kind", reader).message
        }
        if (!keyWasNull && key == null) {
            errors = errors + Util.missingProperty("key", "key", reader).message
        }
        if (errors.isEmpty()) {
            // Both !! casts hold: with no errors, kind and key were each read as non-null.
            return Part(id, kind!!, key!!)
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: Part?) {
        if (value == null) {
            // A null Part is not written; it goes to NullValueThrower.a instead.
            NullValueThrower.a()
        } else {
            writer.beginObject()
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.name("kind")
            partKindAdapter.toJson(writer, value.kind)
            writer.name("key")
            stringAdapter.toJson(writer, value.key)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(27)
        stringBuilder.append("GeneratedJsonAdapter(").append("Part").append(')')
        return stringBuilder.toString()
    }
}
