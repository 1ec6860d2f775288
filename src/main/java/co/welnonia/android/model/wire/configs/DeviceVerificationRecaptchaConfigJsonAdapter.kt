/*
 * Moshi adapter for DeviceVerificationRecaptchaConfig, reading and writing its single site_key
 * property. fromJson sets siteKey and clears bit 0 of the mask whenever that name appears, and
 * skips any other name. The primary constructor is used when the key is present, even with a null
 * value, and the defaults constructor is used when the key is absent. toJson writes the one
 * property inside an object.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeviceVerificationRecaptchaConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceVerificationRecaptchaConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("site_key")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "siteKey")

    override fun fromJson(reader: JsonReader): DeviceVerificationRecaptchaConfig? {
        val errors: Set<String?> = emptySet()
        reader.beginObject()
        // Example: {} leaves the mask at -1 and goes to the defaults constructor, whose set bit 0
        // selects the default null; {"site_key":null} gives -2 and goes to the primary
        // constructor.
        var mask0 = -1
        var siteKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    siteKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            if (mask0 == -2) {
                return DeviceVerificationRecaptchaConfig(
                    siteKey = siteKey
                )
            }
            // The property was absent: the defaults constructor fills it in from the mask
            val constructorToUse = DeviceVerificationRecaptchaConfig::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            return constructorToUse.newInstance(
                    siteKey,
                    mask0,
                    null)
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DeviceVerificationRecaptchaConfig?) {
        if (value != null) {
            writer.beginObject()
            // site_key is written even when siteKey is null; the string adapter and the writer's
            // settings decide what follows it.
            writer.name("site_key")
            nullableStringAdapter.toJson(writer, value.siteKey)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceVerificationRecaptchaConfig)"
    }
}
