package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RiderProfileBodyJsonAdapter(moshi: xqj) : xpg<RiderProfileBody>() {
    private val options: etg.b =
        etg.b.a("acceleration_level")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
        emptySet(), "accelerationLevel")

    override fun toString(): String = "GeneratedJsonAdapter(RiderProfileBody)"

    override fun fromJson(reader: etg): RiderProfileBody? {
        // Starts at the empty-string default, so a missing key still builds a valid body.
        var accelerationLevel: String? = ""
        var errors: Set<String?> = emptySet()
        reader.h()
        while(reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    accelerationLevel = stringAdapter.fromJson(reader)
                    // An explicit null becomes an error instead of falling back to the default.
                    if (accelerationLevel == null) {
                        errors += k700.x("accelerationLevel", "acceleration_level",
                            reader).message
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // With no errors the value is never null, so this fallback only satisfies the type.
            return RiderProfileBody(accelerationLevel ?: "")
        } else {
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value_: RiderProfileBody?) {
        if (value_ == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("acceleration_level")
        stringAdapter.toJson(writer, value_.accelerationLevel)
        writer.m()
    }
}
