package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WarehouseJsonAdapter(moshi: xqj) : xpg<Warehouse>() {

    /**
     * id is index 0 and name is index 1 in fromJson.
     */
    private val options: etg.b = etg.b.a("id", "name")

    /**
     * This single String adapter reads and writes both id and name.
     */
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "id")

    override fun fromJson(reader: etg): Warehouse? {
        var id: String? = null
        var name: String? = null
        var missingProperties = emptySet<String?>()
        reader.h()
        // A flag is set once an explicit null has been reported, so the absent-key check after the
        // loop skips that field.
        var idIsSet = false
        var nameIsSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        missingProperties += k700.x("id", "id", reader).message
                        idIsSet = idIsSet or true
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        missingProperties += k700.x("name", "name", reader).message
                        nameIsSet = nameIsSet or true
                    }
                }
            }
        }
        reader.j()
        // This reports keys that never appeared. Both id and name are required.
        if (!idIsSet && id == null) {
            missingProperties += k700.o("id", "id", reader).message
        }
        if (!nameIsSet && name == null) {
            missingProperties += k700.o("name", "name", reader).message
        }
        if (missingProperties.isEmpty()) {
            // The !! calls are safe only because this branch runs when no message was added, which
            // means both values are non-null.
            return Warehouse(id = id!!, name = name!!)
        } else {
            // Both problems are reported together, one per line, and no Warehouse is built.
            wpg.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: Warehouse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("id")
        stringAdapter.toJson(writer, value.id)
        writer.t("name")
        stringAdapter.toJson(writer, value.name)
        writer.m()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("Warehouse").append(')')
        }
    }
}
