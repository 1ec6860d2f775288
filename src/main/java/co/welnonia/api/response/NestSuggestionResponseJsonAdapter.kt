package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestSuggestionMessage
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class NestSuggestionResponseJsonAdapter(moshi: xqj) : xpg<NestSuggestionResponse>() {
    private val options: etg.b = etg.b.a("message")

    private val wireNestSuggestionMessageAdapter: xpg<WireNestSuggestionMessage> =
        moshi.f<WireNestSuggestionMessage>(
            WireNestSuggestionMessage::class.java,
            emptySet(), "message"
        )

    override fun toString(): String = "GeneratedJsonAdapter(NestSuggestionResponse)"

    override fun fromJson(reader: etg): NestSuggestionResponse? {
        var errors: Set<String?> = setOf()
        reader.h()
        var message: WireNestSuggestionMessage? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val fromJson = wireNestSuggestionMessageAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("message", "message", reader).message
                    } else {
                        message = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            if (mask0 == -2) {
                val result =
                    NestSuggestionResponse(
                        message = message!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return NestSuggestionResponse::class.java
                .getDeclaredConstructor(
                    WireNestSuggestionMessage::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(message, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: NestSuggestionResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()

        writer.t("message")
        wireNestSuggestionMessageAdapter.toJson(writer, value.message)

        writer.m()
    }
}
