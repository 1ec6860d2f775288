/*
 * Converts an InputNumber to and from a JSON object with the keys name, attributes and styles,
 * handing each value to an adapter taken from the Moshi instance. fromJson accepts the keys in any
 * order, skips unknown ones and builds the object once the object closes; name is required, while
 * attributes and styles may be absent or null. toJson always writes all three keys in a fixed
 * order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle

public class InputNumberJsonAdapter(moshi: Moshi) : JsonAdapter<InputNumber>() {
    /**
     * The position of each key here is the branch number returned by selectName in fromJson, so
     * reordering this list would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes", "styles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val attributesAdapter: JsonAdapter<InputNumber.Attributes?> = moshi.adapter<InputNumber.Attributes?>(InputNumber.Attributes::class.java, emptySet(), "attributes")

    private val stylesAdapter: JsonAdapter<InputTextBasedComponentStyle?> = moshi.adapter<InputTextBasedComponentStyle?>(InputTextBasedComponentStyle::class.java, emptySet(), "styles")

    override fun fromJson(reader: JsonReader): InputNumber {
        var name: String? = null
        var attributes: InputNumber.Attributes? = null
        var styles: InputTextBasedComponentStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for name fails here; a name key that never appears is
                // caught after the loop instead.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> attributes = attributesAdapter.fromJson(reader)
                2 -> styles = stylesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the key and its whole value, nested content included, lets
                    // extra fields in the payload pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no name key was read, missingProperty throws; attributes and styles simply stay null.
        return InputNumber(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attributes = attributes,
            styles = styles
        )
    }

    override fun toJson(writer: JsonWriter, value: InputNumber?) {
        if (value == null) {
            // A null top-level value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("attributes")
        // The attributes key is written even when the value is null, leaving the null case to
        // attributesAdapter.
        attributesAdapter.toJson(writer, value.attributes)
        writer.name("styles")
        stylesAdapter.toJson(writer, value.styles)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("InputNumber").append(')') }
}
