/*
 * Reads and writes ReloadConfig as a JSON object with the key preload_ui_version, whose value goes
 * through a Moshi adapter for PreloadUiVersion. Parsing uses the same key-presence mask and error
 * collection as the boolean config adapters. Unlike them, it holds the enum in a nullable local
 * until the whole object has been read.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReloadConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReloadConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("preload_ui_version")

    private val preloadUiVersionAdapter: JsonAdapter<PreloadUiVersion> = moshi.adapter(
        PreloadUiVersion::class.java,
        emptySet(),
        "preloadUiVersion",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ReloadConfig)"

    override fun fromJson(reader: JsonReader): ReloadConfig? {
        var errors: Set<String?> = emptySet()
        // The local starts as null rather than a placeholder enum value; the constructor's default
        // applies only through the no-argument call below.
        var preloadUiVersion: PreloadUiVersion? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = preloadUiVersionAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + NullValueThrower.unexpectedNull(
                            "preloadUiVersion",
                            "preload_ui_version",
                            reader,
                        ).message
                    } else {
                        preloadUiVersion = value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            return if (mask0 == 0xfffffffe.toInt()) {
                // The !! holds because mask0 is -2 only after the key was read, and an empty error
                // set means that read produced a non-null value.
                ReloadConfig(preloadUiVersion!!)
            } else {
                // Property absent: use the constructor's default value
                ReloadConfig()
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ReloadConfig?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("preload_ui_version")
        // The enum's JSON form is whatever preloadUiVersionAdapter writes; this method only
        // supplies the key around it.
        preloadUiVersionAdapter.toJson(writer, value.preloadUiVersion)
        writer.endObject()
    }
}
