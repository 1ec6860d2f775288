/*
 * Reads and writes WireTransferOrderFilter as a JSON object with the keys "code" and "title".
 * fromJson records the keys it has seen in a bitmask and the null values in an error set. If there
 * are no errors it builds the object, and any absent key falls back to the class's empty-string
 * default. toJson emits both keys in a fixed order for any non-null filter.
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

class WireTransferOrderFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireTransferOrderFilter>() {
    /**
     * Indexes 0 and 1 in this list are the branch numbers used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(WireTransferOrderFilter)"

    override fun fromJson(reader: JsonReader): WireTransferOrderFilter? {
        var errors: Set<String?> = emptySet()
        var code: String? = null
        var title: String? = null
        // Bit 0 stands for code and bit 1 for title. Each bit stays set until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Util.unexpectedNull builds a JsonDataException, and only its message is
                        // kept, so that every null field can be reported together after the loop.
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                    } else {
                        code = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    // The bit is cleared even for a null value, because the error check below runs
                    // before the mask is looked at.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // For example, the input {"title":"x"} leaves bit 0 set and mask0 at -2, so the
            // constructor below fills code with "" and title with "x". {} gives mask0 = -1, and
            // both properties become "".
            return if (mask0 == -4) {
                WireTransferOrderFilter(
                    code = code as String,
                    title = title as String
                )
            } else {
                // Missing properties take their default values through the synthetic constructor.
                WireTransferOrderFilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(code, title, mask0, null)
            }
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        // This line is reached only if JsonErrorThrower.a returns without throwing.
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTransferOrderFilter?) {
        if (value == null) {
            // A null filter produces no JSON output here.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
