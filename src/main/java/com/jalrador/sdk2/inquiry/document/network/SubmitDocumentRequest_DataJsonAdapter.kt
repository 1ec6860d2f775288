/*
 * Reads and writes SubmitDocumentRequest.Data as a JSON object with one key, "type", which may be
 * absent but must not be null. When "type" is absent, fromJson builds the object through the
 * Kotlin default-arguments constructor so the class's default for type applies. toJson always
 * writes the key.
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

internal class SubmitDocumentRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitDocumentRequest.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitDocumentRequest.Data)"

    override fun fromJson(reader: JsonReader): SubmitDocumentRequest.Data? {
        var errors: Set<String?> = emptySet()
        var type: String? = null
        // Bit 0x1 is cleared only when "type" is read; no missing-property check follows.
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
                    // A key that is present but null is an error, unlike an absent key, which
                    // falls through to the default.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe (-2) means bit 0x1 was cleared, so "type" was read. For {}, mask0 stays -1,
        // and its set bit 0x1 makes the synthetic constructor use the default for type.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return SubmitDocumentRequest.Data(
                type = type as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return SubmitDocumentRequest.Data::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitDocumentRequest.Data?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
