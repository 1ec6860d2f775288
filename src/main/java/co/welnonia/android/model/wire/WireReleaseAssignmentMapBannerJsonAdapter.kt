/*
 * Moshi adapter for WireReleaseAssignmentMapBanner, a JSON object with optional "title" and "body"
 * strings. fromJson reads both through one nullable String adapter and records the keys it sees in
 * mask0. After the object closes, it chooses the plain constructor or the reflective
 * default-arguments one. toJson writes both keys, null or not.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireReleaseAssignmentMapBannerJsonAdapter(moshi: Moshi) : JsonAdapter<WireReleaseAssignmentMapBanner>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "body")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(WireReleaseAssignmentMapBanner)"

    override fun fromJson(reader: JsonReader): WireReleaseAssignmentMapBanner? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var body: String? = null
        // Bit 0 is cleared by "title" and bit 1 by "body"; -1 means neither key was seen.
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
                    // A JSON null stores null and still clears the bit, matching the null default
                    // used for an absent key.
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -4, reached only when both keys were present. {"title":"A"} leaves mask0
        // at -2, so the default-arguments constructor sets body to its default null. That
        // constructor is looked up again on each such call.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireReleaseAssignmentMapBanner(
                title = title,
                body = body
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireReleaseAssignmentMapBanner::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            body,
            mask0,
            null
        )
    }

    /**
     * A null banner is passed to NullValueThrower before the writer is touched; otherwise both
     * keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value_: WireReleaseAssignmentMapBanner?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
