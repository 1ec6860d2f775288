package co.welnonia.api.response

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ContractorOnboardStatusResponseJsonAdapter(moshi: xqj) : xpg<ContractorOnboardStatusResponse>() {
    private val options: etg.b = etg.b.a("version")
    private val nullableContractorOnboardRequiredAdapter: xpg<ContractorOnboardRequired?> =
        moshi.f(ContractorOnboardRequired::class.java, emptySet(), "version")

    /**
     * Nothing is ever added to errorBuilder here, so parsing always builds a response. An absent
     * "version" and a JSON null both leave version null.
     */
    override fun fromJson(reader: etg): ContractorOnboardStatusResponse? {
        val errorBuilder: Set<String?> = emptySet()
        reader.h()
        var version: ContractorOnboardRequired? = null
        while (reader.l()) {
            // Branch 0 matches the single name in options; other keys set nothing.
            when (reader.N(options)) {
                0 -> version = nullableContractorOnboardRequiredAdapter.fromJson(reader)
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errorBuilder.isEmpty()) {
            ContractorOnboardStatusResponse(
                version = version
            )
        } else {
            wpg.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: ContractorOnboardStatusResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        // The "version" key is written on every call, even when version is null.
        writer.i()
        writer.t("version")
        nullableContractorOnboardRequiredAdapter.toJson(writer, value.version)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorOnboardStatusResponse)"
}
