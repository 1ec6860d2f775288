/*
 * Reads and writes a DropEvaluation through Moshi as a JSON object with one key, drop_issues.
 * fromJson walks the object's names, hands drop_issues to the nested list adapter and skips every
 * other name. A bit mask records whether the key appeared, and that choice picks the plain
 * constructor or the default-arguments one. toJson always writes the key, even when its value is
 * null.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DropEvaluationJsonAdapter(moshi: Moshi) : JsonAdapter<DropEvaluation>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("drop_issues")

    private val nullableListOfWireDropIssueAdapter: JsonAdapter<List<WireDropIssue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireDropIssue::class.java), emptySet(), "dropIssues")

    override fun toString(): String = "GeneratedJsonAdapter(DropEvaluation)"

    override fun fromJson(reader: JsonReader): DropEvaluation? {
        var errors: Set<String?> = emptySet()
        var dropIssues: List<WireDropIssue>? = null
        // Bit 0 stands for drop_issues; it stays set (mask -1) when the key never appears, which
        // tells the default-arguments constructor to fill that property in.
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
                    // A JSON null is kept as it comes, because the property is nullable; no error
                    // is recorded for it.
                    dropIssues = nullableListOfWireDropIssueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe is -1 with bit 0 cleared, meaning the key was read and no default is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return DropEvaluation(
                dropIssues = dropIssues
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return DropEvaluation::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            dropIssues,
            mask0,
            null
        )
    }

    /**
     * A null value goes to NullValueThrower before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: DropEvaluation?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("drop_issues")
        nullableListOfWireDropIssueAdapter.toJson(writer, value_.dropIssues)
        writer.endObject()
    }
}
