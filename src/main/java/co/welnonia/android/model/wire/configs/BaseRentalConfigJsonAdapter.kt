/*
 * Converts BaseRentalConfig, which holds three RentalConfig values keyed drop_off, pick_up and
 * on_demand, to and from JSON. All three share one nested adapter. fromJson clears a mask bit for
 * each key it reads and collects a message for each key whose value is null. It then either
 * reports the errors or builds the object, directly when all keys were seen and through the
 * default-argument constructor when some were not.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

class BaseRentalConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRentalConfig>() {

    private val options = JsonReader.Options.of("drop_off", "pick_up", "on_demand")
    /**
     * One adapter serves all three fields, and each nested object is parsed by whatever adapter
     * Moshi resolves for RentalConfig.
     */
    private val rentalConfigAdapter: JsonAdapter<RentalConfig> = moshi.adapter(RentalConfig::class.java, emptySet(), "dropOffConfig")

    override fun fromJson(reader: JsonReader): BaseRentalConfig? {
        var dropOffConfig: RentalConfig? = null
        var pickUpConfig: RentalConfig? = null
        var onDemandConfig: RentalConfig? = null

        reader.beginObject()
        // Bit 0 tracks drop_off, bit 1 pick_up and bit 2 on_demand, and a bit still set at the end
        // means that key never appeared.
        var mask = -1

        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null for any of the three keys is an error. The earlier value is kept so
                    // the loop can finish and gather the rest.
                    dropOffConfig = rentalConfigAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("dropOffConfig", "drop_off", reader).message
                        return@run dropOffConfig
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    pickUpConfig = rentalConfigAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("pickUpConfig", "pick_up", reader).message
                        return@run pickUpConfig
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    onDemandConfig = rentalConfigAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("onDemandConfig", "on_demand", reader).message
                        return@run onDemandConfig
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
            // With all three keys present, -1 & ~7 = -8 = 0xfffffff8, so every config was assigned
            // a non-null value and the assertions hold. If on_demand is missing the mask is
            // 0xfffffffc, and its set bit 2 tells the synthetic constructor to use that field's
            // default.
            if (mask == 0xfffffff8.toInt()) {
                BaseRentalConfig(dropOffConfig!!, pickUpConfig!!, onDemandConfig!!)
            } else {
                // Properties missing from the JSON take the constructor's default values.
                BaseRentalConfig::class.java.getDeclaredConstructor(RentalConfig::class.java,
                        RentalConfig::class.java, RentalConfig::class.java, Int::class.java,
                        DefaultConstructorMarker::class.java)
                        .newInstance(dropOffConfig, pickUpConfig, onDemandConfig, mask, null)
            }
        } else {
            // All null-key messages go out together, and null is returned only if throwError
            // returns.
            throwError(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BaseRentalConfig?) {
        if (value == null) {
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("drop_off")
        rentalConfigAdapter.toJson(writer, value.dropOffConfig)
        writer.name("pick_up")
        rentalConfigAdapter.toJson(writer, value.pickUpConfig)
        writer.name("on_demand")
        rentalConfigAdapter.toJson(writer, value.onDemandConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseRentalConfig)"
}
