/*
 * Reads and writes NestFavoritePartner as a JSON object with keys partner_id and display_name,
 * using one shared string adapter for both. fromJson records a message for each key that decodes
 * to null or never appears. It then passes them all at once, newline-joined, to JsonErrorThrower
 * before building the object. toJson writes both keys in that order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// Code Below is an unrolled version of _@JsonClass(generateAdapter = true)_
internal class NestFavoritePartnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<NestFavoritePartner>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("partner_id", "display_name")

    /**
     * Serves both String properties, so both keys decode and encode the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerId")

    override fun fromJson(reader: JsonReader): NestFavoritePartner {
        var partnerId: String? = null
        var displayName: String? = null

        var exceptions = setOf<String?>()
        reader.beginObject()
        var partnerId_isMissing = false
        var displayName_isMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    when (val value = stringAdapter.fromJson(reader)) {
                        null -> {
                            // Messages name both the property and its JSON key, since partnerId
                            // and partner_id differ; {"partner_id":null,"display_name":"x"} yields
                            // just this one message.
                            exceptions = exceptions + (Util.unexpectedNull(
                                "partnerId",
                                "partner_id",
                                reader
                            ).message)
                            // Marks the key as seen, so the absent-key check after the loop skips
                            // it.
                            partnerId_isMissing = true
                        }
                        else -> {
                            partnerId = value
                        }
                    }
                1 ->
                    when (val value1 = stringAdapter.fromJson(reader)) {
                        null -> {
                            exceptions = exceptions + (Util.unexpectedNull(
                                "displayName",
                                "display_name",
                                reader
                            ).message)
                            displayName_isMissing = true
                        }
                        else -> {
                            displayName = value1
                        }
                    }
                -1 -> {
                    // Keys outside the options list are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only keys that never appeared reach these checks; {"partner_id":"p1"} adds a single
        // missing-property message, for display_name.
        if (!partnerId_isMissing && partnerId == null) {
            exceptions += (Util.missingProperty(
                "partnerId",
                "partner_id",
                reader
            ).message)
        }

        if (!displayName_isMissing && displayName == null) {
            exceptions += (Util.missingProperty(
                "displayName",
                "display_name",
                reader
            ).message)
        }

        if (exceptions.isNotEmpty()) {
            JsonErrorThrower.throwError(exceptions.joinToString("\n"))
        }

        // Both assertions hold whenever no message was collected, since each unset property adds
        // one.
        val result =
            NestFavoritePartner(
                partnerId = partnerId!!,
                displayName = displayName!!
            )
        return result
    }

    /**
     * A null value is sent to NullValueThrower.throwNpe before the object is opened.
     */
    override fun toJson(writer: JsonWriter, value: NestFavoritePartner?) {
        if (value == null) {
            NullValueThrower.throwNpe()
        }

        writer.beginObject()
        writer.name("partner_id")
        stringAdapter.toJson(writer, value!!.partnerId)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapter's target type.
     */
    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "NestFavoritePartner" + ")")
}
