package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorOnboardData
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class ContractorOnboardDataResponseJsonAdapter(moshi: xqj) : xpg<ContractorOnboardDataResponse>() {
    /**
     * Name order is fixed: branch 0 in fromJson reads "data" and branch 1 reads "fields", so
     * reordering these names breaks the mapping.
     */
    private val options: etg.b = etg.b.a("data", "fields")
    private val dataAdapter: xpg<List<ContractorOnboardData>> =
        moshi.f(yiz.j(List::class.java, ContractorOnboardData::class.java), emptySet(), "data")
    private val fieldsAdapter: xpg<List<ContractorDataField>> =
        moshi.f(yiz.j(List::class.java, ContractorDataField::class.java), emptySet(), "fields")

    /**
     * A JSON null for either key records a message instead of a value, and any recorded message
     * means no response is built and null is returned.
     */
    override fun fromJson(reader: etg): ContractorOnboardDataResponse? {
        var errorBuilder: Set<String?> = emptySet()
        reader.h()
        var data: List<ContractorOnboardData>? = null
        var fields: List<ContractorDataField>? = null
        while (reader.l()) {
            // Keys not listed in options land in -1, which neither sets a field nor records an
            // error, so extra keys never fail parsing.
            when (reader.N(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        errorBuilder += k700.x("data_", "data", reader).message
                    }
                }
                1 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    if (fields == null) {
                        errorBuilder += k700.x("fields", "fields", reader).message
                    }
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errorBuilder.isEmpty()) {
            // Properties absent from the JSON keep the constructor's defaults
            when {
                // A key that was read replaces its default and a key that was absent keeps it,
                // which is why all four presence combinations are covered.
                data != null && fields != null -> ContractorOnboardDataResponse(data = data, fields = fields)
                data != null -> ContractorOnboardDataResponse(data = data)
                fields != null -> ContractorOnboardDataResponse(fields = fields)
                else -> ContractorOnboardDataResponse()
            }
        } else {
            wpg.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: ContractorOnboardDataResponse?) {
        // A null value writes no object; only llo.a() runs.
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("data")
        dataAdapter.toJson(writer, value.data)
        writer.t("fields")
        fieldsAdapter.toJson(writer, value.fields)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorOnboardDataResponse)"
}
