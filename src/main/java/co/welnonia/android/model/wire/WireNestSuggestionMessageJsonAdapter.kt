package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireNestSuggestionMessageJsonAdapter(moshi: xqj) :
    xpg<WireNestSuggestionMessage>() {
    /**
     * The index in this list selects the when branch below: title 0, body 1.
     */
    private val options: etg.b = etg.b.a("title", "body")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "title")

    override fun fromJson(reader: etg): WireNestSuggestionMessage? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var title: String? = null
        var body: String? = null
        // Each key clears one bit: title 0x1, body 0x2.
        var _mask0 = -1
        while (reader.l()) {
            val _index = reader.N(options)
            when (_index) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("title", "title", reader).message
                    } else {
                        title = value
                    }
                    // The bit clears even after a null value, but the error check then returns
                    // null before anything is built.
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("body", "body", reader).message
                    } else {
                        body = value
                    }
                    _mask0 = _mask0 and 0x2.inv()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // -4 is -1 with bits 0x1 and 0x2 cleared, so both keys arrived non-null. Otherwise, the
        // bit for each unseen key stays set for the constructor below.
        return if (_mask0 == -4) {
            WireNestSuggestionMessage(
                title = title!!,
                body = body!!
            )
        } else {
            // the synthetic constructor fills in defaults for the properties missing from the JSON
            WireNestSuggestionMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(title, body, _mask0, null)
        }
    }

    override fun toJson(writer: yug, value: WireNestSuggestionMessage?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.i()
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("body")
        stringAdapter.toJson(writer, value.body)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestSuggestionMessage)"
}
