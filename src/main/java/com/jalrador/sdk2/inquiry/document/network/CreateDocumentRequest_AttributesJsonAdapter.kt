/*
 * Reads and writes CreateDocumentRequest.Attributes as a JSON object with a string kind and an
 * integer fileLimit. fromJson reads members in any order, skips unknown ones and tracks which of
 * the two appeared in mask0. It collects null and missing messages into a set, which is joined
 * with newlines and passed to JsonErrorThrower. toJson writes kind, then fileLimit.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class CreateDocumentRequest_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentRequest.Attributes>() {

    /**
     * Index 0 is kind and index 1 is fileLimit; these indexes pick the branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "fileLimit")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "fileLimit")

    override fun toString(): String = "GeneratedJsonAdapter(CreateDocumentRequest.Attributes)"

    override fun fromJson(reader: JsonReader): CreateDocumentRequest.Attributes? {
        var errors: Set<String?> = emptySet()
        var kind: String? = null
        var fileLimit: Int? = null
        // -1 has every bit set. Bit 0 stands for kind and bit 1 for fileLimit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // If kind appears twice, a later non-null value replaces the earlier one. An
                // explicit null keeps the earlier value but still adds an error.
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fileLimit", "fileLimit", reader).message
                    } else {
                        fileLimit = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"kind":"x"} leaves mask0 at -2, so this test finds bit 0 clear and the next
        // one reports fileLimit missing.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("kind", "kind", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("fileLimit", "fileLimit", reader).message
        }
        // Identical messages collapse in the Set. All remaining ones are reported in one call,
        // separated by newlines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no recorded errors, both values were read as non-null, so these casts hold.
        return CreateDocumentRequest.Attributes(
            kind = kind as String,
            fileLimit = fileLimit as Int
        )
    }

    /**
     * A null object is handed to NullValueThrower. After that check value_ is treated as non-null,
     * so throwNullValue cannot return normally.
     */
    override fun toJson(writer: JsonWriter, value_: CreateDocumentRequest.Attributes?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("fileLimit")
        intAdapter.toJson(writer, value_.fileLimit)
        writer.endObject()
    }
}
