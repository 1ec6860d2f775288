package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class InspectBodyJsonAdapter(
    moshi: xqj
) : xpg<InspectBody>() {
    private val options: etg.b = etg.b.a("bird_id")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
        emptySet(), "birdId")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InspectBody").append(')') }

    override fun fromJson(reader: etg): InspectBody? {
        // Problems are collected across the whole object so they are reported together.
        var errors = emptySet<String?>()
        var birdId: String? = null
        // Set when bird_id was an explicit null, because birdId alone cannot tell that apart from
        // an absent key.
        var birdIdWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val birdIdValue = stringAdapter.fromJson(reader)
                    if (birdIdValue == null) {
                        errors = errors + k700.x("birdId", "bird_id", reader).message
                        birdIdWasNull = true
                    } else {
                        birdId = birdIdValue
                    }
                }
            }
        }
        reader.j()
        // Report a missing property only if no explicit null was already reported
        if (!birdIdWasNull && birdId == null) {
            errors = errors + k700.o("birdId", "bird_id", reader).message
        }
        if (errors.isEmpty()) {
            // birdId is non-null here, since a null or missing value would have added an error.
            return InspectBody(
                birdId = birdId!!
            )
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: InspectBody?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.m()
    }
}
