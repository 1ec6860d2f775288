/*
 * Reads and writes a DropScoreReport through Moshi as a JSON object with the keys drop_id and
 * evaluations. fromJson collects both values and skips unknown names. It records an error for each
 * key given as JSON null and throws all of them together, one per line, once the object ends. A
 * bit mask of the keys seen picks the plain constructor, or the default-arguments one when a key
 * was absent.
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

class DropScoreReportJsonAdapter(moshi: Moshi) : JsonAdapter<DropScoreReport>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("drop_id", "evaluations")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dropId")

    private val listOfDropEvaluationAdapter: JsonAdapter<List<DropEvaluation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DropEvaluation::class.java), emptySet(), "evaluations")

    override fun toString(): String = "GeneratedJsonAdapter(DropScoreReport)"

    override fun fromJson(reader: JsonReader): DropScoreReport? {
        var errors: Set<String?> = emptySet()
        var dropId: String? = null
        var evaluations: List<DropEvaluation>? = null
        // Bit 0 stands for drop_id and bit 1 for evaluations; a bit still set at the end marks a
        // key that never appeared.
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
                    // Both properties are non-null, so a JSON null becomes an error instead of
                    // falling back to the default.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("dropId", "drop_id", reader).message
                    } else {
                        dropId = result
                    }
                    // The bit is cleared even after a null, but that case has already added an
                    // error, and the error is thrown before construction.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfDropEvaluationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("evaluations", "evaluations", reader).message
                    } else {
                        evaluations = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys came with non-null values and
        // the casts hold. If only drop_id came, mask is 0xfffffffe (-2) and the reflective call
        // below runs with evaluations null, so the declared empty-list default fills it in.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return DropScoreReport(
                dropId = dropId as String,
                evaluations = evaluations as List<DropEvaluation>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return DropScoreReport::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            dropId,
            evaluations,
            mask0,
            null
        )
    }

    /**
     * Both keys are always written; a null report goes to NullValueThrower first.
     */
    override fun toJson(writer: JsonWriter, value_: DropScoreReport?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("drop_id")
        stringAdapter.toJson(writer, value_.dropId)
        writer.name("evaluations")
        listOfDropEvaluationAdapter.toJson(writer, value_.evaluations)
        writer.endObject()
    }
}
