/*
 * Serializes a map of inquiry fields into one flat JSON object. Its keys are the map keys and its
 * values are each field's bare value, with the type wrapper dropped. The companion object itself
 * serves as the JsonAdapter, so writing needs no instance state.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Writes each field as its bare value, so that the JSON representation
 *
 * e.g. { "name": {"type": "StringField", "value": "John Doe" } }
 *
 * is flattened to
 *
 * {"name": "John Doe"}
 *
 * Reading is not implemented.
 */
internal class InquiryFieldMap(val fields: Map<String, InquiryField>) {
    companion object : JsonAdapter<InquiryFieldMap>() {
        @FromJson
        override fun fromJson(reader: JsonReader): InquiryFieldMap {
            TODO("Not yet implemented")
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: InquiryFieldMap?) {
            // A null map writes JSON null instead of an empty object.
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            for ((k, field) in value.fields) {
                writer.name(k)
                // Each field's value goes to the matching JsonWriter.value overload. An Unknown
                // field throws IllegalStateException after its key has already been written.
                when (field) {
                    is InquiryField.StringField -> writer.value(field.value)
                    is InquiryField.IntegerField -> writer.value(field.value)
                    is InquiryField.BooleanField -> writer.value(field.value)
                    is InquiryField.DatetimeField -> writer.value(field.value)
                    is InquiryField.DateField -> writer.value(field.value)
                    is InquiryField.FloatField -> writer.value(field.value)
                    is InquiryField.Unknown -> error("Attempted to write field with type `Unknown`.")
                }
            }
            writer.endObject()
        }
    }
}
