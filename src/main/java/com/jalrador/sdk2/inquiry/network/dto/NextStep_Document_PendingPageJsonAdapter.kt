/*
 * Reads and writes a document's pending page, a title and description pair, as a JSON object using
 * Moshi. Known keys are matched by index against the options list, unknown keys are skipped, and a
 * key that never appears leaves its field null.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextStep_Document_PendingPageJsonAdapter(moshi: Moshi) : JsonAdapter<NextStep.Document.PendingPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): NextStep.Document.PendingPage {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NextStep.Document.PendingPage(
            title,
            description
        )
    }

    override fun toJson(writer: JsonWriter, value_: NextStep.Document.PendingPage?) {
        if (value_ == null) {
            // Writing a null page is rejected here; to write null, a caller wraps the adapter with
            // nullSafe(), which deals with null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact length of the result: 21 characters of prefix, 29 of type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("NextStep.Document.PendingPage")
        append(')')
    }
}
