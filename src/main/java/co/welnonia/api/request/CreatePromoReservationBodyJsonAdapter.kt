/*
 * Converts CreatePromoReservationBody to and from a JSON object whose only key is "source",
 * passing the value to Moshi's adapter for ReservationPromoSource. Reading collects a message for
 * a null or absent source and builds the body only when there is none. Writing emits the single
 * key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreatePromoReservationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePromoReservationBody>() {
    private val options = JsonReader.Options.of("source")
    private val reservationPromoSourceAdapter =
            moshi.adapter<ReservationPromoSource>(ReservationPromoSource::class.java, emptySet(), "source")
    override fun fromJson(reader: JsonReader): CreatePromoReservationBody? {
        var __errors: Set<String> = emptySet()

        reader.beginObject()
        var source: ReservationPromoSource? = null
        var sourceSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = reservationPromoSourceAdapter.fromJson(reader)
                    if (_value == null) {
                        // A null value records its message here and sets sourceSet, so the
                        // post-loop check does not report the same property twice.
                        __errors = __errors + Util.missingProperty("source", "source", reader).message!!
                        sourceSet = true
                    } else {
                        source = _value
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // sourceSet false with source still null means "source" never appeared; repeated keys
        // simply overwrite source with the last non-null value.
        if (!sourceSet) {
            if (source == null) {
                __errors = __errors + Util.unexpectedNull("source", "source", reader).message!!
            }
        }
        if (__errors.isEmpty()) {
            return CreatePromoReservationBody(source!!)
        }
        else {
            // The messages are joined with newlines and passed to JsonErrorThrower.throwError; the
            // null return is reached only if that call returns.
            JsonErrorThrower.throwError(__errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePromoReservationBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("source")
        reservationPromoSourceAdapter.toJson(writer, value.source)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePromoReservationBody)"
}
