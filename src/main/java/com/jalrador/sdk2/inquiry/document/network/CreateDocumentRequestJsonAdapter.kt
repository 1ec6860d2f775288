/*
 * Reads and writes CreateDocumentRequest as a JSON object with two members, data and meta,
 * delegating each to a Moshi adapter for its nested type. Reading walks the object once and
 * records which names were seen in a bit mask. It gathers every null or missing member into one
 * set of messages, reported together at the end. Writing emits both names in a fixed order.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class CreateDocumentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentRequest>() {

    /**
     * selectName returns 0 for data, 1 for meta and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<CreateDocumentRequest.Data> =
        moshi.adapter(CreateDocumentRequest.Data::class.java, emptySet(), "data")

    private val metaAdapter: JsonAdapter<CreateDocumentRequest.Meta> =
        moshi.adapter(CreateDocumentRequest.Meta::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(CreateDocumentRequest)"

    override fun fromJson(reader: JsonReader): CreateDocumentRequest? {
        var errors: Set<String?> = emptySet()
        var data: CreateDocumentRequest.Data? = null
        var meta: CreateDocumentRequest.Meta? = null
        // All bits start set. A bit is cleared once its name is seen, whether or not the value was
        // null.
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
                    val result = dataAdapter.fromJson(reader)
                    // A null value is recorded as an error but still clears the bit below, so the
                    // same key never also gets a missing-property message.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("data", "data", reader).message
                    } else {
                        // If data appears twice, a later non-null value replaces the earlier one.
                        data = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = metaAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("meta", "meta", reader).message
                    } else {
                        meta = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: with only data present, mask0 is -2. -2 and 1 is 0, so data passes, while -2
        // and 2 is 2, so meta is reported missing.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("data", "data", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("meta", "meta", reader).message
        }
        // Errors form a Set, so identical messages collapse. All of them go out in a single call,
        // separated by newlines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no recorded errors, both members were read as non-null, so these casts hold.
        return CreateDocumentRequest(
            data = data as CreateDocumentRequest.Data,
            meta = meta as CreateDocumentRequest.Meta
        )
    }

    /**
     * A null request goes to NullValueThrower. After that check value_ is used as non-null, so
     * throwNullValue cannot return normally.
     */
    override fun toJson(writer: JsonWriter, value_: CreateDocumentRequest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
