/*
 * Converts EligibilityResponse to and from JSON with Moshi, where every property is nullable and
 * optional. fromJson copies each recognised key into a local through a nested adapter and skips
 * unknown keys. It then builds the response from those locals, so an absent key and a JSON null
 * both end as null. toJson writes all three keys in option order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class EligibilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EligibilityResponse>() {
    private val options: JsonReader.Options
    private val booleanAdapter: JsonAdapter<Boolean?>
    private val countsAdapter: JsonAdapter<Counts?>

    init {
        val options = JsonReader.Options.of("eligible", "release_on_time_percent", "release_number")
        this.options = options
        booleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "eligible")
        // A single Counts adapter serves both "release_on_time_percent" and "release_number",
        // because the two properties share a type.
        countsAdapter = moshi.adapter(Counts::class.java, emptySet<Annotation>(), "releaseOnTimePercent")
    }

    override fun fromJson(reader: JsonReader): EligibilityResponse? {
        var errors = emptySet<String>()
        var result_eligible = null as Boolean?
        var result_releaseOnTimePercent = null as Counts?
        var result_releaseNumber = null as Counts?

        var mask: Int
        mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. A JSON null for eligible is
                    // read through the boxed Boolean adapter and becomes null.
                    result_eligible = booleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    result_releaseOnTimePercent = countsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    result_releaseNumber = countsAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Example: {"eligible":true} gives EligibilityResponse(true, null, null), and {} gives
            // all nulls.
            return EligibilityResponse(result_eligible, result_releaseOnTimePercent,
                    result_releaseNumber)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: EligibilityResponse?) {
        // A null response goes to NullValueThrower, and the JSON object is never started.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Each key name is written before its value, even when the property is null, and null
        // Counts are passed to the shared adapter as null.
        writer.beginObject()
        writer.name("eligible")
        booleanAdapter.toJson(writer, value.eligible)
        writer.name("release_on_time_percent")
        countsAdapter.toJson(writer, value.releaseOnTimePercent)
        writer.name("release_number")
        countsAdapter.toJson(writer, value.releaseNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EligibilityResponse)"
}
