package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Generated JSON adapter for [co.welnonia.api.response.Sku].
 */
class SkuJsonAdapter(
    moshi: xqj
) : xpg<co.welnonia.api.response.Sku>() {

    /**
     * Indices here must match the when branches in fromJson, from id at 0 through kit_id at 4.
     */
    private val options: etg.b = etg.b.a(
        "id", "sku", "created_at", "part_id", "kit_id"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "id")

    private val dateTimeAdapter: xpg<org.joda.time.DateTime> = moshi.f(org.joda.time.DateTime::class.java, emptySet(), "createdAt")

    /**
     * One nullable adapter serves both part_id and kit_id, so JSON nulls there are accepted
     * without error.
     */
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "partId")

    override fun toString(): String = "GeneratedJsonAdapter(Sku)"

    override fun fromJson(reader: etg): co.welnonia.api.response.Sku? {

        var errors: Set<String> = emptySet()
        var id: String? = null
        var sku: String? = null
        var createdAt: org.joda.time.DateTime? = null
        var partId: String? = null
        var kitId: String? = null

        reader.h()
        // This starts with all bits set, and keys clear bits 0–4 in the order of options.
        var `mask0` = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null for id, sku or created_at is collected as an error rather than
                    // thrown.
                    if (value == null) {
                        errors = errors + k700.x("id", "id", reader).message
                    } else {
                        id = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("sku", "sku", reader).message
                    } else {
                        sku = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    `mask0` = `mask0` and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    partId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    kitId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Any collected error means null is returned after reporting, so a partial Sku is never
        // built.
        if (errors.isNotEmpty()) {
            wpg.a(errors.joinToString("\n"))
            return null
        }

        // Five keys seen gives 0xFFFFFFFF minus 0x1F, which is 0xFFFFFFE0. Nulls would have
        // returned earlier, so the required locals are set.
        return if (`mask0` == 0xFFFFFFE0.toInt()) {
            co.welnonia.api.response.Sku(
                id = id!!,
                sku = sku!!,
                createdAt = createdAt!!,
                partId = partId,
                kitId = kitId
            )
        } else {
            // A key was missing, so absent properties get the data class defaults, with created_at
            // set to the current time.
            co.welnonia.api.response.Sku(
                id = id ?: "",
                sku = sku ?: "",
                createdAt = createdAt ?: org.joda.time.DateTime.now(),
                partId = partId,
                kitId = kitId
            )
        }
    }

    override fun toJson(writer: yug, value: co.welnonia.api.response.Sku?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("id")
        stringAdapter.toJson(writer, value.id)
        writer.t("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.t("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.t("part_id")
        nullableStringAdapter.toJson(writer, value.partId)
        writer.t("kit_id")
        nullableStringAdapter.toJson(writer, value.kitId)
        writer.m()
    }

}
