/*
 * Parses and writes ContractorTaskListConfig for Moshi. fromJson reads the single flag when
 * present, skips every other key, and uses a one-bit mask to choose between the primary
 * constructor and a default-filling constructor found by reflection and cached in constructorRef.
 * toJson always emits the flag, so a flag absent on input becomes an explicit false on output.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorTaskListConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorTaskListConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable_lock_unlock_action")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "enableLockUnlockAction")

    @Volatile
    private var constructorRef: Constructor<ContractorTaskListConfig>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ContractorTaskListConfig").append(')') }

    override fun fromJson(reader: JsonReader): ContractorTaskListConfig {
        // If the key is absent this value is still passed, but the constructor ignores it because
        // the mask bit asks for the default.
        var enableLockUnlockAction: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enableLockUnlockAction = booleanAdapter.fromJson(reader)
                    if (enableLockUnlockAction == null) {
                        throw Util.unexpectedNull("enableLockUnlockAction",
                            "enable_lock_unlock_action", reader)
                    }
                    // This turns mask -1 into -2, the value fromJson checks to confirm a complete
                    // parse.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ContractorTaskListConfig(
                enableLockUnlockAction = enableLockUnlockAction!!,
            )
        } else {
            // Reached for input such as {} where the mask is still -1; the lookup's parameters are
            // the flag, the int mask and the marker type, matching the constructor Kotlin emits
            // for default arguments.
            @Suppress("DEPRECATION")
            val constructor = this.constructorRef ?:
                    ContractorTaskListConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            constructor.newInstance(enableLockUnlockAction, mask0, null)
        }
    }

    /**
     * Writes exactly one name-value pair inside the object; a null value throws instead of writing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ContractorTaskListConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable_lock_unlock_action")
        booleanAdapter.toJson(writer, value.enableLockUnlockAction)
        writer.endObject()
    }
}
