/*
 * Converts the warehouse map payload between JSON and OperatorMapWarehouseResponse, treating the
 * single warehouses list as required. fromJson skips unknown keys and gathers either a null-value
 * message or a missing-key message before building the response. toJson writes the one key back.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWarehouseMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapWarehouseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapWarehouseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("warehouses")

    private val warehousesAdapter: JsonAdapter<List<WireWarehouseMarker>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireWarehouseMarker::class.java), emptySet(), "warehouses")

    override fun fromJson(reader: JsonReader): OperatorMapWarehouseResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var warehouses: List<WireWarehouseMarker>? = null
        // Tells an explicit null apart from an absent key, since both leave warehouses null.
        var warehousesWasNull = false

        // If the key repeats, the last non-null value wins, but an earlier null still leaves its
        // error behind.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = warehousesAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("warehouses", "warehouses", reader).message
                        warehousesWasNull = true
                    } else warehouses = value
                }
            }
        }
        reader.endObject()

        // Report a missing property only when no explicit null was already reported.
        if (!warehousesWasNull && warehouses == null) {
            // Example: {} yields only this missing-property message, while {"warehouses": null}
            // yields only the unexpected-null message from the loop.
            errors += Util.missingProperty("warehouses", "warehouses", reader).message
        }
        // An empty error set means warehouses was read non-null, which the !! below depends on.
        return if (errors.isEmpty()) {
            OperatorMapWarehouseResponse(
                warehouses = warehouses!!
            )
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorMapWarehouseResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        writer.name("warehouses")
        warehousesAdapter.toJson(writer, it.warehouses)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorMapWarehouseResponse)"
}
