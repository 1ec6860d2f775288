/*
 * Reads and writes FleetTarget, where both keys are required because neither field has a default.
 * fromJson uses flags to tell an explicit null apart from a missing key, and records an
 * unexpectedNull or a missingProperty message for each. All messages are reported together through
 * JsonErrorThrower after the object ends.
 */
package co.welnonia.android.model.persistence.nestedstructures
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Unlike the other adapters, this one keeps no mask because no field has a default to fall back
 * on.
 */
class FleetTargetJsonAdapter(moshi: Moshi) : JsonAdapter<FleetTarget>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "target_met")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "targetMet")

    override fun fromJson(reader: JsonReader): FleetTarget? {
        var errors = setOf<String?>()
        reader.beginObject()
        var name: String? = null
        var targetMet: Boolean? = null
        // These flags stop a field that held null from also being reported as missing, so each
        // field yields at most one message.
        var nameWasNull = false
        var targetMetWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("name", "name", reader).message
                        nameWasNull = true
                    } else {
                        name = _value
                    }
                }
                1 -> {
                    val _value = booleanAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("targetMet", "target_met", reader).message
                        targetMetWasNull = true
                    } else {
                        targetMet = _value
                    }
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"a"}, targetMet stays null and its flag is false, so a missing-property
        // message is added; for {"name":"a","target_met":null}, only the unexpected-null message
        // is added.
        if (!nameWasNull && name == null) {
            errors += Util.missingProperty("name", "name", reader).message
        }
        if (!targetMetWasNull && targetMet == null) {
            errors += Util.missingProperty("targetMet", "target_met", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // This line is reached only when errors is empty, which means both fields were read as
        // non-null, so the !! operators cannot fail here.
        return FleetTarget(
                name = name!!,
                targetMet = targetMet!!
        )
    }

    /**
     * A null value goes to NullValueThrower; otherwise both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value: FleetTarget?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("target_met")
        booleanAdapter.toJson(writer, value.targetMet)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetTarget)"
}
