package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RiderProfileResponseJsonAdapter(moshi: xqj) : xpg<RiderProfileResponse>() {
    /**
     * Index 0 in the when below refers to this single name.
     */
    private val options: etg.b =
        etg.b.a("acceleration_level")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
        emptySet(), "accelerationLevel")

    override fun toString(): String = "GeneratedJsonAdapter(RiderProfileResponse)"

    override fun fromJson(reader: etg): RiderProfileResponse? {
        // Preset to the empty default, so a missing key is not an error.
        var accelerationLevel: String? = ""
        var errors: Set<String?> = emptySet()
        reader.h()
        while(reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    accelerationLevel = stringAdapter.fromJson(reader)
                    // A value that is present but null is collected as an error, and the whole
                    // result becomes null.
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
            // This is non-null whenever errors is empty, so the empty-string fallback is never
            // used.
            return RiderProfileResponse(accelerationLevel ?: "")
        } else {
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value_: RiderProfileResponse?) {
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
