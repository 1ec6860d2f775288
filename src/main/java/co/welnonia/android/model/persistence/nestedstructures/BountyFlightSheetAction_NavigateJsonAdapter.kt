/*
 * Converts a Navigate action to and from a JSON object whose one known key, "navigation_location",
 * holds a Point. Reading the Point is left to moshi's Point adapter. fromJson stores the result or
 * records a message, then checks after endObject whether the key was missing. Any messages are
 * joined into one error, and toJson writes the key back in the same form.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetAction_NavigateJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.Navigate>() {
    /**
     * Index 0 from selectName is "navigation_location". Every other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "navigation_location"
    )

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java,
            emptySet(),
            "navigationLocation")

    override fun fromJson(reader: JsonReader): BountyFlightSheetAction.Navigate? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var navigationLocation: Point? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var navigationLocation_invalid = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = pointAdapter.fromJson(reader)
                    // The point adapter may return null, for example for a JSON null. That is
                    // recorded as an error rather than stored, because Navigate needs a non-null
                    // location.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("navigationLocation",
                                "navigation_location",
                                reader).message
                        navigationLocation_invalid = true
                    } else {
                        navigationLocation = result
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

        // The flag keeps a key that was present but null from also being reported as missing. An
        // absent key adds exactly one missing-property message.
        if (!navigationLocation_invalid && navigationLocation == null) {
            errors = errors + Util.missingProperty("navigationLocation", "navigation_location", reader).message
        }
        // No errors means navigationLocation was assigned, so the !! below holds.
        if (errors.size == 0) {
            return BountyFlightSheetAction.Navigate(navigationLocation!!)
        }
        // Errors go into a Set, so identical messages appear only once in the joined
        // newline-separated text.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BountyFlightSheetAction.Navigate?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("navigation_location")
        pointAdapter.toJson(writer, value.navigationLocation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetAction.Navigate)"
}
