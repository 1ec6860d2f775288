/*
 * Converts a Repair to and from a JSON object with the keys id, display and selected. fromJson
 * clears one bit of mask0 for each key seen and collects an error message for each explicit null
 * id or selected. If all three keys appeared it calls Repair's plain constructor; otherwise it
 * calls the default-arguments constructor, so missing keys take Repair's own defaults.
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

class RepairJsonAdapter(moshi: Moshi) : JsonAdapter<Repair>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "display", "selected")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    override fun toString(): String = "GeneratedJsonAdapter(Repair)"

    override fun fromJson(reader: JsonReader): Repair? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var display: String? = null
        // This false is replaced by the default when selected is absent, because its mask bit then
        // stays set.
        var selected: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside options are skipped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null for id becomes an error message rather than the default, and
                        // the bit is cleared anyway.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("selected", "selected", reader).message
                    } else {
                        selected = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // All messages are joined one per line and passed on before either constructor runs.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared. Example: {"id":"r1"} leaves 0xfffffffe,
        // so the reflective constructor runs and display and selected come from Repair's defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return Repair(
                id = id as String,
                display = display,
                selected = selected as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Repair::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            display,
            selected,
            mask0,
            null
        )
    }

    /**
     * Writes id, display and selected in that order, each through its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Repair?) {
        if (value_ == null) {
            // value_ is used as non-null below, so this call must not return normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
