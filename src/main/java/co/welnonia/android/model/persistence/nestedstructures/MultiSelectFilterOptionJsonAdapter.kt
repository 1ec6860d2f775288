/*
 * Converts a MultiSelectFilterOption to and from a JSON object with the single key "selections",
 * using a Moshi adapter for a list of strings. An absent key gives the default empty list, while a
 * null value is collected as an error and raised through JsonErrorThrower. toJson writes the list,
 * and a null MultiSelectFilterOption goes to NullValueThrower.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class MultiSelectFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<MultiSelectFilterOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selections")

    /**
     * The parameterized type asks Moshi for a List of String adapter, since a bare List class
     * would lose the element type.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "selections")

    override fun fromJson(reader: JsonReader): MultiSelectFilterOption? {
        var selections: List<String>? = null
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    selections = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("selections", "selections", reader).message
                        continue
                    }
                    // With one property, the mask is simply set to -2 once a non-null list is
                    // read.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.size == 0) {
            // -2 means a list was read and is used; otherwise the key was absent and the
            // constructor's empty list applies.
            if (mask0 == -2) {
                MultiSelectFilterOption(
                        selections = selections as List<String>
                )
            } else {
                MultiSelectFilterOption()
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: MultiSelectFilterOption?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("selections")
        listOfNullableEAdapter.toJson(writer, value.selections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiSelectFilterOption)"
}
