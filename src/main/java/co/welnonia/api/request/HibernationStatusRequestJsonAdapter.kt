/*
 * Converts HibernationStatusRequest to and from a JSON object holding a single bird_ids array of
 * strings. fromJson delegates the array to a List<String> adapter and rejects a null or absent
 * array; otherwise it wraps the list in a request. toJson writes the list back under the same
 * name.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HibernationStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<HibernationStatusRequest>() {
    private val options = JsonReader.Options.of("bird_ids")

    /**
     * Built from a parameterized List<String> type, so Moshi supplies its collection adapter with
     * String elements.
     */
    private val listAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "birdIds")

    override fun fromJson(reader: JsonReader): HibernationStatusRequest? {
        var birdIds: List<String>? = null

        var localError: Set<String?> = emptySet()
        reader.beginObject()
        var birdIds_isPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = listAdapter.fromJson(reader)
                    birdIds_isPresent = true
                    // An empty array is not null, so it passes and yields a request with an empty
                    // list.
                    if (_v == null) {
                        localError += Util.unexpectedNull("birdIds", "bird_ids", reader).message
                    } else {
                        birdIds = _v
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with only unknown names, such as {"x":1}, ends here with a missingProperty
        // message.
        if (!birdIds_isPresent) {
            localError += Util.missingProperty("birdIds", "bird_ids", reader).message
        }

        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        @Suppress("DEPRECATION")
        return HibernationStatusRequest(
            birdIds!!
        )
    }

    /**
     * Null goes to NullValueThrower, and the method writes nothing if that call returns.
     */
    override fun toJson(writer: JsonWriter, value: HibernationStatusRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to HibernationStatusRequest by this point

        writer.beginObject()
        writer.name("bird_ids")
        listAdapter.toJson(writer, value.birdIds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HibernationStatusRequest)"
    }
}
