package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePastWorkOrder
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class PastWorkOrdersResponseJsonAdapter(moshi: xqj) : xpg<PastWorkOrdersResponse>() {
    private val options: etg.b = etg.b.a("work_orders")
    /**
     * The adapter is requested under the property name "workOrders", while the JSON key is
     * "work_orders".
     */
    private val listOfNullableWirePastWorkOrderAdapter: xpg<List<WirePastWorkOrder>> =
            moshi.f(yiz.j(List::class.java, WirePastWorkOrder::class.java), emptySet(), "workOrders")

    override fun fromJson(reader: etg): PastWorkOrdersResponse? {
        var errors: Set<String?> = emptySet()
        var workOrders: List<WirePastWorkOrder>? = null
        reader.h()
        var `mask0` = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    workOrders = listOfNullableWirePastWorkOrderAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key "work_orders".
                    if (workOrders == null) {
                        errors = errors + k700.x("workOrders", "work_orders", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            wpg.a(errors.joinToString("\n"))
            return null
        }
        // A cleared bit 0 means the list was read and non-null, so the elvis fallback is never
        // taken.
        return if (`mask0` == 0xfffffffe.toInt()) {
            PastWorkOrdersResponse(
                    workOrders = workOrders ?: emptyList()
            )
        } else {
            // If the key is absent, workOrders gets the empty-list default, matching the data
            // class.
            PastWorkOrdersResponse(
                    workOrders = workOrders.let { if ((`mask0` and 0x1) == 0) it!! else emptyList() }
            )
        }
    }

    override fun toJson(writer: yug, value: PastWorkOrdersResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        // The JSON key, not the property name, is written back.
        writer.t("work_orders")
        listOfNullableWirePastWorkOrderAdapter.toJson(writer, value.workOrders)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PastWorkOrdersResponse)"
}
