package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class LogRepairRequestBodyJsonAdapter(moshi: xqj) : xpg<LogRepairRequestBody>() {
    private val options: etg.b = etg.b.a("repair_id", "skus")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "repairId")

    /**
     * The type is built from List and SkuQuantityRequestBody, so the lookup is for a list of that
     * element type rather than a raw list.
     */
    private val listOfNullableEAdapter: xpg<List<SkuQuantityRequestBody>> =
            moshi.f(yiz.j(List::class.java,
        SkuQuantityRequestBody::class.java), emptySet(), "skus")

    override fun toString(): String = "GeneratedJsonAdapter(LogRepairRequestBody)"

    /**
     * repair_id and skus are required. A null or missing value adds one message, and the body is
     * built only when there are none.
     */
    override fun fromJson(reader: etg): LogRepairRequestBody? {
        reader.h()
        var repairId: String? = null
        var skus: List<SkuQuantityRequestBody>? = null
        var error_message: Set<String?> = emptySet()
        var repairId_isSet: Boolean = false
        // Set on a null value so the after-loop check does not add a missing-field message as
        // well.
        var skus_isSet: Boolean = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // A key outside options is skipped together with its value.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    repairId = stringAdapter.fromJson(reader)
                    if (repairId == null) {
                        error_message += k700.x("repairId", "repair_id", reader).message
                        repairId_isSet = true
                    }
                }
                1 -> {
                    // An empty array gives a non-null empty list and is accepted; only null or
                    // absent skus is an error.
                    skus = listOfNullableEAdapter.fromJson(reader)
                    if (skus == null) {
                        error_message += k700.x("skus", "skus", reader).message
                        skus_isSet = true
                    }
                }
            }
        }
        reader.j()
        if ((!repairId_isSet) and (repairId == null)) {
            error_message += k700.o("repairId", "repair_id", reader).message
        }
        if ((!skus_isSet) and (skus == null)) {
            error_message += k700.o("skus", "skus", reader).message
        }
        if (error_message.size == 0) {
            return LogRepairRequestBody(
            repairId = repairId!!,
            skus = skus!!,)
        }
        wpg.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: LogRepairRequestBody?) {
        if (value == null) {
            llo.a()
            return
        }
        // repair_id is written before skus.
        writer.i()
        writer.t("repair_id")
        stringAdapter.toJson(writer, value.repairId)
        writer.t("skus")
        listOfNullableEAdapter.toJson(writer, value.skus)
        writer.m()
    }
}
