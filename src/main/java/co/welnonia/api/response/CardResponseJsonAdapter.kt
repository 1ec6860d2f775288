/*
 * Converts a CardResponse to and from a JSON object whose single key "data" holds a list of Card
 * values, and hands the list itself to an adapter that Moshi supplies. fromJson visits every key,
 * keeps "data" and skips the rest. It gathers problems as messages instead of stopping early.
 * toJson writes the same one key back.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stripe.android.model.Card
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardResponse>() {

    private val options = JsonReader.Options.of("data")

    private val dataAdapter = moshi.adapter<List<Card>>(
            Types.newParameterizedType(List::class.java, Card::class.java), setOf(), "data")

    override fun fromJson(reader: JsonReader): CardResponse? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var mask0 = 0
        var data: List<Card>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = this.dataAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("data_", "data", reader).message
                        // This marks "data" as seen but null, so the missing-property check below
                        // adds no second message. For example, {"data":null} yields only the
                        // unexpected-null message.
                        mask0 = mask0 or 0x0001
                    }
                    else {
                        data = temp
                    }
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if ((0x0000 == mask0) && (data == null)) {
            errors += Util.missingProperty("data_", "data", reader).message
        }
        // If any message was collected, the messages are joined by newlines and handed to
        // JsonErrorThrower instead of building the object.
        return if (errors.isEmpty()) CardResponse(
                data = data as List<Card>
        ) else JsonErrorThrower.throwError(errors.joinToString("\n")) as Nothing?
    }

    override fun toJson(writer: JsonWriter, value: CardResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CardResponse)"
}
