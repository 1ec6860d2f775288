/*
 * Converts OperatorOrderViewsResponse to and from JSON with Moshi, passing the sections list to a
 * nested list adapter. fromJson marks in a one-bit mask whether sections appeared and rejects an
 * explicit null. When the key is missing, fromJson uses the no-argument constructor to get the
 * empty default. toJson always writes sections.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOrderViewSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorOrderViewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOrderViewsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    /**
     * Built once per adapter from the given Moshi and reused for both reading and writing.
     */
    private val sectionsAdapter: JsonAdapter<List<WireOperatorOrderViewSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorOrderViewSection::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader): OperatorOrderViewsResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var sections: List<WireOperatorOrderViewSection>? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: {"sections": null} adds an error and ends in the error path rather
                    // than a response, while {} falls through to the default constructor and an
                    // empty list.
                    val value = sectionsAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("sections", "sections", reader).message
                    else sections = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        return if (errors.isEmpty()) {
            // -2 means bit 0 was cleared, so the key was present; with no errors, sections then
            // holds a non-null list for the !!.
            if (mask == -2) {
                OperatorOrderViewsResponse(
                    sections = sections!!
                )
            } else {
                OperatorOrderViewsResponse()
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorOrderViewsResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        writer.name("sections")
        sectionsAdapter.toJson(writer, it.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorOrderViewsResponse)"
}
