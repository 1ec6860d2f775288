/*
 * Reads and writes WireFlightSheetLowRatingWarning as a JSON object with "idx", "title" and
 * "rating" keys through Moshi. fromJson reads each key with the adapter for its type and tracks
 * the keys it has seen in a bitmask. It collects null-value messages so that all of them are
 * reported together after the object is closed. Missing keys fall back to the same defaults the
 * data class declares, and toJson writes the three fields in order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetLowRatingWarningJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetLowRatingWarning>() {

    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "rating")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "rating")

    override fun fromJson(reader: JsonReader): WireFlightSheetLowRatingWarning? {
        var idx: Int? = null
        var title: String? = null
        var rating: Double? = null
        // "idx", "title" and "rating" clear bits 0, 1 and 2; when all three are seen the mask is
        // 0xfffffff8.
        var mask0 = -1
        reader.beginObject()
        val _errors = mutableSetOf<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null adds a message that names the path and stores Integer.MAX_VALUE
                    // only so the loop can continue; the object is not built while any message
                    // exists.
                    idx = intAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("idx", "idx", reader).message).let { Integer.MAX_VALUE }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("title", "title", reader).message).let { "" }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    rating = doubleAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("rating", "rating", reader).message).let { 0.0 }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Keys outside the three options are consumed together with their values, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.isNotEmpty()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        // Example: {"title":"x","rating":2.5} leaves bit 0 set, giving mask 0xfffffff9, so idx
        // defaults to Integer.MAX_VALUE.
        return if (mask0 == 0xfffffff8.toInt()) {
            WireFlightSheetLowRatingWarning(
                    idx = idx!!,
                    title = title!!,
                    rating = rating!!
            )
        } else {
            @Suppress("DEPRECATION")
            WireFlightSheetLowRatingWarning(
                    idx = idx ?: Integer.MAX_VALUE,
                    title = title ?: "",
                    rating = rating ?: 0.0
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireFlightSheetLowRatingWarning?) {
        // A null warning is passed to NullValueThrower.throwNull and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("rating")
        doubleAdapter.toJson(writer, value.rating)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetLowRatingWarning)"
}
