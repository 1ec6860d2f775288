package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BatteryOrderFinalizeRequestJsonAdapter(
    moshi: xqj
) : xpg<BatteryOrderFinalizeRequest>() {

    /**
     * Index 0 maps to confirm_over_return and index 1 to asset_ids. Keep these in step with the
     * when branches.
     */
    private val options: etg.b = etg.b.a("confirm_over_return", "asset_ids")

    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, kotlin.collections.emptySet(), "confirmOverReturn")

    private val listOfNullableEAdapter: xpg<kotlin.collections.List<String>> = moshi.f(
            yiz.j(kotlin.collections.List::class.java, kotlin.String::class.java),
        kotlin.collections.emptySet(), "assetIds")

    override fun fromJson(reader: etg): BatteryOrderFinalizeRequest? {
        var result: BatteryOrderFinalizeRequest? = null
        
        reader.h()
        var confirmOverReturn: Boolean? = null
        var assetIds: kotlin.collections.List<String>? = null

        var errors: kotlin.collections.Set<String?> = emptySet()
        var confirmOverReturnNull = 0
        var assetIdsNull = 0
        while(reader.l()) {
            when(reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // confirmOverReturn has no default, so a JSON null here is an error rather
                    // than false.
                    confirmOverReturn = booleanAdapter.fromJson(reader) ?: run {
                        errors += k700.x("confirmOverReturn", "confirm_over_return", reader).message
                        confirmOverReturnNull++
                        continue
                    }
                }
                1 -> {
                    // A null list is an error, but an empty list is stored as is.
                    assetIds = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors += k700.x("assetIds", "asset_ids", reader).message
                        assetIdsNull++
                        continue
                    }
                }
            }
        }

        reader.j()

        // A key that already came as null gets no second, missing-field message.
        if((confirmOverReturnNull == 0) and (confirmOverReturn == null)) errors += k700.o("confirmOverReturn", "confirm_over_return", reader).message
        if((assetIdsNull == 0) and (assetIds == null)) errors += k700.o("assetIds", "asset_ids", reader).message

        when(errors.size) {
            // This is reached only when errors is empty, so both fields are set and the !! casts
            // cannot throw.
            0 -> result = BatteryOrderFinalizeRequest(confirmOverReturn!!, assetIds!!)
            else -> wpg.a(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: yug, value: BatteryOrderFinalizeRequest?) {
        // A null value writes nothing.
        if (value == null) {
            llo.a()
            return
        }
        
        writer.i()
        writer.t("confirm_over_return")
        booleanAdapter.toJson(writer, value.confirmOverReturn)
        writer.t("asset_ids")
        listOfNullableEAdapter.toJson(writer, value.assetIds)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderFinalizeRequest)"
}
