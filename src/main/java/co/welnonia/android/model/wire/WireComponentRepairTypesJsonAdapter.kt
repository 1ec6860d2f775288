package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireComponentRepairTypesJsonAdapter(moshi: xqj) : xpg<WireComponentRepairTypes>() {

    private val options = etg.b.a("component_name", "repair_types")
    private val componentNameAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "componentName")
    private val repairTypesAdapter: xpg<List<WireRepairTypeOption>> = moshi.f(yiz.j(List::class.java, WireRepairTypeOption::class.java), emptySet(), "repairTypes")

    override fun fromJson(reader: etg): WireComponentRepairTypes? {
        var componentName: String? = null
        var repairTypes: List<WireRepairTypeOption>? = null

        reader.h()
        var errors = emptySet<String?>()
        // Bit 0 is component_name and bit 1 is repair_types; -4 means both were read.
        var mutableMask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    componentName = componentNameAdapter.fromJson(reader)
                            ?: run { errors += k700.x("componentName", "component_name", reader).message; componentName }
                    mutableMask = mutableMask and 1.inv()
                }
                1 -> {
                    repairTypes = repairTypesAdapter.fromJson(reader)
                            ?: run { errors += k700.x("repairTypes", "repair_types", reader).message; repairTypes }
                    mutableMask = mutableMask and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            return if (mutableMask == -4) {
                WireComponentRepairTypes(componentName!!, repairTypes!!)
            } else {
                // An absent key falls back to "" or an empty list, which must match the data class
                // defaults.
                WireComponentRepairTypes(componentName ?: "", repairTypes ?: emptyList())
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WireComponentRepairTypes?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.i()
        writer.t("component_name")
        componentNameAdapter.toJson(writer, value.componentName)
        writer.t("repair_types")
        repairTypesAdapter.toJson(writer, value.repairTypes)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireComponentRepairTypes)"
}
