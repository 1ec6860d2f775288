/*
 * Reads and writes WireBannerStep JSON with the keys rides and banner through Moshi's Int and
 * String adapters. fromJson clears a mask bit for each key it sees and gathers null-value errors.
 * It then builds the object directly; the defaults for missing keys are written out here rather
 * than taken from the class.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBannerStepJsonAdapter(moshi: Moshi) : JsonAdapter<WireBannerStep>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rides", "banner")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "rides")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "banner")

    public override fun fromJson(reader: JsonReader): WireBannerStep? =
            with(reader) {
                // Null values are collected and reported together once the object is read
                var errors: Set<String?> = emptySet()
                var rides: Int = 0
                var banner: String? = null
                // Bit 1 is rides and bit 2 is banner, and -1 means nothing has been seen yet;
                // reading both keys leaves 0xfffffffc.
                var mask0 = -1
                beginObject()
                while (hasNext()) {
                    when (selectName(options)) {
                        0 -> {
                            val value = intAdapter.fromJson(reader)
                            // intAdapter yields null for a JSON null, which the non-null rides
                            // cannot take, so it becomes an error message.
                            if (value == null) {
                                errors = errors + Util.missingProperty("rides",
                                        "rides", reader).message
                            } else {
                                rides = value
                            }
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }

                        1 -> {
                            val value = stringAdapter.fromJson(reader)
                            if (value == null) {
                                errors = errors + Util.missingProperty(
                                        "banner", "banner", reader).message
                            } else {
                                banner = value
                            }
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }

                        -1 -> {
                            // For an unknown key selectName did not consume the name, so skipName
                            // and skipValue discard both the name and its value.
                            skipName()
                            skipValue()
                        }
                    }
                }
                endObject()
                if (errors.size == 0) {
                    if (mask0 == 0xfffffffc.toInt()) {
                        WireBannerStep(
                                rides = rides,
                                banner = banner as String
                        )
                    } else {
                        // These fallbacks, 0 and the empty string, copy the defaults declared in
                        // WireBannerStep and must change with them. For {"rides":3} the mask is
                        // 0xfffffffe, so rides is 3 and banner becomes empty.
                        WireBannerStep(
                                rides = if ((mask0 and 1) == 0) rides else 0,
                                banner = if ((mask0 and 2) == 0) banner as String else ""
                        )
                    }
                } else {
                    // The messages are joined one per line; null is returned only if throwErrors
                    // returns.
                    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
                    null
                }
            }

    public override fun toJson(writer: JsonWriter, value: WireBannerStep?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Both names are always written, rides first and then banner.
        writer.beginObject()
        writer.name("rides")
        intAdapter.toJson(writer, value.rides)
        writer.name("banner")
        stringAdapter.toJson(writer, value.banner)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WireBannerStep").append(')')
    }
}
