/*
 * Converts PreloadAndMaybeConfigureAutoReloadRequest to and from JSON with the keys "option_id",
 * "enable_auto_reload" and "intent_id". The first two are required and non-null: fromJson gathers
 * messages for null or absent values and reports them together once the object ends. intent_id may
 * be null or absent. A bit mask records whether it was read, so fromJson can choose between
 * passing it explicitly and relying on the constructor default.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PreloadAndMaybeConfigureAutoReloadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreloadAndMaybeConfigureAutoReloadRequest>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and only index 2 touches mask0.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("option_id", "enable_auto_reload", "intent_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "optionId")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enableAutoReload")
    /**
     * Its result goes straight into intentId, so a JSON null is kept as null without any message.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "intentId")

    override fun fromJson(reader: JsonReader): PreloadAndMaybeConfigureAutoReloadRequest? {
        var optionId: String? = null
        var enableAutoReload: Boolean? = null
        var intentId: String? = null
        // All bits start set. Bit 2 (value 4) stands for intent_id and is cleared once that key is
        // read, whatever its value.
        var mask0 = -1
        var errorsOrNulls = emptySet<String>()
        var optionIdWasNull = false
        var enableAutoReloadWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        optionIdWasNull = true
                        errorsOrNulls += Util.unexpectedNull("optionId", "option_id", reader).message!!
                        continue
                    }
                    optionId = _fromJson
                }
                1 -> {
                    val _fromJson = booleanAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        enableAutoReloadWasNull = true
                        errorsOrNulls += Util.unexpectedNull("enableAutoReload", "enable_auto_reload", reader)
                                .message!!
                        continue
                    }
                    enableAutoReload = _fromJson
                }
                2 -> {
                    intentId = nullableStringAdapter.fromJson(reader)
                    // Worked value: -1 and 0xfffffffb is 0xfffffffb, which is -5, the value
                    // compared after the loop.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (!optionIdWasNull && optionId == null) {
            errorsOrNulls += Util.missingProperty("optionId", "option_id", reader).message!!
        }
        if (!enableAutoReloadWasNull && enableAutoReload == null) {
            errorsOrNulls += Util.missingProperty("enableAutoReload", "enable_auto_reload", reader).message!!
        }
        if (errorsOrNulls.isNotEmpty()) {
            JsonErrorThrower.throwError(errorsOrNulls.joinToString("\n"))
            return null
        }
        // When "intent_id" was absent, the constructor default is used for it
        return if (mask0 == 0xfffffffb.toInt()) {
            PreloadAndMaybeConfigureAutoReloadRequest(
                optionId!!,
                enableAutoReload!!,
                intentId
            )
        } else {
            PreloadAndMaybeConfigureAutoReloadRequest(
                optionId = optionId!!,
                enableAutoReload = enableAutoReload!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PreloadAndMaybeConfigureAutoReloadRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("option_id")
        stringAdapter.toJson(writer, value.optionId)
        writer.name("enable_auto_reload")
        booleanAdapter.toJson(writer, value.enableAutoReload)
        // intent_id is always named here; whether a null value stays in the output depends on the
        // writer's serializeNulls setting.
        writer.name("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PreloadAndMaybeConfigureAutoReloadRequest)"
}
