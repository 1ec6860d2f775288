/*
 * Converts WireFlightSheetRatingTag to and from a JSON object with "label" and "count" keys
 * through Moshi. fromJson reads the keys in any order, skips unknown ones, marks seen keys in a
 * bitmask and collects null-value messages. Once the object is closed, it either passes those
 * messages on or builds the tag, with missing keys defaulting to "" and 0.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetRatingTagJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetRatingTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): WireFlightSheetRatingTag? {
        var label: String? = null
        var count: Int? = null
        var mask0 = -1
        reader.beginObject()
        // Messages are collected across the whole object, so several null keys are reported in one
        // joined string.
        val _errors = mutableSetOf<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("label", "label", reader).message).let { "" }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A repeated "count" key overwrites the earlier value; clearing bit 1 again
                    // changes nothing.
                    count = intAdapter.fromJson(reader) ?: _errors.add(Util.unexpectedNull("count", "count", reader).message).let { 0 }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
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
        // Both bits are cleared only when both keys were present and non-null, since any null
        // would have returned above, so the !! calls below hold.
        return if (mask0 == 0xfffffffc.toInt()) {
            WireFlightSheetRatingTag(
                    label = label!!,
                    count = count!!
            )
        } else {
            @Suppress("DEPRECATION")
            WireFlightSheetRatingTag(
                    label = label ?: "",
                    count = count ?: 0
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireFlightSheetRatingTag?) {
        // A null tag is passed to NullValueThrower.throwNull and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetRatingTag)"
}
