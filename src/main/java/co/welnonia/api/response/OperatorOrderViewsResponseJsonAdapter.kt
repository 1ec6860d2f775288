package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOrderViewSection
import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Types

class OperatorOrderViewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOrderViewsResponse>() {
    private val options: JsonReader2.Options = JsonReader2.Options.a("sections")

    private val sectionsAdapter: JsonAdapter<List<WireOperatorOrderViewSection>> =
        moshi.f(Types.j(List::class.java, WireOperatorOrderViewSection::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader2): OperatorOrderViewsResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var sections: List<WireOperatorOrderViewSection>? = null
        // Bit 0 is cleared once the sections key is seen, null or not, which turns -1 into -2.
        var mask = -1

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = sectionsAdapter.fromJson(reader)
                    // A null list is an error, not a fallback to the empty default.
                    if (value == null) errors = errors + JsonDataException2.x("sections", "sections", reader).message
                    else sections = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.j()

        return if (errors.isEmpty()) {
            // sections!! holds here because the key was seen and, with no errors, its value was
            // not null.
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

    override fun toJson(writer: JsonWriter2, value: OperatorOrderViewsResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.i()
        writer.t("sections")
        sectionsAdapter.toJson(writer, it.sections)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorOrderViewsResponse)"
}
