/*
 * Reads and writes TransitionBackRequest as a JSON object with one required, non-null key, "meta".
 * That key is handled by the adapter Moshi resolves for TransitionBackRequest.Meta, and unknown
 * keys are skipped on read.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class TransitionBackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransitionBackRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("meta")

    private val metaAdapter: JsonAdapter<TransitionBackRequest.Meta> =
        moshi.adapter(TransitionBackRequest.Meta::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(TransitionBackRequest)"

    override fun fromJson(reader: JsonReader): TransitionBackRequest? {
        var errors: Set<String?> = emptySet()
        var meta: TransitionBackRequest.Meta? = null
        // Bit 0x1 is cleared when "meta" is read, so {} keeps mask0 = -1 and gets the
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
                    val result = metaAdapter.fromJson(reader)
                    // A "meta": null counts as present but is an error of its own.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("meta", "meta", reader).message
                    } else {
                        meta = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("meta", "meta", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no message recorded, meta holds a non-null value, so the cast holds.
        return TransitionBackRequest(
            meta = meta as TransitionBackRequest.Meta
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransitionBackRequest?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
