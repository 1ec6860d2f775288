/*
 * Moshi adapter between IssueType and a JSON object with the keys id, category, name, description
 * and subtypes. fromJson reads the keys in any order into locals and skips unknown ones. It
 * collects a message for each non-null property that arrives as JSON null, then builds the object
 * with either the plain or the default-filling constructor, depending on which keys appeared.
 * toJson writes all five keys in a fixed order. The three delegate adapters are built once and
 * shared by every call.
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

class IssueTypeJsonAdapter(moshi: Moshi) : JsonAdapter<IssueType>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "category", "name", "description", "subtypes")

    /**
     * One adapter serves id, category and name. The last argument only names a property for
     * Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * The elements are IssueType, so nested subtypes arrays are read through the adapter Moshi
     * resolves for IssueType.
     */
    private val listOfIssueTypeAdapter: JsonAdapter<List<IssueType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IssueType::class.java), emptySet(), "subtypes")

    override fun toString(): String = "GeneratedJsonAdapter(IssueType)"

    override fun fromJson(reader: JsonReader): IssueType? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var category: String? = null
        var name: String? = null
        var description: String? = null
        var subtypes: List<IssueType>? = null
        // Bit i stays set while the i-th option is absent. -1 starts with all five properties
        // defaulted.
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
                        // A present but null id is recorded as an error, yet its bit is still
                        // cleared below. The constructor choice therefore reflects only which keys
                        // appeared.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("category", "category", reader).message
                    } else {
                        category = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = listOfIssueTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("subtypes", "subtypes", reader).message
                    } else {
                        subtypes = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All null-value messages are joined one per line and reported together, after the whole
        // object has been consumed.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffe0 is -1 with the low five bits cleared, so every key was present. Example:
        // {"id":"a","category":"b","name":"c"} leaves mask0 = 0xfffffff8. Bits 3 and 4 stay set,
        // so the reflective constructor gives description null and subtypes an empty list.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return IssueType(
                id = id as String,
                category = category as String,
                name = name as String,
                description = description,
                subtypes = subtypes as List<IssueType>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return IssueType::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            category,
            name,
            description,
            subtypes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssueType?) {
        // A null IssueType is handed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        // Whether a null description appears as JSON null or is left out depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("subtypes")
        // Each subtype is written as a nested object through the list adapter.
        listOfIssueTypeAdapter.toJson(writer, value_.subtypes)
        writer.endObject()
    }
}
