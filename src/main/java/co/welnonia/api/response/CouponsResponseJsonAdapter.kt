/*
 * Converts CouponsResponse to and from JSON through a WireCoupon list adapter obtained from Moshi.
 * fromJson treats the "coupons" key as optional but not nullable. If the key is absent, coupons
 * becomes an empty list. If it is present as null, an error message is recorded and the whole
 * result is null. toJson writes the list under "coupons", the only key it emits.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCoupon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CouponsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupons")
    /**
     * One adapter handles the whole array, and element decoding is left to whatever adapter Moshi
     * supplies for WireCoupon.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireCoupon>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireCoupon::class.java), emptySet(), "coupons")

    override fun fromJson(reader: JsonReader): CouponsResponse? {
        var errorBuilder: Set<String?> = emptySet()
        reader.beginObject()
        var coupons: List<WireCoupon>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {} leaves coupons null without a message and yields an empty list
                    // below, while {"coupons": null} reaches the message branch.
                    coupons = listOfNullableEAdapter.fromJson(reader)
                    if (coupons == null) {
                        errorBuilder += Util.unexpectedNull("coupons", "coupons", reader).message
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields never fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorBuilder.isEmpty()) {
            CouponsResponse(
                coupons = coupons ?: emptyList()
            )
        } else {
            // Any collected message stops construction; the messages joined by newlines go to
            // JsonErrorThrower.a and null is returned.
            JsonErrorThrower.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponsResponse?) {
        // A null value writes no object; only NullValueThrower.a() runs.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("coupons")
        listOfNullableEAdapter.toJson(writer, value.coupons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CouponsResponse)"
}
