/*
 * Converts InquiryTemplateVersion to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys and matches them against a two-name options table. It hands
 * each value to a child adapter obtained once from the Moshi instance and skips unknown keys.
 * After the loop it checks that an id was seen. toJson writes id and then attributes in fixed
 * order. A null value is reported through ErrorReporter2 and produces no output.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InquiryTemplateVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryTemplateVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val nullableAttributesAdapter: JsonAdapter<InquiryTemplateVersion.Attributes?> =
        moshi.adapter(
            InquiryTemplateVersion.Attributes::class.java,
            emptySet(),
            "attributes"
        )

    override fun fromJson(reader: JsonReader): InquiryTemplateVersion {
        var id: String? = null
        var attributes: InquiryTemplateVersion.Attributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options: 0 for id, 1 for attributes, and -1 for
            // any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here. An absent id key is caught after the
                // loop by missingProperty.
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> attributes = nullableAttributesAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InquiryTemplateVersion(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes
        )
    }

    override fun toJson(writer: JsonWriter, value: InquiryTemplateVersion?) {
        if (value == null) {
            // Returning here leaves the writer untouched, so nothing is emitted for this value.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * 44 is only the initial capacity of the builder. The result reads
     * GeneratedJsonAdapter(InquiryTemplateVersion).
     */
    override fun toString() = buildString(44) {
        append("GeneratedJsonAdapter(").append("InquiryTemplateVersion").append(')')
    }
}
