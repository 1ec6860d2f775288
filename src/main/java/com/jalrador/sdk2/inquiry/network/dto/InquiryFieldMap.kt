package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.k320

/**
 * A map of Inquiry Field id to InquiryField.
 */
class InquiryFieldMap(
    val fields: Map<String, InquiryField>
) {
    /**
     * Each entry is written as its id followed by the bare value, without the type key the
     * per-field adapters write, so the field kind is not kept in this form.
     */
    companion object : JsonAdapter<InquiryFieldMap>() {
        @FromJson
        override fun fromJson(reader: JsonReader): InquiryFieldMap {
            TODO("Not yet implemented")
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: InquiryFieldMap?) {
            // A null map goes through nullValue() in place of any entries.
            if (value == null) {
                writer.nullValue()
                return
            }

            writer.beginObject()
            // Entries are written in the iteration order of fields.
            value.fields.entries.forEach { (id, field) ->
                writer.name(id)
                // String, date, datetime and choice values all go through value(String); integer and float
                // values share value(Number).
                when (field) {
                    is InquiryField.StringField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.IntegerField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.BooleanField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.DatetimeField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.DateField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.FloatField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.ChoicesField -> {
                        writer.value(field.value)
                    }
                    is InquiryField.MultiChoicesField -> {
                        writer.beginArray()
                        // A null list still yields the beginArray() and endArray() pair, with zero items between
                        // them.
                        field.value?.forEach { writer.value(it) }
                        writer.endArray()
                    }
                    is InquiryField.Unknown -> {
                        k320.a("Attempted to write field with type `Unknown`.")
                        writer.nullValue()
                    }
                }
            }
            writer.endObject()
        }
    }
}
