/*
 * Converts UiStepButtonEventData to and from a JSON object, handing each value to a nested adapter
 * looked up with the given Moshi instance. fromJson gathers fields into locals and tracks seen
 * keys in a bit mask, then picks the primary constructor or a cached reflective defaults
 * constructor; toJson writes all four keys in fixed order.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UiStepButtonEventDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiStepButtonEventData>() {
    /**
     * Key order here fixes the indexes selectName returns, which the when branches in fromJson
     * match by position.
     */
    private val options = JsonReader.Options.of("type", "button_name", "step_name",
        "metadata")

    private val nullableUiStepButtonTypeAdapter: JsonAdapter<UiStepButtonType?> =
        JsonAdapterLookup.adapter(moshi, UiStepButtonType::class.java, "type", "adapter(...)")

    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterLookup.adapter(moshi,
        String::class.java, "buttonName", "adapter(...)")

    private val nullableTrackingMetadataAdapter: JsonAdapter<TrackingMetadata?> =
        JsonAdapterLookup.adapter(moshi, TrackingMetadata::class.java, "metadata", "adapter(...)")

    @Volatile
    private var constructorRef: Constructor<UiStepButtonEventData>? = null

    override fun toString(): String = JsonAdapterLabels.build("GeneratedJsonAdapter(UiStepButtonEventData)", 43)

    override fun fromJson(reader: JsonReader): UiStepButtonEventData {
        var type: UiStepButtonType? = null
        var buttonName: String? = null
        var stepName: String? = null
        var metadata: TrackingMetadata? = null
        // Starts with all bits set; each key read clears its own bit (type 1, button_name 2,
        // step_name 4, metadata 8).
        var mask = -1
        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableUiStepButtonTypeAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    buttonName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    stepName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    metadata = nullableTrackingMetadataAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // selectName gave -1 for an unknown key, so both the name and its value are
                    // skipped and the mask is untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only the low four bits cleared yields -16, meaning every key appeared. Example: only
        // type and step_name present gives -1 and ~1 and ~4 = -6, so the else branch runs.
        if(mask == -16) {
            return UiStepButtonEventData(type, buttonName, stepName, metadata)
        } else {
            var constructorRef = constructorRef
            if(constructorRef == null) {
                constructorRef =
                    UiStepButtonEventData::class.java.getDeclaredConstructor(
                        UiStepButtonType::class.java, String::class.java,
                                String::class.java, TrackingMetadata::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = constructorRef
            }

            // Set bits in mask make the constructor use the declared defaults, all null, for those
            // parameters; the trailing null fills the marker slot.
            return constructorRef.newInstance(type, buttonName, stepName, metadata, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UiStepButtonEventData?) {
        if(value_ != null) {
            writer.beginObject()
            writer.name("type")
            this.nullableUiStepButtonTypeAdapter.toJson(writer, value_.type)
            writer.name("button_name")

            this.nullableStringAdapter.toJson(writer, value_.buttonName)
            writer.name("step_name")
            this.nullableStringAdapter.toJson(writer, value_.stepName)
            writer.name("metadata")
            this.nullableTrackingMetadataAdapter.toJson(writer, value_.metadata)
            writer.endObject()
        } else {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
