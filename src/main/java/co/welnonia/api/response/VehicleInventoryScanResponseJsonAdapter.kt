/*
 * Converts VehicleInventoryScanResponse to and from a JSON object that holds "success" and
 * "failure" arrays of WireVehicleInventoryScan, and reads both through one shared list adapter.
 * fromJson marks in a bit mask which keys it met and collects null-value errors. It builds the
 * object directly when both keys were present and through Kotlin's default-arguments constructor
 * otherwise.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireVehicleInventoryScan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class VehicleInventoryScanResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleInventoryScanResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "failure")

    private val listOfWireVehicleInventoryScanAdapter: JsonAdapter<List<WireVehicleInventoryScan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireVehicleInventoryScan::class.java), emptySet(), "success")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleInventoryScanResponse)"

    override fun fromJson(reader: JsonReader): VehicleInventoryScanResponse? {
        var errors: Set<String?> = emptySet()
        var success: List<WireVehicleInventoryScan>? = null
        var failure: List<WireVehicleInventoryScan>? = null
        // Bit 0x1 stands for "success" and 0x2 for "failure"; each is cleared when its key is
        // read, even if its value was null.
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
                    val result = listOfWireVehicleInventoryScanAdapter.fromJson(reader)
                    if (result == null) {
                        // A null array records an error; it does not fall back to the default
                        // list.
                        errors = errors + Util.unexpectedNull("success", "success", reader).message
                    } else {
                        success = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfWireVehicleInventoryScanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("failure", "failure", reader).message
                    } else {
                        failure = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Neither key is required, so a missing array adds no error here; only nulls do.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc means both bits were cleared. With only "success" present, mask0 is
        // 0xfffffffe, so the reflective constructor gets bit 0x2 set and supplies the default for
        // failure. An empty object passes -1, and both arrays come from defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return VehicleInventoryScanResponse(
                success = success as List<WireVehicleInventoryScan>,
                failure = failure as List<WireVehicleInventoryScan>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return VehicleInventoryScanResponse::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            success,
            failure,
            mask0,
            null
        )
    }

    /**
     * throwNullValue has the type Nothing, which is what lets value_ be smart-cast below; both
     * arrays are then always written.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleInventoryScanResponse?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("success")
        listOfWireVehicleInventoryScanAdapter.toJson(writer, value_.success)
        writer.name("failure")
        listOfWireVehicleInventoryScanAdapter.toJson(writer, value_.failure)
        writer.endObject()
    }
}
