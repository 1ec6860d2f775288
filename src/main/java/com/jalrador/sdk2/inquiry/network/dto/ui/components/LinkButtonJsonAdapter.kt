/*
 * Converts LinkButton objects to and from JSON with Moshi, handing each of the three fields to an
 * adapter that the Moshi instance supplies at construction. fromJson reads the object's keys once,
 * matches them against a fixed option list, and then builds a LinkButton that must have a non-null
 * name. toJson writes all three keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonLinkComponentStyle
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkButtonJsonAdapter(moshi: Moshi) : JsonAdapter<LinkButton>() {
    /**
     * The position of each key here is the index the when branches in fromJson match on: 0 is
     * name, 1 is attributes and 2 is styles.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "attributes", "styles")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name")
    private val nullableAttributesAdapter: JsonAdapter<LinkButton.Attributes?> =
        moshi.adapter(LinkButton.Attributes::class.java,
            emptySet(), "attributes")
    private val nullableButtonLinkComponentStyleAdapter: JsonAdapter<ButtonLinkComponentStyle?> =
        moshi.adapter(ButtonLinkComponentStyle::class.java, emptySet(), "styles")

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("LinkButton").append(')').toString()
    override fun fromJson(reader: JsonReader): LinkButton {
        reader.beginObject()
        var name: String? = null
        var attributes: LinkButton.Attributes? = null
        var styles: ButtonLinkComponentStyle? = null

        while (reader.hasNext()) {
            // If a key appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
 // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for name throws here at once, while a missing name key is
                // caught only after the loop, when the LinkButton is built.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader)
                1 -> attributes = nullableAttributesAdapter.fromJson(reader)
                2 -> styles = nullableButtonLinkComponentStyleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LinkButton(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attributes = attributes,
            styles = styles)
    }

    override fun toJson(writer: JsonWriter, value_: LinkButton?) {
        if (value_ == null) {
            // A null value is reported here and the method then returns without writing anything.
            ErrorReporter2.fail(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // The attributes and styles keys are written even when their values are null; with Moshi's
        // serializeNulls off, the writer drops such name-value pairs.
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("styles")
        nullableButtonLinkComponentStyleAdapter.toJson(writer, value_.styles)
        writer.endObject()
    }
}
