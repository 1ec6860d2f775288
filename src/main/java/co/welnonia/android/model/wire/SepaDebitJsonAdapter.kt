/*
 * Reads and writes SepaDebit JSON objects with Moshi, reusing one nullable String adapter for five
 * text fields and a separate adapter for the nested GeneratedFrom object. Fields start as null and
 * are filled only when their key appears, so a missing key and a JSON null both end as null.
 * Unknown keys are skipped. Writing emits the six keys in fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SepaDebitJsonAdapter(moshi: Moshi) : JsonAdapter<SepaDebit>() {
    /**
     * Option indexes match the when branches in fromJson, from bank_code at 0 through last4 at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_code", "branch_code", "country", "fingerprint", "generated_from", "last4")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankCode")

    private val nullableGeneratedFromAdapter: JsonAdapter<GeneratedFrom?> = moshi.adapter(GeneratedFrom::class.java, emptySet(), "generatedFrom")

    override fun fromJson(reader: JsonReader): SepaDebit? {
        var bankCodeValue: String? = null
        var branchCodeValue: String? = null
        var countryValue: String? = null
        var fingerprintValue: String? = null
        var generatedFromValue: GeneratedFrom? = null
        var last4Value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. For example,
            // {"bank_code":"X","extra":1} fills bankCode with X and skips both the name and the
            // value of extra.
            when (reader.selectName(options)) {
                0 -> bankCodeValue = nullableStringAdapter.fromJson(reader)
                1 -> branchCodeValue = nullableStringAdapter.fromJson(reader)
                2 -> countryValue = nullableStringAdapter.fromJson(reader)
                3 -> fingerprintValue = nullableStringAdapter.fromJson(reader)
                4 -> generatedFromValue = nullableGeneratedFromAdapter.fromJson(reader)
                5 -> last4Value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val error = buildSet<String> {}.joinToString("\n")
        if (error.isNotEmpty()) {
            JsonErrorThrower.throwError(error)
        }

        // Arguments follow the constructor order; a repeated key leaves the last value read.
        return SepaDebit(bankCodeValue, branchCodeValue, countryValue, fingerprintValue, generatedFromValue, last4Value)
    }

    override fun toJson(writer: JsonWriter, value: SepaDebit?) {
        // A null SepaDebit goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        // A null property is written as JSON null only when the writer serializes nulls; otherwise
        // Moshi omits that key.
        writer.name("bank_code")
        nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("branch_code")
        nullableStringAdapter.toJson(writer, value.branchCode)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("fingerprint")
        nullableStringAdapter.toJson(writer, value.fingerprint)
        writer.name("generated_from")
        nullableGeneratedFromAdapter.toJson(writer, value.generatedFrom)
        writer.name("last4")
        nullableStringAdapter.toJson(writer, value.last4)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("SepaDebit").append(")") }
}
