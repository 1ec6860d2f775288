/*
 * Converts TestRideRequestBody to and from JSON with Moshi. Both bird_id and sku_order_id are
 * required non-null strings. fromJson reads every name once, gathers null and missing problems
 * into one set, and reports them together only after the object has closed. toJson always writes
 * both names, bird_id first.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class TestRideRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TestRideRequestBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bird_id", "sku_order_id")

    /**
     * One String adapter serves both fields, because both have the same type and the same non-null
     * rule.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun toString(): String = "GeneratedJsonAdapter(TestRideRequestBody)"

    override fun fromJson(reader: JsonReader): TestRideRequestBody? {
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var skuOrderId: String? = null
        // Bit 0 tracks bird_id and bit 1 tracks sku_order_id. A bit is cleared once its name is
        // seen, whatever the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped as a whole, nested objects included, so reading
                    // resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null is noted and reading goes on, so a second bad field is reported
                        // in the same pass.
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("skuOrderId", "sku_order_id", reader).message
                    } else {
                        skuOrderId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        // For {"bird_id":"b1"}, mask0 ends as -2, with only bit 0 cleared. Bit 1 is still set, so
        // sku_order_id is reported missing.
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("skuOrderId", "sku_order_id", reader).message
        }
        // The errors come from a set, so a message repeated for a duplicated key shows only once
        // in the newline-joined report.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both casts hold because no errors means both fields were seen with non-null values.
        return TestRideRequestBody(
            birdId = birdId as String,
            skuOrderId = skuOrderId as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: TestRideRequestBody?) {
        if (value_ == null) {
            // A null body is handed to NullValueThrower rather than written as JSON null.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("sku_order_id")
        stringAdapter.toJson(writer, value_.skuOrderId)
        writer.endObject()
    }
}
