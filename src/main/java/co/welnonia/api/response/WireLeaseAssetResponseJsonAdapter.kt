package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireLeaseAssetResponseJsonAdapter(moshi: xqj) : xpg<WireLeaseAssetResponse>() {
    private val options: etg.b = etg.b.a("signed_url")

    private val stringAdapter: xpg<String> =
            moshi.f(String::class.java, emptySet(), "signedUrl")

    override fun fromJson(reader: etg): WireLeaseAssetResponse? {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String?> = emptySet()
        var signedUrl: String? = null
        // Set when signed_url is present but null, so the missing-key check after the loop does
        // not add a second error.
        var signedUrlWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null is rejected here because signedUrl is non-nullable.
                    if (value == null) {
                        errors = errors + k700.x("signedUrl", "signed_url", reader).message
                        signedUrlWasNull = true
                    } else {
                        signedUrl = value
                    }
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Reached with signedUrl null only when the key never appeared.
        if (!signedUrlWasNull && signedUrl == null) {
            errors = errors + k700.o("signedUrl", "signed_url", reader).message
        }
        if (errors.isEmpty()) {
            // An empty error set means signedUrl was assigned, so the non-null assertion holds.
            return WireLeaseAssetResponse(
                    signedUrl = signedUrl!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireLeaseAssetResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("signed_url")
        stringAdapter.toJson(writer, value.signedUrl)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseAssetResponse)"
}
