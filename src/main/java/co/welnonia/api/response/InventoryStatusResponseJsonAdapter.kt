package co.welnonia.api.response

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class InventoryStatusResponseJsonAdapter(moshi: xqj) : xpg<InventoryStatusResponse>() {
    private val options: etg.b =
        etg.b.a("incomplete_inventory", "out_of_stock", "running_low")

    private val listOfWireInventoryAdapter: xpg<List<WireInventory>> =
        moshi.f<List<WireInventory>>(
            yiz.j(
                List::class.java, WireInventory::class.java
            ), emptySet(), "incompleteInventory"
        )

    override fun toString(): String = "GeneratedJsonAdapter(InventoryStatusResponse)"

    override fun fromJson(reader: etg): InventoryStatusResponse? {
        var errors: Set<String?> = setOf()
        reader.h()
        var incompleteInventory: List<WireInventory>? = null
        var outOfStock: List<WireInventory>? = null
        var runningLow: List<WireInventory>? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("incompleteInventory", "incomplete_inventory", reader).message
                    } else {
                        incompleteInventory = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("outOfStock", "out_of_stock", reader).message
                    } else {
                        outOfStock = fromJson
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("runningLow", "running_low", reader).message
                    } else {
                        runningLow = fromJson
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            if (mask0 == -8) {
                val result =
                    InventoryStatusResponse(
                        incompleteInventory = incompleteInventory!!,
                        outOfStock = outOfStock!!,
                        runningLow = runningLow!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return InventoryStatusResponse::class.java
                .getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(incompleteInventory, outOfStock, runningLow, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: InventoryStatusResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("incomplete_inventory")
        listOfWireInventoryAdapter.toJson(writer, value.incompleteInventory)
        writer.t("out_of_stock")
        listOfWireInventoryAdapter.toJson(writer, value.outOfStock)
        writer.t("running_low")
        listOfWireInventoryAdapter.toJson(writer, value.runningLow)
        writer.m()
    }
}
