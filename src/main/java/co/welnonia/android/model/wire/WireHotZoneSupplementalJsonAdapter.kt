/*
 * Converts WireHotZoneSupplemental to and from a JSON object with Moshi. Both keys are nullable
 * strings read through one shared adapter, so fromJson records no error text; it only notes in
 * mask which keys appeared. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireHotZoneSupplementalJsonAdapter constructor(moshi: Moshi) :
        JsonAdapter<WireHotZoneSupplemental>() {
    /**
     * Index 0 is banner_title and 1 is banner_body, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner_title", "banner_body")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "bannerTitle")

    override fun toString(): String = "GeneratedJsonAdapter(WireHotZoneSupplemental)"

    override fun fromJson(reader: JsonReader): WireHotZoneSupplemental? {
        var bannerTitle: String? = null
        var bannerBody: String? = null
        // Bits 0 and 1 clear as banner_title and banner_body are seen, so with both present the
        // value is 0xfffffffc.
        var mask = -1
        var missingProperty: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is kept as null, just like a missing key.
                    bannerTitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    bannerBody = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (missingProperty.size == 0) {
            if (mask == 0xfffffffc.toInt()) {
                return WireHotZoneSupplemental(
                        bannerTitle = bannerTitle,
                        bannerBody = bannerBody
                )
            }

            // Reached when at least one key is missing; absent values stay null.
            return WireHotZoneSupplemental(
                    bannerTitle = bannerTitle,
                    bannerBody = bannerBody
            )

        } else {
            JsonErrorThrower.throwError(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireHotZoneSupplemental?) {
        // A null value goes to NullValueThrower and returns before anything is written.
        value_ ?: return NullValueThrower.throwNullValue()
        writer.beginObject()
        writer.name("banner_title")
        this.nullableStringAdapter.toJson(writer, value_.bannerTitle)
        writer.name("banner_body")
        this.nullableStringAdapter.toJson(writer, value_.bannerBody)
        writer.endObject()
    }
}
