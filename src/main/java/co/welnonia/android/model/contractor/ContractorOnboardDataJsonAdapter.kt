/*
 * Moshi adapter that turns a JSON object into ContractorOnboardData and back. fromJson reads the
 * keys in any order into local variables and marks each key it sees in a bitmask. It also gathers
 * a message for every null in a non-null property. After the object closes, it either reports
 * those messages or builds the data class, with constructor defaults for absent keys. toJson
 * writes all six keys in a fixed order through the same child adapters.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("unused")
class ContractorOnboardDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorOnboardData>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so this list
     * and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "field_id", "completed_at",
        "value", "deleted_at")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
        "id")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet<Annotation>(),
        "completedAt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(),
        "value")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet<Annotation>(),
        "deletedAt")

    override fun fromJson(reader: JsonReader): ContractorOnboardData? {
        var id: String? = null
        var userId: String? = null
        var fieldId: String? = null
        var completedAt: DateTime? = null
        var value: String? = null
        var deletedAt: DateTime? = null
        // Each bit that is cleared marks a property that was present in the JSON
        var mask0 = -1
        // Because this is a set, identical messages appear only once. Every null is collected
        // before anything is reported, rather than stopping at the first one.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays lined up on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    }
                    // Bits 0 to 5 follow the order of options. Once all six keys are seen, mask0
                    // is -1 with its low six bits cleared, which is -64.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    userId = this.stringAdapter.fromJson(reader)
                    if (userId == null) {
                        errors = errors + Util.unexpectedNull("userId", "user_id", reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fieldId = this.stringAdapter.fromJson(reader)
                    if (fieldId == null) {
                        errors = errors + Util.unexpectedNull("fieldId", "field_id", reader).message
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    completedAt = this.dateTimeAdapter.fromJson(reader)
                    if (completedAt == null) {
                        errors = errors + Util.unexpectedNull("completedAt", "completed_at", reader).message
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // value and deletedAt accept JSON null without adding an error, but they still
                    // clear their bit.
                    value = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deletedAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        // Once the object closes, each missing key falls back to the constructor default. For
        // example, {"id":"a"} leaves mask0 at -2, so userId and fieldId become empty strings and
        // completedAt becomes DateTime.now().
        reader.endObject()

        // The messages go to JsonErrorThrower, one per line. If that call returns, fromJson yields
        // null instead of a half-filled object.
        if (errors.isEmpty().not()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }
        // All six properties present: no defaults needed
        return if (mask0 == -64) ContractorOnboardData(id!!, userId!!, fieldId!!, completedAt!!,
            value, deletedAt) else ContractorOnboardData(id ?: "", userId ?: "", fieldId ?: "", completedAt ?: DateTime.now(), value, deletedAt)
    }

    override fun toJson(writer: JsonWriter, value: ContractorOnboardData?) {
        if (value == null) {
            // A null ContractorOnboardData goes to NullValueThrower, and nothing is written if
            // that call returns.
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        this.stringAdapter.toJson(writer, value.userId)
        writer.name("field_id")
        this.stringAdapter.toJson(writer, value.fieldId)
        writer.name("completed_at")
        this.dateTimeAdapter.toJson(writer, value.completedAt)
        // value and deleted_at go through the nullable adapters, so a null property is handed to
        // the writer as JSON null.
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.name("deleted_at")
        this.nullableDateTimeAdapter.toJson(writer, value.deletedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContractorOnboardData)"
    }
}
