/*
 * Reads and writes HibernationStatusResponse as a JSON object with a single key, "vehicles",
 * holding a list of WireHibernationSessionVehicle. The list adapter is looked up from Moshi by its
 * parameterized List type. A missing key gives the data class's empty-list default, a null list
 * produces an error message, and toJson writes the list back under the same key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireHibernationSessionVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HibernationStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HibernationStatusResponse>() {
    private val options = JsonReader.Options.of("vehicles")

    private val listOfNullableEAdapter: JsonAdapter<List<WireHibernationSessionVehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            WireHibernationSessionVehicle::class.java), emptySet(), "vehicles")

    override fun fromJson(reader: JsonReader): HibernationStatusResponse? {
        var errors = emptySet<String?>()

        reader.beginObject()

        var vehicles: List<WireHibernationSessionVehicle>? = null
        // Only bit 0 is used; a value of -2 means "vehicles" was read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null list adds a message and leaves vehicles null, and the bit
                    // is still cleared.
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("vehicles", "vehicles", reader).message
                    } else {
                        vehicles = value
                    }
                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()

        return if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        } else if (mask == -2) {
            // The !! holds because, with no messages and bit 0 cleared, the list was read as
            // non-null.
            HibernationStatusResponse(vehicles = vehicles!!)
        } else {
            // With only one property, the no-argument constructor gives the same default the mask
            // would select, so no reflective constructor is needed.
            HibernationStatusResponse()
        }
    }

    override fun toJson(writer: JsonWriter, nullableValue: HibernationStatusResponse?) {
        if (nullableValue == null) {
            NullValueThrower.throwNull()
            return
        }
        val value = nullableValue

        writer.beginObject()
        writer.name("vehicles")
        listOfNullableEAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HibernationStatusResponse)"
    }
}
