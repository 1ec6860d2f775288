package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCoupon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class CouponsResponseJsonAdapter(moshi: xqj) : xpg<CouponsResponse>() {
    private val options: etg.b = etg.b.a("coupons")
    private val listOfNullableEAdapter: xpg<List<WireCoupon>> =
        moshi.f(yiz.j(List::class.java, WireCoupon::class.java), emptySet(), "coupons")

    override fun fromJson(reader: etg): CouponsResponse? {
        var errorBuilder: Set<String?> = emptySet()
        reader.h()
        // Stays null only when the key is absent, because a read that returns null is recorded as
        // an error.
        var coupons: List<WireCoupon>? = null
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    coupons = listOfNullableEAdapter.fromJson(reader)
                    // A JSON null is an error here, unlike an absent key, which falls back to
                    // emptyList() below.
                    if (coupons == null) {
                        errorBuilder += k700.x("coupons", "coupons", reader).message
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
            CouponsResponse(
                coupons = coupons ?: emptyList()
            )
        } else {
            // Any collected message stops construction; the messages joined by newlines go to
            // wpg.a and null is returned.
            wpg.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: CouponsResponse?) {
        // A null value writes no object; only llo.a() runs.
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("coupons")
        listOfNullableEAdapter.toJson(writer, value.coupons)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CouponsResponse)"
}
