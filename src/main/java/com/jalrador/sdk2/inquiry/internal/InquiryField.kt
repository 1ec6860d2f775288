/*
 * Represents one typed inquiry field value that Moshi reads and writes polymorphically by its
 * "type" tag, and that can be passed in a Parcel. Each data subtype pairs a nullable value with a
 * default tag. The companion's factory maps tags to subtypes and hands unregistered tags to the
 * fallback adapter, which produces Unknown.
 */
package com.jalrador.sdk2.inquiry.internal

import android.os.Parcelable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

@Parcelize
internal sealed class InquiryField(open val type: String) : Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class StringField(
        val value: String?,
        override val type: String = "string"
    ) : InquiryField(type), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class IntegerField(
        val value: Int?,
        override val type: String = "integer"
    ) : InquiryField(type), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class BooleanField(
        val value: Boolean?,
        override val type: String = "boolean"
    ) : InquiryField(type), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class FloatField(
        val value: Float?,
        override val type: String = "float"
    ) : InquiryField(type), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DateField(
        val value: String?,
        override val type: String = "date"
    ) : InquiryField(type), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DatetimeField(
        val value: String?,
        override val type: String = "datetime"
    ) : InquiryField(type), Parcelable

    /**
     * Carries no value. Because it is a plain class, it compares by identity rather than by
     * content.
     */
    @Parcelize
    class Unknown(
        override val type: String
    ) : InquiryField(type), Parcelable

    /**
     * The property is a getter, so every read builds a fresh factory. The unchecked cast is needed
     * because the fallback slot takes a JsonAdapter of Any. When reading, both "float" and
     * "number" resolve to FloatField.
     */
    companion object {
        /**
         * Picks the subtype by the "type" field; types that are not registered are read by
         * [InquiryFieldJsonAdapter].
         */
        @Suppress("UNCHECKED_CAST")
        val polymorphicFactory: JsonAdapter.Factory
            get() = PolymorphicJsonAdapterFactory.of(
                InquiryField::class.java,
                "type"
            )
                .withFallbackJsonAdapter(InquiryFieldJsonAdapter.instance as JsonAdapter<Any>)
                .withSubtype(StringField::class.java, "string")
                .withSubtype(IntegerField::class.java, "integer")
                .withSubtype(BooleanField::class.java, "boolean")
                .withSubtype(FloatField::class.java, "float")
                .withSubtype(FloatField::class.java, "number")
                .withSubtype(DateField::class.java, "date")
                .withSubtype(DatetimeField::class.java, "datetime")
    }
}
