/*
 * Converts InferenceMetrics to and from JSON with Moshi. Reading matches each key against a fixed
 * option list and decodes known values with a shared nullable Int or Long adapter. Unknown keys
 * are skipped, and a bit mask records which keys appeared. Writing emits all three keys in a fixed
 * order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InferenceMetricsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InferenceMetrics>() {
    /**
     * The order sets the indexes selectName returns: 0 for input_tokens, 1 for output_tokens and 2
     * for latency_ms, and the when branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("input_tokens",
        "output_tokens", "latency_ms")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "inputTokens")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "latencyMs")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InferenceMetrics").append(')') }

    override fun fromJson(reader: JsonReader): InferenceMetrics? {
        val errors = emptySet<String?>()
        var inputTokens: Int? = null
        var outputTokens: Int? = null
        var latencyMs: Long? = null
        // Starts with all bits set, and reading a key clears bit 0, 1 or 2, so a bit still set
        // means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value have to be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted here and still clears the bit.
                    inputTokens = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    outputTokens = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    latencyMs = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -8 is -1 with bits 0 to 2 cleared, so all three keys were read. For example, with
            // only latency_ms present mask0 ends at -5 and both token counts become null.
            if (mask0 == -8) {
                return InferenceMetrics(
                    inputTokens = inputTokens,
                    outputTokens = outputTokens,
                    latencyMs = latencyMs
                )
            }
            // Properties that were never read take the constructor defaults
            return InferenceMetrics(
                inputTokens = if ((mask0 and 1) != 0) null else inputTokens,
                outputTokens = if ((mask0 and 2) != 0) null else outputTokens,
                latencyMs = if ((mask0 and 4) != 0) null else latencyMs
            )
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: InferenceMetrics?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("input_tokens")
        nullableIntAdapter.toJson(writer, value.inputTokens)
        writer.name("output_tokens")
        nullableIntAdapter.toJson(writer, value.outputTokens)
        writer.name("latency_ms")
        nullableLongAdapter.toJson(writer, value.latencyMs)
        writer.endObject()
    }
}
