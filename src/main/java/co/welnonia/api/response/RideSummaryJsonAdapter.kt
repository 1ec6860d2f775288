/*
 * Converts RideSummary to and from JSON for Moshi, handing the nested ride and transaction values
 * to adapters fetched once from the Moshi instance. fromJson scans the object's keys by index
 * through options and collects every problem as a message in a set. It builds the result only
 * after the loop ends and only if that set is empty. toJson writes both keys in a fixed order,
 * ride first.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RideSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RideSummary>() {
    /**
     * Indices 0 and 1 here match the when branches in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ride", "transaction")

    private val wireRideAdapter: JsonAdapter<WireRide> = moshi.adapter(WireRide::class.java,
        emptySet(), "ride")

    private val nullableWireRideTransactionAdapter: JsonAdapter<WireRideTransaction?> =
        moshi.adapter(WireRideTransaction::class.java, emptySet(), "transaction")

    override fun toString(): String = "GeneratedJsonAdapter(RideSummary)"

    override fun fromJson(reader: JsonReader): RideSummary? {
        var ride: WireRide? = null
        var transaction: WireRideTransaction? = null
        var errors: Set<String?> = emptySet()
        // Marks that ride was present but null, so the missing-property message is not added on
        // top of the unexpected-null one.
        var rideErrored: Boolean = false
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ride = wireRideAdapter.fromJson(reader)
                    if (ride == null) {
                        errors += Util.unexpectedNull("ride", "ride", reader).message
                        rideErrored = true
                    }
                }
                1 -> transaction = nullableWireRideTransactionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"transaction":{}} leaves ride null with rideErrored false, giving one
        // missing-property error; {"ride":null} gives only the unexpected-null error.
        if (ride == null && !rideErrored) {
            errors += Util.missingProperty("ride", "ride", reader).message
        }
        if (errors.isEmpty()) {
            // The non-null assertion holds because a null ride always leaves a message in errors.
            return RideSummary(ride!!, transaction)
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: RideSummary?) {
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("ride")
        wireRideAdapter.toJson(writer, value_.ride)
        writer.name("transaction")
        nullableWireRideTransactionAdapter.toJson(writer, value_.transaction)
        writer.endObject()
    }
}
