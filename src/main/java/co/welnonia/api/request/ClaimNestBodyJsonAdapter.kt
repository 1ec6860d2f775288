/*
 * Converts between ClaimNestBody and a JSON object with one key, nest_id, reading and writing the
 * value through Moshi's String adapter. fromJson makes one pass over the object and collects
 * problems in a set of messages instead of stopping at the first one. It builds the body only when
 * that set is empty; toJson writes the single key back under the same name.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ClaimNestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimNestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nest_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "nestId")

    override fun fromJson(reader: JsonReader): ClaimNestBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var nestId: String? = null
        var nestIdWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        nestId = value
                    } else {
                        // An explicit JSON null lands here, and the flag keeps the
                        // missing-property check below from adding a second message, so
                        // {"nest_id": null} yields exactly one error.
                        errors = errors + Util.unexpectedNull("nestId", "nest_id", reader).message
                        nestIdWasNull = true
                    }
                }
            }
        }

        reader.endObject()
        // A missing property is reported only if no explicit null was reported for it
        if (!nestIdWasNull && nestId == null) {
            errors = errors + Util.missingProperty("nestId", "nest_id", reader).message
        }

        // An empty set means nestId was given a non-null string, so the cast succeeds; for example
        // {"nest_id":"a","x":1} skips x and returns ClaimNestBody("a").
        if (errors.size == 0) {
            return ClaimNestBody(nestId as String)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ClaimNestBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("nest_id")
            this.stringAdapter.toJson(writer, value.nestId)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClaimNestBody)"
    }
}
