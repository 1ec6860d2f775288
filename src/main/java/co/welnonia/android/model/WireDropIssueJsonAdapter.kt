/*
 * Converts a WireDropIssue to and from a JSON object with the keys drop_issue and description,
 * both handled by one nullable String adapter from the given Moshi. fromJson records which keys
 * appeared in a two-bit mask and uses it to choose between the plain constructor and the
 * default-argument one. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class WireDropIssueJsonAdapter(moshi: Moshi) : JsonAdapter<WireDropIssue>() {
    /**
     * These positions are what selectName returns in fromJson: drop_issue is 0 and description is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drop_issue",
        "description")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dropIssue")

    override fun fromJson(reader: JsonReader): WireDropIssue? {
        var dropIssue: String? = null
        var description: String? = null
        // An explicit JSON null still clears the bit. So {"description": null} gives description
        // null, while an object with no description key gives its default "".
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dropIssue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too leaves the reader at the next name, whatever the
                    // value's type.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val errors: Set<String> = setOf()
        if (errors.isEmpty()) {
            // -4 means bits 0 and 1 were both cleared. If only drop_issue is present, the mask is
            // -3 and bit 1 stays set, so the default-argument constructor gives description its
            // default "".
            if (mask == -4) {
                return WireDropIssue(
                    dropIssue = dropIssue,
                    description = description
                )
            }
            // Some names were absent: the default-argument constructor fills in their defaults.
            return WireDropIssue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .newInstance(dropIssue, description, mask, null)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireDropIssue?) {
        // A null value writes nothing and is passed to NullValueThrower.throwNull instead.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("drop_issue")
        nullableStringAdapter.toJson(writer, value.dropIssue)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireDropIssue)"
    }
}
