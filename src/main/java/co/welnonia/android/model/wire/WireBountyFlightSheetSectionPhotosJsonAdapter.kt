/*
 * Reads and writes WireBountyFlightSheetSectionPhotos with Moshi, and maps photo_urls to
 * photoUrls. fromJson records in mask0 which keys appeared and builds the object directly when
 * both did. Otherwise it goes through the defaults constructor, so the class defaults fill the
 * gaps. A null photo_urls is an error, while a null or missing title is accepted.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBountyFlightSheetSectionPhotosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireBountyFlightSheetSectionPhotos>() {
    /**
     * Index 0 is title and index 1 is photo_urls, and the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "photo_urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
    emptySet(), "title")

    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "photoUrls")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("WireBountyFlightSheetSectionPhotos")
                .append(')') } 

    override fun fromJson(reader: JsonReader): WireBountyFlightSheetSectionPhotos? {
        // All problems are collected and reported together at the end
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var photoUrls: List<String>? = null
        // Bit 0 is cleared when title is read and bit 1 when photo_urls is read; every other bit
        // stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null list is reported as an error instead of being stored,
                    // although the key still counts as seen.
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("photoUrls", "photo_urls", reader).message
                    } else {
                        photoUrls = value
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // A mask of 0xfffffffc means both bits were cleared. For example, {"title":"A"} leaves
            // 0xfffffffe with bit 1 still set, so the defaults constructor supplies an empty list
            // for photoUrls.
            return if (mask0 == 0xfffffffc.toInt()) {
                WireBountyFlightSheetSectionPhotos(title = title, photoUrls = photoUrls!!) 
            } else {
                // The synthetic defaults constructor fills in the properties missing from the JSON
                WireBountyFlightSheetSectionPhotos::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(title, photoUrls, mask0, null)
            }
        }
        // This line runs only when errors is not empty, for example after photo_urls: null, and
        // null is returned only if the throw helper returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetSectionPhotos?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Both keys are written on every call, and the title adapter decides how a null title
        // appears.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("photo_urls")
        listOfNullableEAdapter.toJson(writer, value.photoUrls)
        writer.endObject()
    }
}
