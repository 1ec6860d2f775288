/*
 * Reads and writes AcceptOfferBody as a JSON object with one required string key, "id". fromJson
 * gathers every problem into a set of messages, then either builds the body or hands the joined
 * messages to JsonErrorThrower; toJson writes the key or calls NullValueThrower for a null body.
 */
package co.welnonia.android.manager.offer

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptOfferBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptOfferBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val offerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "offerId")

    override fun fromJson(reader: JsonReader): AcceptOfferBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var offerId: String? = null
        var offerIdWasNull = false
        while (reader.hasNext()) {
            // Index 0 is "id", the only option. If the key appears twice, the later non-null value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    val value = offerIdAdapter.fromJson(reader)
                    if (value == null) {
                        // For {"id":null} this records the unexpected-null message and sets the
                        // flag, so the missing-property check below stays quiet and only one
                        // message is reported.
                        errors = errors + Util.unexpectedNull("offerId", "id", reader).message
                        offerIdWasNull = true
                    } else {
                        offerId = value
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, {"id":"a","x":1} skips x and yields offerId "a".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {}, offerId stays null with no flag set, giving the missing-property message.
        if (!offerIdWasNull && offerId == null) {
            errors = errors + Util.missingProperty("offerId", "id", reader).message
        }
        if (errors.isEmpty()) {
            // An empty errors set means the id was read with a value, so the !! cannot fail here.
            return AcceptOfferBody(offerId!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AcceptOfferBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            offerIdAdapter.toJson(writer, value.offerId)
            writer.endObject()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AcceptOfferBody)"
}
