/*
 * Reads and writes BirdRepair's single id property: fromJson matches only the "id" key, skips the
 * rest, and reports a null id as an error instead of storing it.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdRepairJsonAdapter(moshi: Moshi) : JsonAdapter<BirdRepair>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(BirdRepair)"

    override fun fromJson(reader: JsonReader): BirdRepair? {
        var errors: Set<String?> = emptySet()
        // Stays null when the key is absent; a repeated "id" key keeps the last non-null value.
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit null is recorded as an error because id is a non-null
                        // String; the loop still finishes reading the object first.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // A missing id falls back to the constructor default: {} gives BirdRepair() with id "",
        // while {"id":"r1","x":2} gives id "r1".
        return if (id == null) BirdRepair() else BirdRepair(id)
    }

    override fun toJson(writer: JsonWriter, value_: BirdRepair?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_!!.id)
        writer.endObject()
    }
}
