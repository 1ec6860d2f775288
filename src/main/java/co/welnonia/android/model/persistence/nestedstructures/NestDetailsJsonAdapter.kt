/*
 * Converts NestDetails to and from a JSON object with keys idx, peek and details, using one child
 * adapter per property type taken from the Moshi instance at construction. fromJson reads the
 * object in one pass into nullable locals. For each key whose adapter returned null or that never
 * appeared, it collects a message rather than stopping at the first problem. Only after the object
 * is closed are the messages joined and passed to JsonErrorThrower, so one payload reports all its
 * faulty keys together. toJson writes the three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// Code Below is an unrolled version of _@JsonClass(generateAdapter = true)_
class NestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NestDetails>() {

    /**
     * Position sets the branch in fromJson: idx is 0, peek 1, details 2, and selectName gives -1
     * for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "peek", "details")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "peek")

    /**
     * The list type is passed as a parameterized type so Moshi resolves an adapter for
     * FormattedFlightSheetDetail elements rather than a raw list.
     */
    private val detailsAdapter: JsonAdapter<List<FormattedFlightSheetDetail>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FormattedFlightSheetDetail::class.java
            ), emptySet(), "details"
        )

    override fun fromJson(reader: JsonReader): NestDetails {
        var idx: Int? = null
        var peek: Boolean? = null
        var details: List<FormattedFlightSheetDetail>? = null

        // A set, so identical messages are kept once.
        var exceptions = setOf<String?>()
        reader.beginObject()
        // Set when a key is present but decodes to null, so the absent-key checks below do not
        // report it a second time.
        var idx_isMissing = false
        var peek_isMissing = false
        var details_isMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, but a null message recorded for an
                // earlier occurrence stays in the set.
                0 ->
                    when (val value = intAdapter.fromJson(reader)) {
                        null -> {
                            exceptions = exceptions + (Util.unexpectedNull(
                                "idx",
                                "idx",
                                reader
                            ).message)
                            idx_isMissing = true
                        }
                        else -> {
                            idx = value
                        }
                    }
                1 ->
                    when (val value1 = booleanAdapter.fromJson(reader)) {
                        null -> {
                            exceptions = exceptions + (Util.unexpectedNull(
                                "peek",
                                "peek",
                                reader
                            ).message)
                            peek_isMissing = true
                        }
                        else -> {
                            peek = value1
                        }
                    }
                2 -> when (val value2 = detailsAdapter.fromJson(reader)) {
                    null -> {
                        exceptions = exceptions + Util.unexpectedNull(
                            "details",
                            "details",
                            reader
                        ).message
                        details_isMissing = true
                    }
                    else -> {
                        details = value2
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Runs only for keys never seen: {"idx":3,"details":null} yields an unexpected-null
        // message for details and a missing-property message for peek, two lines in total.
        if (!idx_isMissing && idx == null) {
            exceptions += (Util.missingProperty(
                "idx",
                "idx",
                reader
            ).message)
        }

        if (!peek_isMissing && peek == null) {
            exceptions += (Util.missingProperty(
                "peek",
                "peek",
                reader
            ).message)
        }

        if (!details_isMissing && details == null) {
            exceptions += (Util.missingProperty(
                "details",
                "details",
                reader
            ).message)
        }

        if (exceptions.isNotEmpty()) {
            JsonErrorThrower.throwError(exceptions.joinToString("\n"))
        }

        // If no message was collected, every property was set, which these non-null assertions
        // rely on.
        return NestDetails(
            idx = idx!!,
            peek = peek!!,
            details = details!!
        )
    }

    override fun toJson(writer: JsonWriter, value: NestDetails?) {
        if (value == null) {
            NullValueThrower.throwNpe()
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value!!.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "NestDetails" + ")")
}
