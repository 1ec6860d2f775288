/*
 * Converts FlightSheetLowRatingWarning to and from JSON with the keys "idx", "title" and "rating".
 * fromJson reads the object in one pass into locals, then checks that both required keys arrived,
 * gathering every problem into one message set. A bit mask tracks only idx, the one property with
 * a constructor default, and it decides which constructor call is made. toJson writes all three
 * keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetLowRatingWarningJsonAdapter(moshi: Moshi) :
        JsonAdapter<FlightSheetLowRatingWarning>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "rating")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "rating")

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightSheetLowRatingWarning)"
    }

    override fun fromJson(reader: JsonReader): FlightSheetLowRatingWarning? {
        // Only bit 0 is used. It is cleared when idx is read, so 0xFFFFFFFE means idx was present
        // and -1 means it was absent.
        var _mask0 = -1
        var idx: Int = 0
        var title: String? = null
        // The WasNull flags separate an explicit JSON null from a missing key, so each case yields
        // exactly one message: unexpectedNull for a null and missingProperty for an absent key.
        var titleWasNull = false
        var rating: Double? = null
        var ratingWasNull = false
        reader.beginObject()
        var _errorMessages: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }
                    _mask0 = _mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("title", "title", reader).message
                        titleWasNull = true
                    } else {
                        title = result
                    }
                }
                2 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("rating", "rating", reader).message
                        ratingWasNull = true
                    } else {
                        rating = result
                    }
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Example: {"idx":1,"rating":4.0} leaves title null with its flag unset, so a
        // missing-property message for title is added.
        if (!titleWasNull && title == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("title", "title", reader).message
        }
        if (!ratingWasNull && rating == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("rating", "rating", reader).message
        }
        if (_errorMessages.isEmpty()) {
            if (_mask0 == 0xFFFFFFFE.toInt()) {
                // With no messages recorded, title and rating were both read as non-null values,
                // so neither can be null at this point.
                return FlightSheetLowRatingWarning(
                        idx = idx
                        ,       title = title!!
                        ,       rating = rating!!
                )
            }
            // idx was absent, so it takes its constructor default
            return FlightSheetLowRatingWarning(
                    title = title!!
                    ,       rating = rating!!
            )
        }

        // Actual cause of the error
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        // Reached only if throwError returns normally.
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlightSheetLowRatingWarning?) {
        // A null value goes to NullValueThrower and no JSON is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value!!.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.name("rating")
        doubleAdapter.toJson(writer, value!!.rating)
        writer.endObject()
    }
}
