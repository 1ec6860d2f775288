/*
 * Converts Warehouse to and from a JSON object with two required string keys, id and name, using a
 * single Moshi string adapter for both. fromJson ignores unknown keys and records a message for
 * each required key that is null or absent. It builds a Warehouse only when nothing was recorded,
 * and toJson writes id then name.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WarehouseJsonAdapter(moshi: Moshi) : JsonAdapter<Warehouse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Warehouse? {
        var id: String? = null
        var name: String? = null
        var missingProperties = emptySet<String?>()
        reader.beginObject()
        var idIsSet = false
        var nameIsSet = false
        while (reader.hasNext()) {
            // Branch 0 is id and branch 1 is name, following the order given to Options.of; -1
            // means an unlisted key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        missingProperties += Util.unexpectedNull("id", "id", reader).message
                        // Setting the flag keeps the check after the loop from reporting the same
                        // key again.
                        idIsSet = idIsSet or true
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        missingProperties += Util.unexpectedNull("name", "name", reader).message
                        nameIsSet = nameIsSet or true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"id": "w1"} leaves name null and unflagged, so exactly one missing-property
        // message, for name, is recorded.
        if (!idIsSet && id == null) {
            missingProperties += Util.missingProperty("id", "id", reader).message
        }
        if (!nameIsSet && name == null) {
            missingProperties += Util.missingProperty("name", "name", reader).message
        }
        if (missingProperties.isEmpty()) {
            return Warehouse(id = id!!, name = name!!)
        } else {
            // The messages are joined with newlines; null comes back only if JsonErrorThrower.a
            // returns.
            JsonErrorThrower.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: Warehouse?) {
        // Null input goes to NullValueThrower.a rather than being written.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("Warehouse").append(')')
        }
    }
}
