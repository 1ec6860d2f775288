/*
 * Reads and writes SubmitDocumentRequest as a JSON object with keys "data" and "meta". "meta" must
 * be present and non-null. "data" may be absent, and then the object is built through the Kotlin
 * default-arguments constructor so the class's own default for data applies. mask0 records which
 * keys were read and chooses between the direct constructor and the reflective one. toJson always
 * writes both keys.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class SubmitDocumentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitDocumentRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<SubmitDocumentRequest.Data> =
        moshi.adapter(SubmitDocumentRequest.Data::class.java, emptySet(), "data")

    private val metaAdapter: JsonAdapter<SubmitDocumentRequest.Meta> =
        moshi.adapter(SubmitDocumentRequest.Meta::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitDocumentRequest)"

    override fun fromJson(reader: JsonReader): SubmitDocumentRequest? {
        var errors: Set<String?> = emptySet()
        var data: SubmitDocumentRequest.Data? = null
        var meta: SubmitDocumentRequest.Meta? = null
        // Bit 0x1 is cleared when "data" is read and 0x2 when "meta" is read; a bit still set
        // means that key never appeared.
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
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("data", "data", reader).message
                    } else {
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
        // Only "meta" is checked for absence; a missing "data" is left to the constructor default
        // below.
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("meta", "meta", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc (-4) has bits 0x1 and 0x2 cleared, so both keys were read. With no error
        // recorded, meta was read, so the other case is a missing "data". For example,
        // {"meta":{...}} gives mask0 = 0xfffffffd, and its set bit 0x1 tells the synthetic
        // constructor to use the default for data. That constructor is looked up by reflection on
        // every call that takes this path.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return SubmitDocumentRequest(
                data = data as SubmitDocumentRequest.Data,
                meta = meta as SubmitDocumentRequest.Meta
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return SubmitDocumentRequest::class.java.getDeclaredConstructor(
            SubmitDocumentRequest.Data::class.java,
            SubmitDocumentRequest.Meta::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            data,
            meta,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitDocumentRequest?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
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
