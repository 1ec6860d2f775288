package com.jalrador.sdk2.inquiry.network.dto

import unnamed.dix
import unnamed.etg
import unnamed.k320
import unnamed.xgd
import unnamed.xpg
import unnamed.yug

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
    companion object : xpg<InquiryFieldMap>() {
        @xgd
        override fun fromJson(reader: etg): InquiryFieldMap {
            TODO("Not yet implemented")
        }

        @dix
        override fun toJson(writer: yug, value: InquiryFieldMap?) {
            // A null map goes through v() in place of any entries.
            if (value == null) {
                writer.v()
                return
            }

            writer.i()
            // Entries are written in the iteration order of fields.
            value.fields.entries.forEach { (id, field) ->
                writer.t(id)
                // String, date, datetime and choice values all go through V; integer and float
                // values share T.
                when (field) {
                    is InquiryField.StringField -> {
                        writer.V(field.value)
                    }
                    is InquiryField.IntegerField -> {
                        writer.T(field.value)
                    }
                    is InquiryField.BooleanField -> {
                        writer.Q(field.value)
                    }
                    is InquiryField.DatetimeField -> {
                        writer.V(field.value)
                    }
                    is InquiryField.DateField -> {
                        writer.V(field.value)
                    }
                    is InquiryField.FloatField -> {
                        writer.T(field.value)
                    }
                    is InquiryField.ChoicesField -> {
                        writer.V(field.value)
                    }
                    is InquiryField.MultiChoicesField -> {
                        writer.a()
                        // A null list still yields the a() and k() pair, with zero items between
                        // them.
                        field.value?.forEach { writer.V(it) }
                        writer.k()
                    }
                    is InquiryField.Unknown -> {
                        k320.a("Attempted to write field with type `Unknown`.")
                        return
                    }
                }
            }
            writer.m()
        }
    }
}
