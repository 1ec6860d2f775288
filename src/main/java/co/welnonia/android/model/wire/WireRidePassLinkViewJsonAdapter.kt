package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireRidePassLinkViewJsonAdapter(moshi: xqj) : xpg<WireRidePassLinkView>() {
    private val options: etg.b = etg.b.a("code", "can_skip_preload")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "code")

    private val nullableBooleanAdapter: xpg<Boolean?> = moshi.f(Boolean::class.javaObjectType,
            emptySet(), "canSkipPreload")

    override fun fromJson(reader: etg): WireRidePassLinkView? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var code: String? = null
        var canSkipPreload: Boolean? = null
        // Bit 0 is code and bit 1 is canSkipPreload, so reading both leaves -4 (0xFFFFFFFC). A
        // missing code keeps bit 0 set, and the constructor then uses its default instead of the
        // null passed.
        var mask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // An explicit null code is an error, while an absent code falls back to its
                    // default.
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        errors = errors.plus(k700.x("code", "code", reader).message)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // An explicit null clears the bit the same way a value does, so it is kept
                    // rather than replaced by the default.
                    canSkipPreload = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
    
        reader.j()
        if (errors.size == 0) {
            if (mask == -4) {
                return WireRidePassLinkView(
                        code = code!!,
                        canSkipPreload = canSkipPreload)
            }
            // Properties missing from the JSON take the default values via the default-arguments constructor
            return WireRidePassLinkView::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(code, canSkipPreload, mask, null)
        } else {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WireRidePassLinkView?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.i()
        writer.t("code")
        stringAdapter.toJson(writer, value.code)
        writer.t("can_skip_preload")
        nullableBooleanAdapter.toJson(writer, value.canSkipPreload)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireRidePassLinkView)"
}
