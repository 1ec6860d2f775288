/*
 * Maps WireReleaseNoticeResponse to and from JSON with the keys title, message,
 * primary_button_action and allow_release_anyway. fromJson tracks which keys it has seen in a bit
 * mask and collects null errors for title, message and allow_release_anyway. primary_button_action
 * takes whatever its adapter returns. A complete object goes through the primary constructor and a
 * partial one through the Kotlin defaults constructor, so missing keys receive the data class
 * defaults. One string adapter serves both title and message.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.ReleaseNoticeAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireReleaseNoticeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireReleaseNoticeResponse>() {

    /**
     * The positions 0 to 3 are the selectName results that the when branches in fromJson match on;
     * any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "primary_button_action", "allow_release_anyway")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableReleaseNoticeActionAdapter: JsonAdapter<ReleaseNoticeAction> = moshi.adapter(ReleaseNoticeAction::class.java, emptySet(), "primaryButtonAction")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowReleaseAnyway")

    override fun toString(): String = "GeneratedJsonAdapter(WireReleaseNoticeResponse)"

    override fun fromJson(reader: JsonReader): WireReleaseNoticeResponse? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var message: String? = null
        var primaryButtonAction: ReleaseNoticeAction? = null
        // This placeholder is unused when the key is absent, because the defaults constructor then
        // applies the declared default of true, not this false.
        var allowReleaseAnyway = false
        // Bits 0 to 3 stand for title, message, primary_button_action and allow_release_anyway; -1
        // starts with all of them marked absent.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    _mask = _mask and 0xfffffffe.toInt()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("message", "message", reader).message
                    } else {
                        message = result
                    }
                    _mask = _mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // There is no null check here, and the key counts as present whatever the
                    // adapter returns.
                    primaryButtonAction = nullableReleaseNoticeActionAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("allowReleaseAnyway", "allow_release_anyway", reader).message
                    } else {
                        allowReleaseAnyway = result
                    }
                    _mask = _mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Worked example: {"title":"Hi"} clears only bit 0 and leaves 0xfffffffe, so this
            // branch is skipped and message, primaryButtonAction and allowReleaseAnyway become "",
            // null and true.
            return if (_mask == 0xfffffff0.toInt()) {
                // The !! assertions hold because a key that was present but null would have added
                // an error, and this branch runs only when there are no errors.
                WireReleaseNoticeResponse(
                        title = title!!,
                        message = message!!,
                        primaryButtonAction = primaryButtonAction,
                        allowReleaseAnyway = allowReleaseAnyway
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor if any parameter is absent
                val localConstructor: Constructor<WireReleaseNoticeResponse> = WireReleaseNoticeResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, ReleaseNoticeAction::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // The trailing null fills the DefaultConstructorMarker parameter of the synthetic
                // constructor.
                localConstructor.newInstance(title, message, primaryButtonAction, allowReleaseAnyway, _mask, null)
            }
        }
        // Report every collected error at once
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireReleaseNoticeResponse?) {
        if (value == null) {
            // A null value goes to NullValueThrower.raise, and nothing is written.
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("primary_button_action")
        nullableReleaseNoticeActionAdapter.toJson(writer, value.primaryButtonAction)
        writer.name("allow_release_anyway")
        booleanAdapter.toJson(writer, value.allowReleaseAnyway)
        writer.endObject()
    }
}
