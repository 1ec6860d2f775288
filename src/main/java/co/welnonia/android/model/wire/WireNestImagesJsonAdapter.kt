/*
 * Converts the images section JSON to and from WireNestImages with Moshi. fromJson requires idx
 * and peek to be present and non-null, and tracks them in mask1 so that a null value and a missing
 * key give different messages. image_urls may be absent, which is tracked in _mask0; the data
 * class default of an empty list then applies. All errors are gathered and reported together
 * before any object is built, and toJson writes the three members back in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestImagesJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "image_urls")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "peek")

    /**
     * A JSON null for the whole image_urls list is reported as an error in fromJson.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "imageUrls")

    /**
     * Returns null only if JsonErrorThrower.throwError returns after it is given the errors.
     */
    override fun fromJson(reader: JsonReader): WireNestImages? {
        var idx: Int? = null
        var peek: Boolean? = null
        var imageUrls: List<String>? = null
        // Only bit 2 of _mask0 is used, and it is cleared once image_urls is seen; mask1 bit 0
        // marks a null idx and bit 1 a null peek.
        var _mask0: Int = -1
        var mask1 = 0
        reader.beginObject()
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        mask1 = mask1 or 0x1
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                        mask1 = mask1 or 0x2
                    }
                }
                2 -> {
                    imageUrls = listOfNullableEAdapter.fromJson(reader)
                    // A null list is an error, but the bit below is still cleared, so the key
                    // counts as present.
                    if (imageUrls == null) {
                        errors = errors + Util.unexpectedNull("imageUrls", "image_urls", reader).message
                    }
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Each required key is reported missing only if it never appeared and did not already
        // record a null error. Example: an object holding only peek yields one message, for idx.
        if ((mask1 and 0x1) == 0 && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if ((mask1 and 0x2) == 0 && peek == null) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // 0xfffffffb means image_urls was read; a null list would already have left through the
        // error path, so imageUrls!! holds here.
        return if (_mask0 == 0xfffffffb.toInt()) {
            WireNestImages(
            idx!!,
            peek!!,
            imageUrls!!
            )
        } else {
            // image_urls was absent, so its default value applies
            WireNestImages(
            idx!!,
            peek!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestImages?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // image_urls is always written, even when it holds the default empty list.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("image_urls")
        listOfNullableEAdapter.toJson(writer, value.imageUrls)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNestImages)"
    }
}
