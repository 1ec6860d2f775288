package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes Warehouse by the JSON names in options. Every field is nullable, so an explicit
 * JSON null is kept as null.
 */
class WarehouseJsonAdapter(moshi: xqj) : xpg<Warehouse>() {
    /**
     * Each name's position in this list is its branch number in fromJson. Reordering the list
     * means reordering the branches too.
     */
    private val options: etg.b = etg.b.a(
        "id", "name", "active", "address", "kind")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: xpg<Boolean?> = moshi.f(Boolean::class.javaObjectType, emptySet(),
        "active")
    private val nullableWarehouseKindAdapter: xpg<WarehouseKind?> = moshi.f(WarehouseKind::class.java,
        emptySet(), "kind")

    override fun fromJson(reader: etg): Warehouse? {
        var id: String? = null
        var name: String? = null
        var active: Boolean? = null
        var address: String? = null
        var kind: WarehouseKind? = null
        // Every bit starts set. Bits 0–4 are cleared as id, name, active, address and kind are
        // read. Any bit still set tells the default-argument constructor to use that parameter's
        // default.
        var mask: Int = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    kind = nullableWarehouseKindAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        val errors: Set<String> = setOf()
        if (errors.isEmpty()) {
            // With all five names seen, -1 with its low five bits cleared is -32, so the plain
            // constructor is enough. If only id is missing, mask is -31.
            if (mask == -32) {
                return Warehouse(
                    id = id,
                    name = name,
                    active = active,
                    address = address,
                    kind = kind
                )
            }
            // Some names were absent: the default-argument constructor fills in their defaults.
            return Warehouse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaObjectType, String::class.java, WarehouseKind::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .newInstance(id, name, active, address, kind, mask, null)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: Warehouse?) {
        // A null Warehouse is rejected rather than written as JSON null.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // All five names are always written, with null fields written as null. Reading the output
        // back therefore gives mask -32 and no defaults.
        writer.i()
        writer.t("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.t("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.t("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.t("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.t("kind")
        nullableWarehouseKindAdapter.toJson(writer, value.kind)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Warehouse)"
    }
}
