/*
 * Converts WireWarehouse to and from a JSON object with the keys id and name, and one String
 * adapter serves both. fromJson skips unknown keys and records an error for each JSON null. It
 * uses mask0 to build with the primary constructor when both keys were present, and otherwise with
 * the Kotlin defaults constructor. toJson writes id and then name.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouse>() {
    /**
     * selectName returns 0 for id and 1 for name, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): WireWarehouse? {
        var id: String? = null
        var name: String? = null
        // Key id clears bit 1 and name clears bit 2, and any bit left set asks the defaults
        // constructor for that parameter's default.
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -1 & ~1 & ~2 is -4, so both keys were read and, with no errors, neither is null.
            if (mask0 == -4) {
                WireWarehouse(id!!, name!!)
            } else {
                // Properties absent from the JSON take the constructor defaults
                WireWarehouse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(id, name, mask0, null)
            }
        } else {
            // Each distinct null message appears on its own line, and null is returned only if
            // fail returns.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.endObject()
        } else {
            // A null WireWarehouse is passed to NullValueThrower.fail rather than written as JSON
            // null.
            NullValueThrower.fail()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireWarehouse").append(')')
    }
}
