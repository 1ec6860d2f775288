/*
 * Converts a JSON object with 36 snake_case keys into an OperatorIdToolConfig, and writes one back
 * out, using Moshi readers and writers. fromJson reads each key into a local through one of three
 * shared child adapters, clears that key's bit in two Int masks, and collects null-value messages
 * instead of stopping. After the object closes, it either reports the collected errors, calls the
 * primary constructor when every key was seen, or calls the Kotlin synthetic defaults constructor
 * by reflection so that missing keys take the class defaults. toJson writes the same keys in the
 * same order as the options table, and that table, the when branches and the mask bits must stay
 * aligned by index.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * MagicNumber covers the bit positions and the mask constant in fromJson, while LongMethod and
 * LongParameterList cover the field-by-field read, the field-by-field write and the long
 * constructor calls.
 */
@Suppress("MagicNumber", "UnusedPrivateProperty", "LongMethod", "LongParameterList")
class OperatorIdToolConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorIdToolConfig>() {
    /**
     * selectName returns a key's position in this list, and that position is the branch number in
     * fromJson's when, so inserting or reordering a name here shifts every later branch and mask
     * bit. For example, "enable_associate_any_brain" sits at index 32, so its branch clears bit 0
     * of mask1 rather than a bit of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_dissociate_qr", "enable_dissociate_license", "enable_dissociate_any_brain", "enable_dissociate_handlebar", "enable_dissociate_helmet", "enable_dissociate_german_license", "enable_dissociate_israel_license", "enable_dissociate_spanish_license", "enable_dissociate_italian_license", "enable_dissociate_one_code", "enable_dissociate_battery_serial", "enable_dissociate_us_ca_plate", "enable_dissociate_motor", "enable_dissociate_pcm", "enable_dissociate_physical_lock_sticker", "enable_dissociate_beacon", "enable_associate_qr", "enable_associate_license", "enable_associate_handlebar", "enable_associate_helmet", "enable_associate_german_license", "enable_associate_israel_license", "enable_associate_spanish_license", "enable_associate_italian_license", "enable_associate_one_code", "enable_associate_battery_serial", "enable_associate_us_ca_plate", "enable_associate_motor", "enable_associate_pcm", "enable_associate_physical_lock_sticker", "enable_associate_beacon", "enable_associate_any_brain", "b2_brain_swap_min_rssi_set_rental_mode", "brain_swap_timeout_seconds", "battery_swap")

    /**
     * One adapter serves all 33 boolean keys. The type is the primitive class, and the last
     * argument names a property only for Moshi's lookup error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    /**
     * Shared by both Int keys, b2_brain_swap_min_rssi_set_rental_mode and
     * brain_swap_timeout_seconds, even though only the first property name is passed here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "b2BrainSwapMinRssiSetRentalMode")

    /**
     * Reads and writes the nested battery_swap value, so the JSON shape of that value is set by
     * whichever adapter Moshi resolves for IdToolsBatterySwapConfig.
     */
    private val idToolsBatterySwapConfigAdapter: JsonAdapter<IdToolsBatterySwapConfig> = moshi.adapter(IdToolsBatterySwapConfig::class.java, emptySet(), "batterySwap")

    /**
     * The text names the target type, so this adapter can be told apart when it is printed, for
     * example in logs.
     */
    override fun toString() = "GeneratedJsonAdapter(OperatorIdToolConfig)"

    /**
     * Reads one JSON object in a single pass. Keys may come in any order, and a key seen twice
     * keeps the value read last, because each branch simply overwrites its local. Returns null
     * after passing the collected messages to JsonErrorThrower.a when any key held a null value.
     */
    override fun fromJson(reader: JsonReader): OperatorIdToolConfig? {
        // These starting values never reach the built object. On the fast path every key has been
        // read over them. On the reflective path, a key left unread keeps its mask bit set, so the
        // defaults constructor ignores the value passed for it and uses the class default.
        var enabled = false
        var enableDissociateQr = false
        var enableDissociateLicense = false
        var enableDissociateAnyBrain = false
        var enableDissociateHandlebar = false
        var enableDissociateHelmet = false
        var enableDissociateGermanLicense = false
        var enableDissociateIsraelLicense = false
        var enableDissociateSpanishLicense = false
        var enableDissociateItalianLicense = false
        var enableDissociateOneCode = false
        var enableDissociateBatterySerial = false
        var enableDissociateUsCaPlate = false
        var enableDissociateMotor = false
        var enableDissociatePcm = false
        var enableDissociatePhysicalLockSticker = false
        var enableDissociateBeacon = false
        var enableAssociateQr = false
        var enableAssociateLicense = false
        var enableAssociateHandlebar = false
        var enableAssociateHelmet = false
        var enableAssociateGermanLicense = false
        var enableAssociateIsraelLicense = false
        var enableAssociateSpanishLicense = false
        var enableAssociateItalianLicense = false
        var enableAssociateOneCode = false
        var enableAssociateBatterySerial = false
        var enableAssociateUsCaPlate = false
        var enableAssociateMotor = false
        var enableAssociatePcm = false
        var enableAssociatePhysicalLockSticker = false
        var enableAssociateBeacon = false
        var enableAssociateAnyBrain = false
        var b2BrainSwapMinRssiSetRentalMode = 0
        var brainSwapTimeoutSeconds = 0
        // Stays null only when battery_swap never appears. A JSON null for that key is recorded as
        // an error message rather than stored.
        var batterySwap: IdToolsBatterySwapConfig? = null
        // Each bit stays set until the matching field has been read.
        var mask0 = -1
        // mask1 covers constructor parameters 32 to 40. Bits 0 to 3 belong to the last four keys
        // read here, and bits 4 to 8 belong to five further constructor parameters that no key
        // feeds, so those five bits stay set on every path. For example, with all 36 keys present,
        // mask1 is -1 with bits 0 to 3 cleared, which is 0xfffffff0.
        var mask1 = -1
        // A set of messages, so an identical message recorded twice is kept once. Each message
        // comes from Util.unexpectedNull with the Kotlin property name, the JSON key and the
        // reader's path.
        var errors = emptySet<String?>()
        // beginObject throws if the next token is not an object, so an array or a null at this
        // position fails before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching against the prepared options lets the reader compare raw key bytes without
            // building a String for each known key.
            when (reader.selectName(options)) {
                0 -> {
                    val result = booleanAdapter.fromJson(reader)
                    // A null value does not stop the read. Its message is added and parsing
                    // continues, so one pass reports every null key at once, while the local keeps
                    // false.
                    if (result == null) errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message else enabled = result
                    // The bit is cleared even when the value was null. That does no harm, because
                    // any recorded error ends fromJson before either constructor runs.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateQr", "enable_dissociate_qr", reader).message else enableDissociateQr = result
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateLicense", "enable_dissociate_license", reader).message else enableDissociateLicense = result
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateAnyBrain", "enable_dissociate_any_brain", reader).message else enableDissociateAnyBrain = result
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateHandlebar", "enable_dissociate_handlebar", reader).message else enableDissociateHandlebar = result
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateHelmet", "enable_dissociate_helmet", reader).message else enableDissociateHelmet = result
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateGermanLicense", "enable_dissociate_german_license", reader).message else enableDissociateGermanLicense = result
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateIsraelLicense", "enable_dissociate_israel_license", reader).message else enableDissociateIsraelLicense = result
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateSpanishLicense", "enable_dissociate_spanish_license", reader).message else enableDissociateSpanishLicense = result
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateItalianLicense", "enable_dissociate_italian_license", reader).message else enableDissociateItalianLicense = result
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateOneCode", "enable_dissociate_one_code", reader).message else enableDissociateOneCode = result
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateBatterySerial", "enable_dissociate_battery_serial", reader).message else enableDissociateBatterySerial = result
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateUsCaPlate", "enable_dissociate_us_ca_plate", reader).message else enableDissociateUsCaPlate = result
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateMotor", "enable_dissociate_motor", reader).message else enableDissociateMotor = result
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociatePcm", "enable_dissociate_pcm", reader).message else enableDissociatePcm = result
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociatePhysicalLockSticker", "enable_dissociate_physical_lock_sticker", reader).message else enableDissociatePhysicalLockSticker = result
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableDissociateBeacon", "enable_dissociate_beacon", reader).message else enableDissociateBeacon = result
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateQr", "enable_associate_qr", reader).message else enableAssociateQr = result
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateLicense", "enable_associate_license", reader).message else enableAssociateLicense = result
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateHandlebar", "enable_associate_handlebar", reader).message else enableAssociateHandlebar = result
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateHelmet", "enable_associate_helmet", reader).message else enableAssociateHelmet = result
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateGermanLicense", "enable_associate_german_license", reader).message else enableAssociateGermanLicense = result
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateIsraelLicense", "enable_associate_israel_license", reader).message else enableAssociateIsraelLicense = result
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateSpanishLicense", "enable_associate_spanish_license", reader).message else enableAssociateSpanishLicense = result
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateItalianLicense", "enable_associate_italian_license", reader).message else enableAssociateItalianLicense = result
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateOneCode", "enable_associate_one_code", reader).message else enableAssociateOneCode = result
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateBatterySerial", "enable_associate_battery_serial", reader).message else enableAssociateBatterySerial = result
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateUsCaPlate", "enable_associate_us_ca_plate", reader).message else enableAssociateUsCaPlate = result
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateMotor", "enable_associate_motor", reader).message else enableAssociateMotor = result
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociatePcm", "enable_associate_pcm", reader).message else enableAssociatePcm = result
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociatePhysicalLockSticker", "enable_associate_physical_lock_sticker", reader).message else enableAssociatePhysicalLockSticker = result
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateBeacon", "enable_associate_beacon", reader).message else enableAssociateBeacon = result
                    // Index 31 uses the top bit: 1 shl 31 is Int.MIN_VALUE and its inverse is
                    // 0x7fffffff, so once all 32 of the first keys are read, mask0 is exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("enableAssociateAnyBrain", "enable_associate_any_brain", reader).message else enableAssociateAnyBrain = result
                    // From index 32 on, the bit position in mask1 is the index minus 32.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("b2BrainSwapMinRssiSetRentalMode", "b2_brain_swap_min_rssi_set_rental_mode", reader).message else b2BrainSwapMinRssiSetRentalMode = result
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("brainSwapTimeoutSeconds", "brain_swap_timeout_seconds", reader).message else brainSwapTimeoutSeconds = result
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    // The nested object is read in full by its own adapter before the loop moves
                    // on to the next key. A JSON null here is recorded as an error, the same way
                    // as for the primitive keys.
                    val result = idToolsBatterySwapConfigAdapter.fromJson(reader)
                    if (result == null) errors = errors + Util.unexpectedNull("batterySwap", "battery_swap", reader).message else batterySwap = result
                    mask1 = mask1 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it cannot match, so skipName must run
                    // before skipValue. skipValue then discards the whole value, nested objects
                    // and arrays included, so unknown keys are ignored rather than failing the
                    // read.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject()
        if (errors.isNotEmpty()) {
            // All messages are joined with newlines into one text and passed to
            // JsonErrorThrower.a. If that call returns, the caller gets null rather than a partly
            // filled object.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // Every field was present, so no defaults are needed.
        if (mask0 == 0 && mask1 == 0xfffffff0.toInt()) {
            // Reached only when mask0 is 0 and mask1 has bits 0 to 3 cleared, meaning every key
            // was read. Because the error set is empty, no value read was null, so batterySwap is
            // set and the !! cannot fail here.
            return OperatorIdToolConfig(enabled, enableDissociateQr, enableDissociateLicense, enableDissociateAnyBrain, enableDissociateHandlebar, enableDissociateHelmet, enableDissociateGermanLicense, enableDissociateIsraelLicense, enableDissociateSpanishLicense, enableDissociateItalianLicense, enableDissociateOneCode, enableDissociateBatterySerial, enableDissociateUsCaPlate, enableDissociateMotor, enableDissociatePcm, enableDissociatePhysicalLockSticker, enableDissociateBeacon, enableAssociateQr, enableAssociateLicense, enableAssociateHandlebar, enableAssociateHelmet, enableAssociateGermanLicense, enableAssociateIsraelLicense, enableAssociateSpanishLicense, enableAssociateItalianLicense, enableAssociateOneCode, enableAssociateBatterySerial, enableAssociateUsCaPlate, enableAssociateMotor, enableAssociatePcm, enableAssociatePhysicalLockSticker, enableAssociateBeacon, enableAssociateAnyBrain, b2BrainSwapMinRssiSetRentalMode, brainSwapTimeoutSeconds, batterySwap!!)
        }
        // Missing fields take the class defaults through the synthetic defaults constructor, driven by the masks.
        val booleanType = Boolean::class.javaPrimitiveType
        // Primitive class objects are needed because the synthetic constructor declares primitive
        // boolean and int parameters, and boxed classes would not match the lookup. The lookup
        // itself runs again on each call that reaches this path.
        val intType = Int::class.javaPrimitiveType
        // The parameter list must match the synthetic constructor exactly, or the lookup throws.
        // It takes the 41 declared parameters in declaration order, then one Int mask per 32
        // parameters (two here), then the marker.
        val defaultsConstructor = OperatorIdToolConfig::class.java.getDeclaredConstructor(
            booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType,
            booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType,
            booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType,
            booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType, booleanType,
            booleanType, intType, intType, IdToolsBatterySwapConfig::class.java,
            booleanType, booleanType, booleanType, booleanType, booleanType, intType, intType,
            DefaultConstructorMarker::class.java
        )
        // Each set bit tells the synthetic constructor to ignore the value in that slot and use
        // the declared default. For example, JSON with every key except brain_swap_timeout_seconds
        // leaves mask0 at 0 and mask1 at 0xfffffff4, with bit 2 for index 34 still set, so the 0
        // in brainSwapTimeoutSeconds is dropped for the class default. An empty {} leaves both
        // masks at -1. The five false values fill slots 36 to 40, whose bits 4 to 8 are always
        // set, and the trailing null fills the DefaultConstructorMarker slot.
        return defaultsConstructor.newInstance(enabled, enableDissociateQr, enableDissociateLicense, enableDissociateAnyBrain, enableDissociateHandlebar, enableDissociateHelmet, enableDissociateGermanLicense, enableDissociateIsraelLicense, enableDissociateSpanishLicense, enableDissociateItalianLicense, enableDissociateOneCode, enableDissociateBatterySerial, enableDissociateUsCaPlate, enableDissociateMotor, enableDissociatePcm, enableDissociatePhysicalLockSticker, enableDissociateBeacon, enableAssociateQr, enableAssociateLicense, enableAssociateHandlebar, enableAssociateHelmet, enableAssociateGermanLicense, enableAssociateIsraelLicense, enableAssociateSpanishLicense, enableAssociateItalianLicense, enableAssociateOneCode, enableAssociateBatterySerial, enableAssociateUsCaPlate, enableAssociateMotor, enableAssociatePcm, enableAssociatePhysicalLockSticker, enableAssociateBeacon, enableAssociateAnyBrain, b2BrainSwapMinRssiSetRentalMode, brainSwapTimeoutSeconds, batterySwap, false, false, false, false, false, mask0, mask1, null)
    }

    /**
     * Writes every key unconditionally, in the same order as options, taking each value from the
     * object's properties. No key is skipped for holding a default value, so a written object
     * carries all 36 keys that fromJson's fast path checks for.
     */
    override fun toJson(writer: JsonWriter, value: OperatorIdToolConfig?) {
        // A null value is handed to NullValueThrower.a() and nothing is written for it.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // beginObject and endObject bracket the keys. Each name call is followed by exactly one
        // value, which the matching child adapter's toJson writes.
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("enable_dissociate_qr")
        booleanAdapter.toJson(writer, value.enableDissociateQr)
        writer.name("enable_dissociate_license")
        booleanAdapter.toJson(writer, value.enableDissociateLicense)
        writer.name("enable_dissociate_any_brain")
        booleanAdapter.toJson(writer, value.enableDissociateAnyBrain)
        writer.name("enable_dissociate_handlebar")
        booleanAdapter.toJson(writer, value.enableDissociateHandlebar)
        writer.name("enable_dissociate_helmet")
        booleanAdapter.toJson(writer, value.enableDissociateHelmet)
        writer.name("enable_dissociate_german_license")
        booleanAdapter.toJson(writer, value.enableDissociateGermanLicense)
        writer.name("enable_dissociate_israel_license")
        booleanAdapter.toJson(writer, value.enableDissociateIsraelLicense)
        writer.name("enable_dissociate_spanish_license")
        booleanAdapter.toJson(writer, value.enableDissociateSpanishLicense)
        writer.name("enable_dissociate_italian_license")
        booleanAdapter.toJson(writer, value.enableDissociateItalianLicense)
        writer.name("enable_dissociate_one_code")
        booleanAdapter.toJson(writer, value.enableDissociateOneCode)
        writer.name("enable_dissociate_battery_serial")
        booleanAdapter.toJson(writer, value.enableDissociateBatterySerial)
        writer.name("enable_dissociate_us_ca_plate")
        booleanAdapter.toJson(writer, value.enableDissociateUsCaPlate)
        writer.name("enable_dissociate_motor")
        booleanAdapter.toJson(writer, value.enableDissociateMotor)
        writer.name("enable_dissociate_pcm")
        booleanAdapter.toJson(writer, value.enableDissociatePcm)
        writer.name("enable_dissociate_physical_lock_sticker")
        booleanAdapter.toJson(writer, value.enableDissociatePhysicalLockSticker)
        writer.name("enable_dissociate_beacon")
        booleanAdapter.toJson(writer, value.enableDissociateBeacon)
        writer.name("enable_associate_qr")
        booleanAdapter.toJson(writer, value.enableAssociateQr)
        writer.name("enable_associate_license")
        booleanAdapter.toJson(writer, value.enableAssociateLicense)
        writer.name("enable_associate_handlebar")
        booleanAdapter.toJson(writer, value.enableAssociateHandlebar)
        writer.name("enable_associate_helmet")
        booleanAdapter.toJson(writer, value.enableAssociateHelmet)
        writer.name("enable_associate_german_license")
        booleanAdapter.toJson(writer, value.enableAssociateGermanLicense)
        writer.name("enable_associate_israel_license")
        booleanAdapter.toJson(writer, value.enableAssociateIsraelLicense)
        writer.name("enable_associate_spanish_license")
        booleanAdapter.toJson(writer, value.enableAssociateSpanishLicense)
        writer.name("enable_associate_italian_license")
        booleanAdapter.toJson(writer, value.enableAssociateItalianLicense)
        writer.name("enable_associate_one_code")
        booleanAdapter.toJson(writer, value.enableAssociateOneCode)
        writer.name("enable_associate_battery_serial")
        booleanAdapter.toJson(writer, value.enableAssociateBatterySerial)
        writer.name("enable_associate_us_ca_plate")
        booleanAdapter.toJson(writer, value.enableAssociateUsCaPlate)
        writer.name("enable_associate_motor")
        booleanAdapter.toJson(writer, value.enableAssociateMotor)
        writer.name("enable_associate_pcm")
        booleanAdapter.toJson(writer, value.enableAssociatePcm)
        writer.name("enable_associate_physical_lock_sticker")
        booleanAdapter.toJson(writer, value.enableAssociatePhysicalLockSticker)
        writer.name("enable_associate_beacon")
        booleanAdapter.toJson(writer, value.enableAssociateBeacon)
        writer.name("enable_associate_any_brain")
        booleanAdapter.toJson(writer, value.enableAssociateAnyBrain)
        // Both Int values go through the shared intAdapter and are written as JSON numbers.
        writer.name("b2_brain_swap_min_rssi_set_rental_mode")
        intAdapter.toJson(writer, value.b2BrainSwapMinRssiSetRentalMode)
        writer.name("brain_swap_timeout_seconds")
        intAdapter.toJson(writer, value.brainSwapTimeoutSeconds)
        writer.name("battery_swap")
        // The nested config is written as a nested value by its resolved adapter, mirroring how
        // fromJson reads battery_swap.
        idToolsBatterySwapConfigAdapter.toJson(writer, value.batterySwap)
        // Closes the object, returning the writer to the caller's nesting level.
        writer.endObject()
    }
}
