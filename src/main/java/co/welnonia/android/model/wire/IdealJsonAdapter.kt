/*
 * Reads and writes Ideal as a JSON object with keys "bank" and "bic", parsing both through one
 * shared nullable String adapter. Unlike the map-based adapters here, it keeps no presence mask. A
 * missing key and an explicit null both leave the field null, and unknown keys are skipped.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class IdealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ideal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bank", "bic")
    /**
     * One adapter instance serves both fields because both are plain nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "bank")
    override fun fromJson(reader: JsonReader): Ideal? {
        val errors: kotlin.collections.Set<kotlin.String?> = kotlin.collections.emptySet()
        reader.beginObject()
        var bank: String? = null
        var bic: String? = null
        while (reader.hasNext()) {
            // Index 0 is "bank" and 1 is "bic", following the order given to Options.of; any other
            // name yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    // Neither a JSON null nor a repeated key is rejected; each read simply
                    // replaces the held value.
                    bank = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    bic = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names are dropped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            return Ideal(
                bank = bank,
                bic = bic
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: Ideal?) {
        if (value != null) {
            writer.beginObject()
            // Both names are always emitted; for a null field, Moshi's writer drops the pair
            // unless serializeNulls is enabled.
            writer.name("bank")
            nullableStringAdapter.toJson(writer, value.bank)
            writer.name("bic")
            nullableStringAdapter.toJson(writer, value.bic)
            writer.endObject()
        } else {
            // A null Ideal is not written; NullValueThrower deals with it.
            NullValueThrower.throwNullValue()
        }
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(32)
        builder.append("GeneratedJsonAdapter(Ideal)")
        return builder.toString()
    }
}
