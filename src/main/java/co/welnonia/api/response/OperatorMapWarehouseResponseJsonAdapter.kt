package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWarehouseMarker
import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Types

class OperatorMapWarehouseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapWarehouseResponse>() {
    private val options: JsonReader2.Options = JsonReader2.Options.a("warehouses")

    private val warehousesAdapter: JsonAdapter<List<WireWarehouseMarker>> =
        moshi.f(Types.j(List::class.java, WireWarehouseMarker::class.java), emptySet(), "warehouses")

    override fun fromJson(reader: JsonReader2): OperatorMapWarehouseResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var warehouses: List<WireWarehouseMarker>? = null
        // Tells an explicit null apart from an absent key, so each case adds exactly one message.
        var warehousesWasNull = false

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = warehousesAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + JsonDataException2.x("warehouses", "warehouses", reader).message
                        warehousesWasNull = true
                    } else warehouses = value
                }
            }
        }
        reader.j()

        // Report a missing property only when no explicit null was already reported.
        if (!warehousesWasNull && warehouses == null) {
            errors += JsonDataException2.o("warehouses", "warehouses", reader).message
        }
        return if (errors.isEmpty()) {
            // warehouses is non-null here, since both a null value and an absent key left an
            // error. Unlike the other responses, there is no default to fall back on.
            OperatorMapWarehouseResponse(
                warehouses = warehouses!!
            )
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: OperatorMapWarehouseResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.i()
        writer.t("warehouses")
        warehousesAdapter.toJson(writer, it.warehouses)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorMapWarehouseResponse)"
}
