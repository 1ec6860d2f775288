/*
 * Converts AnnouncementPage to and from a JSON object with Moshi, using the keys title, message
 * and title_asset. fromJson reads the keys in any order into local variables and clears one bit of
 * mask0 for each key it finds. All three properties have defaults, so the mask then decides
 * between the plain constructor and Kotlin's synthetic defaults constructor, which fills in
 * whatever the JSON lacked. toJson writes the three keys in a fixed order through the two delegate
 * adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AnnouncementPageJsonAdapter(moshi: Moshi) : JsonAdapter<AnnouncementPage>() {

    /**
     * Each name's index here is the case number fromJson matches on, so this order must stay in
     * step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "message", "title_asset")

    /**
     * Used for both title and message; JSON null comes back as null, so neither key can fail the
     * read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLegacyAssetAdapter: JsonAdapter<LegacyAsset?> =
        moshi.adapter(LegacyAsset::class.java, emptySet(), "titleAsset")

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementPage)"

    override fun fromJson(reader: JsonReader): AnnouncementPage? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var message: String? = null
        var titleAsset: LegacyAsset? = null
        // Bit i stays set until property i is seen, and -1 starts with every bit set. A repeated
        // key overwrites the value and clears the same bit again.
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
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    titleAsset = nullableLegacyAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Example: {"title":"Hi"} clears only bit 0 and leaves 0xfffffffe, so this test fails. The
        // defaults constructor then sees bits 1 and 2 set and gives message and titleAsset their
        // default null.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return AnnouncementPage(
                title = title,
                message = message,
                titleAsset = titleAsset
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return AnnouncementPage::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            LegacyAsset::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            message,
            titleAsset,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementPage?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("title_asset")
        nullableLegacyAssetAdapter.toJson(writer, value_.titleAsset)
        writer.endObject()
    }
}
