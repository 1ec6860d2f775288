/*
 * Maps WireCouponDeal to JSON as an object with no properties. fromJson consumes one object and
 * returns a new instance, and toJson writes an empty object.
 */
package co.welnonia.android.model.offer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

@Suppress("UNUSED_PARAMETER")
class WireCouponDealJsonAdapter(moshi: Moshi) : JsonAdapter<WireCouponDeal>() {

    override fun toString(): String = "GeneratedJsonAdapter(WireCouponDeal)"

    override fun fromJson(reader: JsonReader): WireCouponDeal? {
        reader.beginObject()
        while (reader.hasNext()) {
            // No property is declared: every name is skipped.
            reader.skipName()
            // skipValue drops the whole value, nested objects and arrays included, so any payload
            // shape is accepted.
            reader.skipValue()
        }
        reader.endObject()
        return WireCouponDeal()
    }

    override fun toJson(writer: JsonWriter, value: WireCouponDeal?) {
        if (value == null) NullValueThrower.raise()
        writer.beginObject()
        writer.endObject()
    }
}
