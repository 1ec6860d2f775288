/*
 * Converts a Boleto to and from a JSON object whose single key tax_id maps to the taxId string.
 * Unknown keys are skipped, a missing or null tax_id leaves taxId null, and a repeated key keeps
 * the last value.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BoletoJsonAdapter(moshi: Moshi) : JsonAdapter<Boleto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tax_id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taxId")

    override fun fromJson(reader: JsonReader): Boleto? {
        var errors = emptySet<String?>()
        reader.beginObject()

        var taxId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> taxId = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.raise(errors.joinToString("\n"))
            return null
        }
        return Boleto(taxId)
    }

    /**
     * A null Boleto goes to NullValueThrower.raise and nothing is written. Otherwise tax_id is
     * written, and a null taxId is either written as JSON null or dropped, depending on the
     * writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: Boleto?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("tax_id")
        nullableStringAdapter.toJson(writer, value.taxId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Boleto)"
    }
}
