package co.welnonia.api.response

import co.welnonia.android.model.constant.ReleaseNoticeAction
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireReleaseNoticeResponseJsonAdapter(moshi: xqj) : xpg<WireReleaseNoticeResponse>() {

    /**
     * Name order sets the mask bits: title 0, message 1, primary_button_action 2,
     * allow_release_anyway 3.
     */
    private val options: etg.b = etg.b.a("title", "message", "primary_button_action", "allow_release_anyway")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "title")
    private val nullableReleaseNoticeActionAdapter: xpg<ReleaseNoticeAction> = moshi.f(ReleaseNoticeAction::class.java, emptySet(), "primaryButtonAction")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType, emptySet(), "allowReleaseAnyway")

    override fun toString(): String = "GeneratedJsonAdapter(WireReleaseNoticeResponse)"

    override fun fromJson(reader: etg): WireReleaseNoticeResponse? {
        // Errors are collected across all fields, so one failure does not hide the rest.
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var message: String? = null
        var primaryButtonAction: ReleaseNoticeAction? = null
        // Placeholder only. When allow_release_anyway is absent, bit 3 stays set and the defaults
        // constructor applies the declared true, not this false.
        var allowReleaseAnyway = false
        var _mask = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("title", "title", reader).message
                    } else {
                        title = result
                    }
                    _mask = _mask and 0xfffffffe.toInt()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("message", "message", reader).message
                    } else {
                        message = result
                    }
                    _mask = _mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // There is no null check here. An explicit null is accepted and still clears
                    // bit 2, matching the nullable property.
                    primaryButtonAction = nullableReleaseNoticeActionAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("allowReleaseAnyway", "allow_release_anyway", reader).message
                    } else {
                        allowReleaseAnyway = result
                    }
                    _mask = _mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // With all four bits cleared and no errors, title and message were read non-null, so
            // the !! below hold.
            return if (_mask == 0xfffffff0.toInt()) {
                WireReleaseNoticeResponse(
                        title = title!!,
                        message = message!!,
                        primaryButtonAction = primaryButtonAction,
                        allowReleaseAnyway = allowReleaseAnyway
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor if any parameter is absent
                val localConstructor: Constructor<WireReleaseNoticeResponse> = WireReleaseNoticeResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, ReleaseNoticeAction::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // Example: JSON with only title gives mask 0xfffffffe. Bits 1 to 3 stay set, so
                // message, primaryButtonAction and allowReleaseAnyway take their declared
                // defaults.
                localConstructor.newInstance(title, message, primaryButtonAction, allowReleaseAnyway, _mask, null)
            }
        }
        // Report every collected error at once
        JsonErrorThrower.raise(errors.joinToString("\n"))
        // Reached only if raise returns.
        return null
    }

    override fun toJson(writer: yug, value: WireReleaseNoticeResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("message")
        stringAdapter.toJson(writer, value.message)
        writer.t("primary_button_action")
        nullableReleaseNoticeActionAdapter.toJson(writer, value.primaryButtonAction)
        writer.t("allow_release_anyway")
        booleanAdapter.toJson(writer, value.allowReleaseAnyway)
        writer.m()
    }
}
