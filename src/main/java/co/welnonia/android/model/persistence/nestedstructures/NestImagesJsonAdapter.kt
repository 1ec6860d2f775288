/*
 * Maps NestImages to and from a JSON object with keys idx, peek and image_urls, delegating each
 * value to an int, boolean or string-list adapter obtained from Moshi at construction. fromJson
 * decodes into nullable locals and records a message for each key that decodes to null or is never
 * seen. Only after the closing brace does it send the messages, newline-joined, to
 * JsonErrorThrower. toJson opens the object, writes the three keys in the same order as the
 * options and closes it.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// Code Below is an unrolled version of _@JsonClass(generateAdapter = true)_
internal class NestImagesJsonAdapter(moshi: Moshi) :
    JsonAdapter<NestImages>() {

    /**
     * Positions 0, 1 and 2 match the when branches in fromJson; any other key makes selectName
     * return -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "peek", "image_urls")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "peek"
    )

    /**
     * Built as a parameterized List<String> type so Moshi resolves the element adapter for the URL
     * strings.
     */
    private val imageUrlsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "imageUrls"
    )

    override fun fromJson(reader: JsonReader): NestImages {
        var idx: Int? = null
        var peek: Boolean? = null
        var imageUrls: List<String>? = null

        // Holds every problem as text so all of them are reported together; identical messages
        // collapse into one.
        var exceptions = setOf<String?>()
        reader.beginObject()
        // These flags tell a key given as null from an absent key, so a null key is not also
        // reported as missing.
        var idx_isMissing = false
        var peek_isMissing = false
        var imageUrls_isMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later occurrence of the same key replaces an earlier value, while a null
                // message from an earlier occurrence stays recorded.
                0 ->
                    when (val value = intAdapter.fromJson(reader)) {
                        null -> {
                            exceptions = exceptions + (Util.unexpectedNull(
                                "idx",
                                "idx",
                                reader
                            ).message)
                            idx_isMissing = true
                        }
                        else -> {
                            idx = value
                        }
                    }
                1 ->
                    when (val value1 = booleanAdapter.fromJson(reader)) {
                        null -> {
                            exceptions = exceptions + Util.unexpectedNull(
                                "peek",
                                "peek",
                                reader
                            ).message
                            peek_isMissing = true
                        }
                        else -> {
                            peek = value1
                        }
                    }
                // An empty array decodes to an empty list and is accepted; only a JSON null lands
                // in the null branch.
                2 -> when (val value2 = imageUrlsAdapter.fromJson(reader)) {
                    null -> {
                        exceptions = exceptions + (Util.unexpectedNull(
                            "imageUrls",
                            "image_urls",
                            reader
                        ).message)
                        imageUrls_isMissing = true
                    }
                    else -> {
                        imageUrls = value2
                    }
                }
                -1 -> {
                    // Unlisted keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"idx":1,"peek":true} only the image_urls check below fires, giving one
        // missing-property message.
        if (!idx_isMissing && idx == null) {
            exceptions += (Util.missingProperty(
                "idx",
                "idx",
                reader
            ).message)
        }

        if (!peek_isMissing && peek == null) {
            exceptions += (Util.missingProperty(
                "peek",
                "peek",
                reader
            ).message)
        }

        if (!imageUrls_isMissing && imageUrls == null) {
            exceptions += (Util.missingProperty(
                "imageUrls",
                "image_urls",
                reader
            ).message)
        }

        if (exceptions.isNotEmpty()) {
            JsonErrorThrower.throwError(exceptions.joinToString("\n"))
        }

        // No collected message means all three locals were set, which these assertions rely on.
        return NestImages(
            idx = idx!!,
            peek = peek!!,
            imageUrls = imageUrls!!
        )
    }

    override fun toJson(writer: JsonWriter, value: NestImages?) {
        if (value == null) {
            NullValueThrower.throwNpe()
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(
            writer, value!!.idx
        )
        writer.name("peek")
        booleanAdapter.toJson(
            writer, value.peek
        )
        writer.name("image_urls")
        imageUrlsAdapter.toJson(
            writer, value.imageUrls
        )
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "NestImages" + ")")
}
