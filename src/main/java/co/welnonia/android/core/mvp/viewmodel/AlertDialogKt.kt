/*
 * Turns a scan result into the alert to present, or into null when none applies. The alert
 * function chooses one of three status mappings from the scan mode, then picks a dialog from the
 * status. The two code-entry dialogs take their minimum and maximum code lengths from the ride
 * config, which is read through ReactiveConfig. A private helper maps each IdToolOption to its
 * localized label string.
 */
@file:JvmName("AlertDialogKt")

package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.localization.R
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.constant.ScanStatus

/**
 * This when is an expression with no else branch, so it must name every IdToolOption value. Adding
 * an option will not compile until it gets a label here.
 */
private fun idToolLabel(idToolOption: IdToolOption, context: Context): String = when (idToolOption) {
    IdToolOption.QR_CODE -> context.getString(R.string.id_tools_qr_code_label)
    IdToolOption.LICENSE_PLATE -> context.getString(R.string.id_tools_license_plate_label)
    IdToolOption.B0_BC_BRAIN -> context.getString(R.string.id_tools_b0_bc_brain_label)
    IdToolOption.BRAIN -> context.getString(R.string.id_tools_brain_label)
    IdToolOption.HANDLEBAR -> context.getString(R.string.id_tools_handlebar_label)
    IdToolOption.LORA_DEVICE -> context.getString(R.string.id_tools_eu_tag_label)
    IdToolOption.ONE_CODE -> context.getString(R.string.id_tools_one_code_label)
    IdToolOption.BATTERY_SERIAL -> context.getString(R.string.id_tools_battery_serial_label)
    IdToolOption.MOTOR -> context.getString(R.string.id_tools_motor_label)
    IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(R.string.id_tools_german_license_plate_label)
    IdToolOption.IL_LICENSE_PLATE -> context.getString(R.string.id_tools_il_license_plate_label)
    IdToolOption.US_CA_PLATE -> context.getString(R.string.id_tools_us_ca_plate_label)
    IdToolOption.PCM -> context.getString(R.string.id_tools_pcm_label)
    IdToolOption.BEACON -> context.getString(R.string.id_tools_beacon_label)
    IdToolOption.RADAR_TAG -> context.getString(R.string.id_tools_radar_tag_label)
    IdToolOption.ES_LICENSE_PLATE -> context.getString(R.string.id_tools_spanish_license_plate_label)
    IdToolOption.IT_LICENSE_PLATE -> context.getString(R.string.id_tools_italian_license_plate_label)
    IdToolOption.HELMET -> context.getString(R.string.id_tools_helmet_label)
    IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(R.string.id_tools_physical_lock_sticker_label)
}

/**
 * Mode picks the mapping and status picks the dialog within it. A null status reaches the else
 * branch, which gives ScanUnknown for RIDER and the field roles but null for ADMIN. For example,
 * FOUND yields ScanFound for RIDER but ScanFoundBounty for CHARGER or ADMIN.
 */
fun alert(
    mode: ScanMode,
    status: ScanStatus?,
    reactiveConfig: ReactiveConfig
) : AlertDialog? {
    // The config is read once per call, before any branch is chosen. It is fetched even when the
    // chosen result needs no code lengths.
    val rideConfig = reactiveConfig.config.invoke().rideConfig

    // This when has no else branch, so every ScanMode must appear in exactly one branch for the
    // function to compile.
    return when (mode) {
        ScanMode.RIDER -> when (status) {
            // For a rider, AVAILABLE and RELEASED return null, so no alert is produced.
            ScanStatus.AVAILABLE -> null
            ScanStatus.RELEASED -> null
            ScanStatus.FOUND -> ScanFound
            ScanStatus.IN_RIDE -> BirdTaken
            ScanStatus.LOW_BATTERY -> ScanLowBattery
            ScanStatus.OFFLINE -> ScanOffline
            ScanStatus.DAMAGED -> ScanDamaged
            // INVALID_CODE and QR_DETACHED both pass the configured minimum and maximum code
            // lengths. These two dialogs are constructed with arguments on every call.
            ScanStatus.INVALID_CODE -> ScanInvalidCode(rideConfig.minBirdCodeLength, rideConfig.maxBirdCodeLength)
            ScanStatus.QR_DETACHED -> ScanEnterCode(rideConfig.minBirdCodeLength, rideConfig.maxBirdCodeLength)
            ScanStatus.QR_REQUIRED -> ScanScanQr
            ScanStatus.AFTER_HOURS -> ScanAfterHours
            ScanStatus.WEATHER -> ScanWeather
            ScanStatus.NO_RIDE_START -> ScanNoRideStart
            ScanStatus.LOCATION_SERVICES_REQUIRED -> LocationServicesRequired
            ScanStatus.RESERVED -> ScanReserved
            ScanStatus.INACCESSIBLE_PRIVATE -> ScanPrivate
            ScanStatus.INCOMPATIBLE_APP -> ScanIncompatibleApp
            ScanStatus.OUTSIDE_SERVICE_AREA -> ScanOutsideServiceArea
            ScanStatus.INSIDE_NO_RIDE_ZONE -> ScanInsideNoRideArea
            ScanStatus.SUBMERGED -> ScanSubmerged
            ScanStatus.TOTALED -> ScanTotaled
            ScanStatus.OWNABLE_SCAN_REQUIRED -> RequestScanToPair
            else -> ScanUnknown
        }
        // The field roles and the bulk scanner share one mapping. Unlike RIDER, RELEASED here
        // falls through to ScanUnknown.
        ScanMode.CHARGER, ScanMode.WATCHER, ScanMode.SERVICE_CENTER, ScanMode.OPERATOR, ScanMode.MECHANIC, ScanMode.BULK -> when (status) {
            // Only AVAILABLE returns null here. Every unlisted status becomes ScanUnknown.
            ScanStatus.AVAILABLE -> null
            ScanStatus.FOUND -> ScanFoundBounty
            ScanStatus.IN_RIDE -> BirdTaken
            ScanStatus.INVALID_CODE -> ScanInvalidCode(rideConfig.minBirdCodeLength, rideConfig.maxBirdCodeLength)
            ScanStatus.NO_BOUNTY -> ScanNoBounty
            // Field roles get ScanQrDetached for a detached QR code, whereas a rider is sent to
            // ScanEnterCode with length bounds.
            ScanStatus.QR_DETACHED -> ScanQrDetached
            ScanStatus.INACCESSIBLE_PRIVATE -> ScanPrivate
            ScanStatus.INCOMPATIBLE_APP -> ScanIncompatibleApp
            ScanStatus.SUBMERGED -> ScanSubmerged
            ScanStatus.TOTALED -> ScanTotaled
            else -> ScanUnknown
        }
        // ADMIN maps seven statuses. Any other status, including AVAILABLE, NO_BOUNTY and null,
        // returns null rather than ScanUnknown.
        ScanMode.ADMIN -> when (status) {
            ScanStatus.FOUND -> ScanFoundBounty
            ScanStatus.IN_RIDE -> BirdTaken
            ScanStatus.INVALID_CODE -> ScanInvalidCode(rideConfig.minBirdCodeLength, rideConfig.maxBirdCodeLength)
            ScanStatus.INACCESSIBLE_PRIVATE -> ScanPrivate
            ScanStatus.INCOMPATIBLE_APP -> ScanIncompatibleApp
            ScanStatus.SUBMERGED -> ScanSubmerged
            ScanStatus.TOTALED -> ScanTotaled
            else -> null
        }
    }
}
