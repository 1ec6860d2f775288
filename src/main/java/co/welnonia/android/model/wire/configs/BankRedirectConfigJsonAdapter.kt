/*
 * Converts BankRedirectConfig to and from JSON. fromJson reads the object once and clears a mask
 * bit for each of the three known keys. It accepts null for the two optional fields and records an
 * error only when reload_options is null. If there are no errors, the mask chooses between the
 * direct constructor and the default-argument constructor. toJson writes every key, including the
 * ones whose value is null.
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

class BankRedirectConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BankRedirectConfig>() {

    /**
     * Positions 0 to 2 here map to the when branches and the mask bits in fromJson.
     */
    private val options = JsonReader.Options.of("allow_sufficient_balance_to_start_ride",
            "minimum_balance_to_ride", "reload_options")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "allowSufficientBalanceToStartRide")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType, emptySet(), "minBalanceToRide")
    /**
     * This is built from a parameterized List<Long> type because a plain class token cannot carry
     * the element type.
     */
    private val listOfNullableEAdapter = moshi.adapter<List<Long>>(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
            "reloadOptions")

    override fun fromJson(reader: JsonReader): BankRedirectConfig? {

        var allowSufficientBalanceToStartRide: Boolean? = null
        var minBalanceToRide: Long? = null
        var reloadOptions: List<Long>? = null

        reader.beginObject()
        var mask = -1
        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is a valid value here, so no error is recorded and the bit is
                    // still cleared. Because the default is also null, an explicit null and an
                    // absent key end up the same.
                    allowSufficientBalanceToStartRide = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    minBalanceToRide = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // reload_options is non-nullable: a null adds a message and leaves
                    // reloadOptions unchanged, so the remaining keys are still read.
                    reloadOptions = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("reloadOptions", "reload_options", reader).message
                        return@run reloadOptions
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
            // 0xfffffff8 is -8, which has all three low bits cleared. For example, a body with
            // only reload_options gives -1 & ~4 = 0xfffffffb, so the reflective path leaves bits 0
            // and 1 set and both nullable fields take their null defaults.
            if (mask == 0xfffffff8.toInt()) {
                BankRedirectConfig(allowSufficientBalanceToStartRide, minBalanceToRide,
                        reloadOptions!!)
            } else {
                // Properties missing from the JSON take the constructor's default values.
                BankRedirectConfig::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Long::class.javaObjectType, List::class.java, Int::class.java,
                        DefaultConstructorMarker::class.java)
                        .newInstance(allowSufficientBalanceToStartRide, minBalanceToRide, reloadOptions, mask, null)
            }
        } else {
            // Every collected message is passed on in one string, one message per line.
            throwError(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BankRedirectConfig?) {
        if (value == null) {
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("allow_sufficient_balance_to_start_ride")
        nullableBooleanAdapter.toJson(writer, value.allowSufficientBalanceToStartRide)
        writer.name("minimum_balance_to_ride")
        nullableLongAdapter.toJson(writer, value.minBalanceToRide)
        writer.name("reload_options")
        listOfNullableEAdapter.toJson(writer, value.reloadOptions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankRedirectConfig)"
}
