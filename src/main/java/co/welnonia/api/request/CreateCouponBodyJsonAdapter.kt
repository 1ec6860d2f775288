/*
 * Serializes CreateCouponBody as a one-key JSON object with link_code, and parses it back using
 * the same key. Parsing treats link_code as required and non-null and records each problem as a
 * message. It fails through JsonErrorThrower only after endObject, so the whole object has been
 * consumed by then.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateCouponBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCouponBody>() {
    private val options = JsonReader.Options.of("link_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkCode")

    override fun fromJson(reader: JsonReader): CreateCouponBody? {
        var linkCode: String? = null
        // Distinguishes "link_code": null from an absent key, so only the unexpected-null message
        // is reported for the former.
        var linkCodeNull = false

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("linkCode", "link_code", reader)
                        errors = errors + _messageProperty.message
                        linkCodeNull = true
                    } else {
                        linkCode = _value
                    }
                    continue
                }
            }

        }
        reader.endObject()
        if (!linkCodeNull && linkCode == null) {
            val _messageProperty = Util.missingProperty("linkCode", "link_code", reader)
            errors = errors + _messageProperty.message
        }

        if (errors.isEmpty()) {
            return CreateCouponBody(
                    linkCode = linkCode!!)
        }

        // Messages are joined with newlines so every collected problem appears in the one failure;
        // the return null below is reached only if fail returns.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CreateCouponBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("link_code")
            // Uses the same non-null string adapter as reading, so linkCode is written as a JSON
            // string under link_code.
            stringAdapter.toJson(writer, value.linkCode)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCouponBody)"
}
