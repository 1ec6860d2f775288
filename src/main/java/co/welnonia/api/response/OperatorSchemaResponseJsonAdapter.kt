package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Types

class OperatorSchemaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorSchemaResponse>() {
    private val options: JsonReader2.Options = JsonReader2.Options.a("damaged")

    private val damagedAdapter: JsonAdapter<List<ComplaintSection>> =
        moshi.f(Types.j(List::class.java, ComplaintSection::class.java), emptySet(), "damaged")

    override fun fromJson(reader: JsonReader2): OperatorSchemaResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var damaged: List<ComplaintSection>? = null
        // Bit 0 is cleared when the damaged key is seen, so -1 becomes -2; an untouched mask means
        // the key was absent.
        var mask = -1

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = damagedAdapter.fromJson(reader)
                    // An explicit null is an error and does not fall back to the empty default.
                    if (value == null) errors = errors + JsonDataException2.x("damaged", "damaged", reader).message
                    else damaged = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.j()

        return if (errors.isEmpty()) {
            // damaged!! holds here because the key was seen and, with no errors, its value was not
            // null.
            if (mask == -2) {
                OperatorSchemaResponse(
                    damaged = damaged!!
                )
            } else {
                OperatorSchemaResponse()
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: OperatorSchemaResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.i()
        writer.t("damaged")
        damagedAdapter.toJson(writer, it.damaged)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorSchemaResponse)"
}
