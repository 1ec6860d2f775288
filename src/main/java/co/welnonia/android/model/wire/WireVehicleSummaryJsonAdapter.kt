/*
 * Converts WireVehicleSummary to and from a JSON object with the keys bird_code and vehicle_model,
 * using value adapters obtained from the given Moshi. fromJson records which keys appeared in a
 * bit mask and collects null-value messages in a set before it builds anything. toJson always
 * writes both keys in the same order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleSummaryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireVehicleSummary>() {
    /**
     * selectName returns the position of a matched name in this list, so 0 is bird_code and 1 is
     * vehicle_model, and an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_code",
            "vehicle_model")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "birdCode")

    private val birdModelAdapter: JsonAdapter<BirdModel> =
            moshi.adapter<BirdModel>(BirdModel::class.java, emptySet(), "vehicleModel")

    override fun fromJson(reader: JsonReader): WireVehicleSummary? {
        var _errors: Set<String?> = emptySet()
        var birdCode: String? = null
        var vehicleModel: BirdModel? = null
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // birdCode
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Util.unexpectedNull is used here only for its message, which names the
                        // property, the key and the reader path. The value stays unset and reading
                        // carries on.
                        _errors = _errors + Util.unexpectedNull("birdCode", "bird_code", reader).message
                    } else {
                        birdCode = value
                    }
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    // vehicleModel
                    val value = birdModelAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors + Util.unexpectedNull("vehicleModel", "vehicle_model", reader).message
                    } else {
                        vehicleModel = value
                    }
                    _mask = _mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            // Clearing bits 0x1 and 0x2 from -1 gives -4, so this branch means both keys were
            // read. Because no messages were recorded, neither value was null, so the !! cannot
            // fail.
            if (_mask == -4) {
                return WireVehicleSummary(birdCode!!, vehicleModel!!)
            }
            // Properties that were not read keep the constructor's default values.
            return when {
                // At most one value can be set here, since having both would have made the mask
                // -4. For example, if only bird_code is present, the mask is left at -2 and this
                // branch is chosen.
                birdCode != null -> WireVehicleSummary(birdCode = birdCode)
                vehicleModel != null -> WireVehicleSummary(vehicleModel = vehicleModel)
                else -> WireVehicleSummary()
            }
        }
        // The messages are joined one per line and passed to JsonErrorThrower.throwError; the null
        // return follows that call.
        JsonErrorThrower.throwError(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireVehicleSummary?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("bird_code")
        stringAdapter.toJson(writer, value.birdCode)
        writer.name("vehicle_model")
        birdModelAdapter.toJson(writer, value.vehicleModel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireVehicleSummary)"
}
