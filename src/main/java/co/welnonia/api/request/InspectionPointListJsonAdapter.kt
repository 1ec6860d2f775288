/*
 * Converts InspectionPointList to and from a JSON object with the single key inspection_points,
 * and hands the list itself to a Moshi adapter for List<BirdInspectionPoint>. fromJson gathers
 * each problem as a message in a set and reports them all together only after the object is
 * closed, so a null list and a missing key go through the same reporting step.
 */
package co.welnonia.api.request

import co.welnonia.android.model.BirdInspectionPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InspectionPointListJsonAdapter(moshi: Moshi) : JsonAdapter<InspectionPointList>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("inspection_points")

    private val listOfBirdInspectionPointAdapter: JsonAdapter<List<BirdInspectionPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BirdInspectionPoint::class.java), emptySet(), "inspectionPoints")

    override fun toString(): String = "GeneratedJsonAdapter(InspectionPointList)"

    override fun fromJson(reader: JsonReader): InspectionPointList? {
        var errors: Set<String?> = emptySet()
        var inspectionPoints: List<BirdInspectionPoint>? = null
        // Every bit starts set, and reading inspection_points clears 0x1, so a bit still set after
        // the loop means the key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = listOfBirdInspectionPointAdapter.fromJson(reader)
                    // An explicit null is recorded as an error but still clears the bit below, so
                    // the same key is not reported as missing as well.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("inspectionPoints", "inspection_points", reader).message
                    } else {
                        inspectionPoints = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("inspectionPoints", "inspection_points", reader).message
        }
        // Messages are newline-joined. Because errors is a set, identical messages collapse into
        // one.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no error recorded, the key was read with a non-null list, so this cast holds.
        return InspectionPointList(
            inspectionPoints = inspectionPoints as List<BirdInspectionPoint>
        )
    }

    override fun toJson(writer: JsonWriter, value_: InspectionPointList?) {
        // throwNullValue cannot return normally, because value_ is used below as non-null through
        // a smart cast that depends on it.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("inspection_points")
        listOfBirdInspectionPointAdapter.toJson(writer, value_.inspectionPoints)
        writer.endObject()
    }
}
