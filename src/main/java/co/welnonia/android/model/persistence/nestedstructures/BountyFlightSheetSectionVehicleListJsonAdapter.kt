/*
 * Converts BountyFlightSheetSectionVehicleList to and from a JSON object with the keys title,
 * subtitle, action and vehicles. fromJson reads each known key into a local, skips unknown ones
 * and clears a mask bit per key seen. A null vehicles array is collected as an error message
 * rather than accepted. When nothing failed, the mask decides between the full constructor and
 * copying read values onto a default instance. toJson writes the same four keys in order using the
 * same delegate adapters.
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

class BountyFlightSheetSectionVehicleListJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetSectionVehicleList>() {
    /**
     * Index order here fixes which when branch handles each key, as 0 for title through 3 for
     * vehicles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle",
            "action",
            "vehicles")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableBountyFlightSheetActionAdapter: JsonAdapter<BountyFlightSheetAction?>
            = moshi.adapter(BountyFlightSheetAction::class.java,
            emptySet(), "action")
    /**
     * Reads and writes the vehicles array. Each element goes through whatever adapter Moshi
     * supplies for BountyFlightSheetVehicle.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<BountyFlightSheetVehicle>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            BountyFlightSheetVehicle::class.java), emptySet(), "vehicles")

    override fun fromJson(reader: JsonReader): BountyFlightSheetSectionVehicleList? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits keep the constructor default.
        var _mask0 = -1
        var titleNullable: String? = null
        var subtitleNullable: String? = null
        var actionNullable: BountyFlightSheetAction? = null
        // It stays null unless a non-null array was read. A JSON null leaves it null and adds an
        // error instead.
        var vehicles: List<BountyFlightSheetVehicle>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this@BountyFlightSheetSectionVehicleListJsonAdapter.options)) {
                0 -> {
                    titleNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    subtitleNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    actionNullable = this@BountyFlightSheetSectionVehicleListJsonAdapter.nullableBountyFlightSheetActionAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    val value = this@BountyFlightSheetSectionVehicleListJsonAdapter.listOfNullableEAdapter.fromJson(reader)
                    // A JSON null here would break the non-null vehicles property, so it is
                    // recorded and the loop keeps reading the remaining keys.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("vehicles", "vehicles", reader).message
                    } else {
                        vehicles = value
                    }
                    _mask0 = _mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -16 means all four bits were cleared. vehicles cannot be null here, since a null
            // array would have left an error and skipped this branch.
            if (_mask0 == -16) {
                return BountyFlightSheetSectionVehicleList(titleNullable, subtitleNullable, actionNullable, vehicles!!)
            }
            // At least one key was missing. For example, {"title":"A"} gives mask -2, so title
            // becomes "A" while subtitle and action stay null and vehicles stays an empty list.
            val _result = BountyFlightSheetSectionVehicleList()
            return _result.copy(title = if (_mask0 and 1 == 0) titleNullable else _result.title,
                    subtitle = if (_mask0 and 2 == 0) subtitleNullable else _result.subtitle,
                    action = if (_mask0 and 4 == 0) actionNullable else _result.action,
                    vehicles = if (_mask0 and 8 == 0) vehicles!! else _result.vehicles)
        }
        // Every null-value message, joined by newlines, is passed to JsonErrorThrower.raise, and
        // null is returned after that call.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.raise and writes nothing. Otherwise each of the four
     * keys is emitted in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: BountyFlightSheetSectionVehicleList?) {
        if (value_ == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("action")
        nullableBountyFlightSheetActionAdapter.toJson(writer, value_.action)
        writer.name("vehicles")
        listOfNullableEAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSectionVehicleList)"
}
