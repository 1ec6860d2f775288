/*
 * Maps IssueSchema to and from a two-field JSON object of key and label, both non-null strings
 * read with one shared String adapter. fromJson clears a mask bit per name found and gathers null
 * errors. It then picks the plain constructor when both names appeared, or the reflective
 * default-arguments constructor otherwise.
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

class IssueSchemaJsonAdapter(moshi: Moshi) : JsonAdapter<IssueSchema>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "label")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(IssueSchema)"

    override fun fromJson(reader: JsonReader): IssueSchema? {
        var errors: Set<String?> = emptySet()
        var key: String? = null
        var label: String? = null
        // Bits 0x1 and 0x2 track "key" and "label"; the rest stay set.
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
                    // A JSON null for either field becomes a collected message, not a default
                    // value.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("key", "key", reader).message
                    } else {
                        key = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc means both low bits are cleared. For example, JSON with only "key" leaves 0x2
        // set, giving 0xfffffffd, so label takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return IssueSchema(
                key = key as String,
                label = label as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return IssueSchema::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            key,
            label,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssueSchema?) {
        // A null IssueSchema is refused through NullValueThrower; afterwards value_ is non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
