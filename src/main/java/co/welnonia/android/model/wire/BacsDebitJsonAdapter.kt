/*
 * Converts a BacsDebit to and from a JSON object with the keys fingerprint, last4 and sort_code,
 * each read and written as a nullable string. fromJson streams the object once, matching keys
 * against the options table and filling locals before building the model. toJson writes the same
 * three keys in fixed order. Both directions share one string adapter taken from the Moshi
 * instance at construction.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BacsDebitJsonAdapter(moshi: Moshi) : JsonAdapter<BacsDebit>() {

    /**
     * Key order here fixes the indexes returned by selectName, which the when branches below rely
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fingerprint", "last4", "sort_code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fingerprint")

    override fun fromJson(reader: JsonReader): BacsDebit? {
        var errors = emptySet<String?>()
        reader.beginObject()

        var fingerprint: String? = null
        var last4: String? = null
        var sortCode: String? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value; a repeated key overwrites the
            // earlier value; an absent key leaves its field null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fingerprint = this.nullableStringAdapter.fromJson(reader)
                1 -> last4 = this.nullableStringAdapter.fromJson(reader)
                2 -> sortCode = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.raise(errors.joinToString("\n"))
            return null
        }
        return BacsDebit(fingerprint, last4, sortCode)
    }

    override fun toJson(writer: JsonWriter, value: BacsDebit?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("fingerprint")
        nullableStringAdapter.toJson(writer, value.fingerprint)
        writer.name("last4")
        nullableStringAdapter.toJson(writer, value.last4)
        writer.name("sort_code")
        nullableStringAdapter.toJson(writer, value.sortCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BacsDebit)"
    }
}
