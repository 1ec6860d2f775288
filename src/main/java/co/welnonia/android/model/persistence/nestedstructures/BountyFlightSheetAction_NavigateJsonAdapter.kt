package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

/**
 * Reads and writes Navigate as an object whose single required key, "navigation_location", is
 * decoded by the Point adapter.
 */
class BountyFlightSheetAction_NavigateJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.Navigate>() {
    private val options: JsonReader2.Options = JsonReader2.Options.of(
            "navigation_location"
    )

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java,
            emptySet(),
            "navigationLocation")

    override fun fromJson(reader: JsonReader2): BountyFlightSheetAction.Navigate? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var navigationLocation: Point? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var navigationLocation_invalid = false
        while (reader.hasNext()) {
            // Branch numbers are indexes into options. Reordering the names in Options.of without
            // reordering the branches would send values to the wrong field.
            when (reader.selectName(options)) {
                0 -> {
                    val result = pointAdapter.fromJson(reader)
                    if (result == null) {
                        // This is recorded even if an earlier occurrence of the key was valid, so
                        // the whole object is then rejected.
                        errors = errors + JsonErrors.unexpectedNull("navigationLocation",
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

        if (!navigationLocation_invalid && navigationLocation == null) {
            errors = errors + JsonErrors.missingProperty("navigationLocation", "navigation_location", reader).message
        }
        if (errors.size == 0) {
            // An empty error set means a non-null Point was stored.
            return BountyFlightSheetAction.Navigate(navigationLocation!!)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter2, value: BountyFlightSheetAction.Navigate?) {
        // A null value goes to NullValueThrower instead of being written as JSON null.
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
