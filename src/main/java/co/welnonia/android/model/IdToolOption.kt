/*
 * Defines the identification tools and, for each one, its display label, whether it takes a
 * scanned or a typed value, and which part kinds it matches. Every helper is an exhaustive when
 * over the enum, used as an expression. Adding a constant therefore fails to compile until label,
 * canInputScan, canInputManual and correspondingPartKinds all handle it.
 */
package co.welnonia.android.model

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.PartKind
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Resolves a localized string from the context's resources, and lowercase picks the lowercase
 * variant where one exists. The generic, Spanish and Italian plate options share one label pair,
 * so the user sees the same text for all three.
 */
fun IdToolOption.label(context: Context, lowercase: Boolean = false): String {
    return when(this) {
        IdToolOption.QR_CODE -> if (lowercase) context.getString(R.string.id_tools_qr_code_label_lowercase) else context.getString(R.string.id_tools_qr_code_label)
        IdToolOption.LICENSE_PLATE, IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE -> if (lowercase) context.getString(R.string.id_tools_license_plate_label_lowercase) else context.getString(R.string.id_tools_license_plate_label)
        IdToolOption.B0_BC_BRAIN -> if (lowercase) context.getString(R.string.id_tools_b0_bc_brain_label_lowercase) else context.getString(R.string.id_tools_b0_bc_brain_label)
        IdToolOption.BRAIN -> if (lowercase) context.getString(R.string.id_tools_brain_label_lowercase) else context.getString(R.string.id_tools_brain_label)
        IdToolOption.HANDLEBAR -> if (lowercase) context.getString(R.string.id_tools_handlebar_label_lowercase) else context.getString(R.string.id_tools_handlebar_label)
        IdToolOption.GERMAN_LICENSE_PLATE -> if (lowercase) context.getString(R.string.id_tools_german_license_plate_label_lowercase) else context.getString(R.string.id_tools_german_license_plate_label)
        IdToolOption.IL_LICENSE_PLATE -> if (lowercase) context.getString(R.string.id_tools_il_license_plate_label_lowercase) else context.getString(R.string.id_tools_il_license_plate_label)
        // LORA_DEVICE takes its text from the eu_tag resources rather than from a resource named
        // after the option.
        IdToolOption.LORA_DEVICE -> if (lowercase) context.getString(R.string.id_tools_eu_tag_label_lowercase) else context.getString(R.string.id_tools_eu_tag_label)
        IdToolOption.ONE_CODE -> if (lowercase) context.getString(R.string.id_tools_one_code_label_lowercase) else context.getString(R.string.id_tools_one_code_label)
        IdToolOption.BATTERY_SERIAL -> if (lowercase) context.getString(R.string.id_tools_battery_serial_label_lowercase) else context.getString(R.string.id_tools_battery_serial_label)
        IdToolOption.US_CA_PLATE -> if (lowercase) context.getString(R.string.id_tools_us_ca_plate_label_lowercase) else context.getString(R.string.id_tools_us_ca_plate_label)
        IdToolOption.MOTOR -> if (lowercase) context.getString(R.string.id_tools_motor_label_lowercase) else context.getString(R.string.id_tools_motor_label)
        // PCM has a single resource here, so both values of lowercase give the same string.
        IdToolOption.PCM -> context.getString(R.string.id_tools_pcm_label)
        IdToolOption.BEACON -> if (lowercase) context.getString(R.string.id_tools_beacon_label_lowercase) else context.getString(R.string.id_tools_beacon_label)
        IdToolOption.RADAR_TAG -> if (lowercase) context.getString(R.string.id_tools_radar_tag_label_lowercase) else context.getString(R.string.id_tools_radar_tag_label)
        IdToolOption.HELMET -> if (lowercase) context.getString(R.string.id_tools_helmet_label_lowercase) else context.getString(R.string.id_tools_helmet_label)
        IdToolOption.PHYSICAL_LOCK_STICKER -> if (lowercase) context.getString(R.string.id_tools_physical_lock_sticker_label_lowercase) else context.getString(R.string.id_tools_physical_lock_sticker_label)
    }
}

/**
 * Returns true for every option except BEACON and RADAR_TAG.
 */
fun IdToolOption.canInputScan(): Boolean {
    return when(this) {
        IdToolOption.QR_CODE,
        IdToolOption.LICENSE_PLATE,
        IdToolOption.B0_BC_BRAIN,
        IdToolOption.BRAIN,
        IdToolOption.HANDLEBAR,
        IdToolOption.GERMAN_LICENSE_PLATE,
        IdToolOption.IL_LICENSE_PLATE,
        IdToolOption.LORA_DEVICE,
        IdToolOption.ONE_CODE,
        IdToolOption.US_CA_PLATE,
        IdToolOption.MOTOR,
        IdToolOption.PCM,
        IdToolOption.ES_LICENSE_PLATE,
        IdToolOption.IT_LICENSE_PLATE,
        IdToolOption.HELMET,
        IdToolOption.PHYSICAL_LOCK_STICKER,
        IdToolOption.BATTERY_SERIAL -> true
        // Both of these also return false from canInputManual, so neither offers a scan path or a
        // manual path through these helpers.
        IdToolOption.BEACON,
        IdToolOption.RADAR_TAG -> false
    }
}

/**
 * Returns false for BEACON and RADAR_TAG and for every scan-only tool, such as QR_CODE or
 * BATTERY_SERIAL.
 */
fun IdToolOption.canInputManual(): Boolean {
    return when(this) {
        IdToolOption.QR_CODE,
        IdToolOption.BEACON,
        IdToolOption.B0_BC_BRAIN,
        IdToolOption.BRAIN,
        IdToolOption.HANDLEBAR,
        IdToolOption.GERMAN_LICENSE_PLATE,
        IdToolOption.LORA_DEVICE,
        IdToolOption.RADAR_TAG,
        IdToolOption.MOTOR,
        IdToolOption.BATTERY_SERIAL,
        IdToolOption.HELMET,
        IdToolOption.PHYSICAL_LOCK_STICKER,
        IdToolOption.ONE_CODE -> false
        // Only these plates and the PCM accept manual entry. All also return true from canInputScan,
        // so they offer both input paths.
        IdToolOption.LICENSE_PLATE,
        IdToolOption.IL_LICENSE_PLATE,
        IdToolOption.PCM,
        IdToolOption.ES_LICENSE_PLATE,
        IdToolOption.IT_LICENSE_PLATE,
        IdToolOption.US_CA_PLATE -> true
    }
}

/**
 * Implements Parcelable so a selected option can be placed in a Bundle or an Intent extra.
 */
@Parcelize
enum class IdToolOption : Parcelable {
    QR_CODE,
    LICENSE_PLATE,
    BRAIN,
    HANDLEBAR,
    ONE_CODE,
    BATTERY_SERIAL,
    MOTOR,
    GERMAN_LICENSE_PLATE,
    IL_LICENSE_PLATE,
    ES_LICENSE_PLATE,
    IT_LICENSE_PLATE,
    US_CA_PLATE,
    PCM,
    BEACON,
    HELMET,
    PHYSICAL_LOCK_STICKER,
    B0_BC_BRAIN,
    LORA_DEVICE,
    RADAR_TAG;

    /** The kinds of the vehicle's parts this tool identifies (none for the tools no part kind names). */
    val correspondingPartKinds: Array<PartKind>
        get() = when (this) {
            // Each branch builds a fresh array with arrayOf, so every read of the property
            // allocates, and a caller that changes the result affects no other caller.
            QR_CODE -> arrayOf(PartKind.STICKER)
            // All three plate variants map to the same PLATE kind, just as they share one label.
            LICENSE_PLATE, ES_LICENSE_PLATE, IT_LICENSE_PLATE -> arrayOf(PartKind.PLATE)
            GERMAN_LICENSE_PLATE -> arrayOf(PartKind.GERMAN_PLATE)
            IL_LICENSE_PLATE -> arrayOf(PartKind.IL_PLATE)
            US_CA_PLATE -> arrayOf(PartKind.US_CA_PLATE)
            // BRAIN and B0_BC_BRAIN both identify the BRAIN kind, although their labels differ.
            BRAIN, B0_BC_BRAIN -> arrayOf(PartKind.BRAIN)
            BATTERY_SERIAL -> arrayOf(PartKind.BATTERY_SERIAL)
            MOTOR -> arrayOf(PartKind.MOTOR)
            PCM -> arrayOf(PartKind.PCM)
            BEACON -> arrayOf(PartKind.BEACON)
            LORA_DEVICE -> arrayOf(PartKind.LORA_DEVICE)
            RADAR_TAG -> arrayOf(PartKind.RADAR_TAG)
            // These four tools match no part kind, so callers get an empty array rather than null.
            HANDLEBAR, ONE_CODE, HELMET, PHYSICAL_LOCK_STICKER -> emptyArray()
        }
}
