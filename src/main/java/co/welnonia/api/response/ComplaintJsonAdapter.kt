/*
 * Converts Complaint to and from JSON with Moshi through its single id field. fromJson rejects an
 * explicit null id but accepts an absent one. If the id was present it uses the plain constructor.
 * Otherwise it leaves id to Complaint's default-arguments constructor, found by reflection. toJson
 * writes only id.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplaintJsonAdapter(moshi: Moshi) : JsonAdapter<Complaint>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(Complaint)"

    override fun fromJson(reader: JsonReader): Complaint? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        // Bit 0 is cleared when id is read. A set bit is later passed to the constructor to mean
        // "use the default for id".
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
                        // Only an explicit null fails here. Unlike the other adapters, no
                        // missing-property check follows, so an absent id is allowed.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe.toInt() is -2, meaning only bit 0 was cleared and id was read. With id
        // absent, mask0 stays -1, and null plus -1 go to the reflected constructor, which is
        // looked up again on every such read.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return Complaint(
                id = id as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Complaint::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Complaint?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
