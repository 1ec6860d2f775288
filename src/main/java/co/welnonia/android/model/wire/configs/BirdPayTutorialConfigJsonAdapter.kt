/*
 * Converts BirdPayTutorialConfig to and from JSON with the keys enabled, navigation_title and
 * steps. fromJson reads the object in one pass, clearing a mask bit for each known key. It
 * collects a message whenever a value is null, since none of the three properties accepts null.
 * Afterwards any errors go to throwError. Otherwise the direct constructor is used when all keys
 * were present, and the default-argument constructor when some were not.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

class BirdPayTutorialConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPayTutorialConfig>() {

    private val options = JsonReader.Options.of("enabled", "navigation_title", "steps")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "navigationTitle")
    /**
     * A parameterized List<BirdPayTutorialStep> type lets Moshi pick the element adapter for each
     * step.
     */
    private val listOfNullableEAdapter = moshi.adapter<List<BirdPayTutorialStep>>(
            Types.newParameterizedType(List::class.java, BirdPayTutorialStep::class.java), emptySet(),
            "steps")

    override fun fromJson(reader: JsonReader): BirdPayTutorialConfig? {
        // false is only a placeholder: if enabled is absent its mask bit stays set and the
        // declared default applies instead.
        var enabled = false
        var navigationTitle: String? = null
        var steps: List<BirdPayTutorialStep>? = null

        reader.beginObject()
        var mask = -1
        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for enabled is an error rather than false. The current value is
                    // kept and reading continues.
                    enabled = booleanAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("enabled", "enabled", reader).message
                        return@run enabled
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    navigationTitle = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("navigationTitle", "navigation_title", reader).message
                        return@run navigationTitle
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    steps = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("steps", "steps", reader).message
                        return@run steps
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // For example, {"enabled": true} clears only bit 0, giving 0xfffffffe, so the title
            // and steps come from the constructor defaults. All three keys give 0xfffffff8, and
            // then the assertions see non-null values.
            if (mask == 0xfffffff8.toInt()) {
                BirdPayTutorialConfig(enabled, navigationTitle!!, steps!!)
            } else {
                // Properties missing from the JSON take the constructor's default values.
                BirdPayTutorialConfig::class.java.getDeclaredConstructor(Boolean::class.java,
                        String::class.java, List::class.java, Int::class.java,
                        DefaultConstructorMarker::class.java)
                        .newInstance(enabled, navigationTitle, steps, mask, null)
            }
        } else {
            // All null-key messages reach throwError as one string, joined with newlines.
            throwError(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdPayTutorialConfig?) {
        if (value == null) {
            // If throwNull returns, nothing is written for a null value.
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("navigation_title")
        stringAdapter.toJson(writer, value.navigationTitle)
        writer.name("steps")
        listOfNullableEAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirdPayTutorialConfig)"
}
