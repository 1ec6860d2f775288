/*
 * Converts ContractorApplication.Banner to and from a JSON object whose id, title and body are all
 * required strings. One string adapter serves all three keys. fromJson records each value by its
 * index in options and builds the Banner only after the object closes. A banner missing any key,
 * or holding null for one, fails the whole parse with a JsonDataException that names that key.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower

class ContractorApplication_BannerJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorApplication.Banner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ContractorApplication.Banner)"

    override fun fromJson(reader: JsonReader): ContractorApplication.Banner {
        var id: String? = null
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Rejects an explicit null at once. A key that never appears stays null and is
                // caught when the Banner is built, so {"id":"a","title":"b"} fails on body.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContractorApplication.Banner(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContractorApplication.Banner?) {
        // raise() never returns, so the writes below see value as non-null.
        if (value == null) NullValueThrower.raise()
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.endObject()
    }
}
