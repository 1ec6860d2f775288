/*
 * Reads and writes TransitionBackRequest.Meta as a JSON object with one required, non-null string
 * key, "fromStep". Other keys are skipped on read, and toJson writes only "fromStep".
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class TransitionBackRequest_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<TransitionBackRequest.Meta>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("fromStep")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fromStep")

    override fun toString(): String = "GeneratedJsonAdapter(TransitionBackRequest.Meta)"

    override fun fromJson(reader: JsonReader): TransitionBackRequest.Meta? {
        var errors: Set<String?> = emptySet()
        var fromStep: String? = null
        // Bit 0x1 is cleared when "fromStep" is read, so {} keeps mask0 = -1 and gets the
        // missing-property message.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A "fromStep": null counts as present, so it produces this unexpected-null
                    // message and not a missing-property one.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fromStep", "fromStep", reader).message
                    } else {
                        fromStep = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("fromStep", "fromStep", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, fromStep holds a non-null string, so the cast holds.
        return TransitionBackRequest.Meta(
            fromStep = fromStep as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransitionBackRequest.Meta?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("fromStep")
        stringAdapter.toJson(writer, value_.fromStep)
        writer.endObject()
    }
}
