/*
 * Converts a BillOfLadingRequestBody to and from a JSON object with the keys id, bol_picture_urls
 * and inbound. Each field has its own delegate adapter, obtained from the Moshi instance at
 * construction: one for strings, one for List<String> and one for boolean. fromJson gathers a
 * message for every field that is null or absent and builds the body only when none was gathered.
 * toJson writes the three names in that fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BillOfLadingRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BillOfLadingRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "bol_picture_urls", "inbound")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The element type is supplied through Types.newParameterizedType, so Moshi resolves a
     * collection adapter for List<String> rather than for a raw List.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "bolPictureUrls")
    /**
     * Requested for the primitive boolean class; javaPrimitiveType is non-null for Boolean, so the
     * !! holds.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "inbound")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BillOfLadingRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BillOfLadingRequestBody? {
        var errors = emptySet<String?>()
        var idSet = false
        var bolPictureUrlsSet = false
        var inboundSet = false
        reader.beginObject()
        var id: String? = null
        var bolPictureUrls: List<String>? = null
        var inbound: Boolean? = null
        // Example: {"id":null,"inbound":true} takes the null branch for id and sets idSet.
        // bol_picture_urls never appears, so errors ends with one unexpected-null message and one
        // missing-property message.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                        idSet = true
                    }
                }
                1 -> {
                    bolPictureUrls = listOfNullableEAdapter.fromJson(reader)
                    if (bolPictureUrls == null) {
                        errors += Util.unexpectedNull("bolPictureUrls", "bol_picture_urls", reader).message
                        bolPictureUrlsSet = true
                    }
                }
                2 -> {
                    inbound = booleanAdapter.fromJson(reader)
                    if (inbound == null) {
                        errors += Util.unexpectedNull("inbound", "inbound", reader).message
                        inboundSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!idSet && id == null) {
            errors += Util.missingProperty("id", "id", reader).message
        }
        if (!bolPictureUrlsSet && bolPictureUrls == null) {
            errors += Util.missingProperty("bolPictureUrls", "bol_picture_urls", reader).message
        }
        if (!inboundSet && inbound == null) {
            errors += Util.missingProperty("inbound", "inbound", reader).message
        }
        return if (errors.isEmpty()) {
            // All three !! rely on errors being empty, and that happens only when every field was
            // read as non-null.
            BillOfLadingRequestBody(id!!, bolPictureUrls!!, inbound!!)
        } else {
            // If throwFailure returns instead of throwing, fromJson gives null.
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BillOfLadingRequestBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("bol_picture_urls")
        // The list is written through the same adapter that reads it, so bol_picture_urls comes
        // out as a JSON array.
        listOfNullableEAdapter.toJson(writer, value.bolPictureUrls)
        writer.name("inbound")
        booleanAdapter.toJson(writer, value.inbound)
        writer.endObject()
    }
}
