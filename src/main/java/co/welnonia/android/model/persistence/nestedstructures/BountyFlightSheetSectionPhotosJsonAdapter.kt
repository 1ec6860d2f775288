/*
 * Reads and writes BountyFlightSheetSectionPhotos JSON with Moshi. fromJson matches the title and
 * photo URL list by index against a two-name options table, skips unknown keys, and collects
 * errors in a set before it builds the object. A missing photo_urls becomes an empty list, while
 * an explicit null is an error. toJson writes both keys in a fixed order.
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

class BountyFlightSheetSectionPhotosJsonAdapter
constructor(moshi: Moshi) : JsonAdapter<BountyFlightSheetSectionPhotos>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "title", "photo_urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "title")

    // This adapter is built for List<String>, matching the type of the photoUrls property.
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "photoUrls")

    override fun fromJson(reader: JsonReader): BountyFlightSheetSectionPhotos? {
        var errors = emptySet<String?>()
        reader.beginObject()
        var title: String? = null
        // The value stays null when the key is absent, and the constructor call turns that into an
        // empty list.
        var photoUrls: List<String>? = null
        value@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title = this.nullableStringAdapter.fromJson(
                            reader)

                }
                1 -> {
                    val _value = this.listOfNullableEAdapter.fromJson(
                            reader)
                    if (_value != null) {
                        photoUrls = _value
                    } else {
                        // For {"photo_urls": null} this records an error, so no object is built
                        // even though a missing key would be accepted.
                        errors = errors + Util.unexpectedNull("photoUrls", "photo_urls", reader).message
                    }
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue@value
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // For {"title": "a"} this yields title a and an empty photoUrls.
            return BountyFlightSheetSectionPhotos(
                    title = title,
                    photoUrls = photoUrls ?: emptyList()
            )
        } else {
            // If this call returns, fromJson returns null.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value_: BountyFlightSheetSectionPhotos?) {
        // A null value is handed to NullValueThrower, and nothing is written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("photo_urls")
        this.listOfNullableEAdapter.toJson(writer, value.photoUrls)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSectionPhotos)"
}
