/*
 * Holds the identity tool settings. These are an overall enabled flag and an associate and a
 * dissociate switch for each kind of identifier or part, plus two Int settings for brain swapping
 * and a nested battery swap block. The first 36 parameters have no default, so a caller of the
 * primary constructor must supply them all. Only the last five, the LoRa device, radar tag and QC
 * sync switches, fall back to false. The no-argument constructor fills the 36 with false, 0 and
 * IdToolsBatterySwapConfig(), and leaves the last five to their defaults.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorIdToolConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean,
    @Json(name = "enable_dissociate_qr") @field:SerializedName("enable_dissociate_qr") val enableDissociateQr: Boolean,
    @Json(name = "enable_dissociate_license") @field:SerializedName("enable_dissociate_license") val enableDissociateLicense: Boolean,
    @Json(name = "enable_dissociate_any_brain") @field:SerializedName("enable_dissociate_any_brain") val enableDissociateAnyBrain: Boolean,
    @Json(name = "enable_dissociate_handlebar") @field:SerializedName("enable_dissociate_handlebar") val enableDissociateHandlebar: Boolean,
    @Json(name = "enable_dissociate_helmet") @field:SerializedName("enable_dissociate_helmet") val enableDissociateHelmet: Boolean,
    @Json(name = "enable_dissociate_german_license") @field:SerializedName("enable_dissociate_german_license") val enableDissociateGermanLicense: Boolean,
    @Json(name = "enable_dissociate_israel_license") @field:SerializedName("enable_dissociate_israel_license") val enableDissociateIsraelLicense: Boolean,
    @Json(name = "enable_dissociate_spanish_license") @field:SerializedName("enable_dissociate_spanish_license") val enableDissociateSpanishLicense: Boolean,
    @Json(name = "enable_dissociate_italian_license") @field:SerializedName("enable_dissociate_italian_license") val enableDissociateItalianLicense: Boolean,
    @Json(name = "enable_dissociate_one_code") @field:SerializedName("enable_dissociate_one_code") val enableDissociateOneCode: Boolean,
    @Json(name = "enable_dissociate_battery_serial") @field:SerializedName("enable_dissociate_battery_serial") val enableDissociateBatterySerial: Boolean,
    @Json(name = "enable_dissociate_us_ca_plate") @field:SerializedName("enable_dissociate_us_ca_plate") val enableDissociateUsCaPlate: Boolean,
    @Json(name = "enable_dissociate_motor") @field:SerializedName("enable_dissociate_motor") val enableDissociateMotor: Boolean,
    @Json(name = "enable_dissociate_pcm") @field:SerializedName("enable_dissociate_pcm") val enableDissociatePcm: Boolean,
    @Json(name = "enable_dissociate_physical_lock_sticker") @field:SerializedName("enable_dissociate_physical_lock_sticker") val enableDissociatePhysicalLockSticker: Boolean,
    @Json(name = "enable_dissociate_beacon") @field:SerializedName("enable_dissociate_beacon") val enableDissociateBeacon: Boolean,
    @Json(name = "enable_associate_qr") @field:SerializedName("enable_associate_qr") val enableAssociateQr: Boolean,
    @Json(name = "enable_associate_license") @field:SerializedName("enable_associate_license") val enableAssociateLicense: Boolean,
    @Json(name = "enable_associate_handlebar") @field:SerializedName("enable_associate_handlebar") val enableAssociateHandlebar: Boolean,
    @Json(name = "enable_associate_helmet") @field:SerializedName("enable_associate_helmet") val enableAssociateHelmet: Boolean,
    @Json(name = "enable_associate_german_license") @field:SerializedName("enable_associate_german_license") val enableAssociateGermanLicense: Boolean,
    @Json(name = "enable_associate_israel_license") @field:SerializedName("enable_associate_israel_license") val enableAssociateIsraelLicense: Boolean,
    @Json(name = "enable_associate_spanish_license") @field:SerializedName("enable_associate_spanish_license") val enableAssociateSpanishLicense: Boolean,
    @Json(name = "enable_associate_italian_license") @field:SerializedName("enable_associate_italian_license") val enableAssociateItalianLicense: Boolean,
    @Json(name = "enable_associate_one_code") @field:SerializedName("enable_associate_one_code") val enableAssociateOneCode: Boolean,
    @Json(name = "enable_associate_battery_serial") @field:SerializedName("enable_associate_battery_serial") val enableAssociateBatterySerial: Boolean,
    @Json(name = "enable_associate_us_ca_plate") @field:SerializedName("enable_associate_us_ca_plate") val enableAssociateUsCaPlate: Boolean,
    @Json(name = "enable_associate_motor") @field:SerializedName("enable_associate_motor") val enableAssociateMotor: Boolean,
    @Json(name = "enable_associate_pcm") @field:SerializedName("enable_associate_pcm") val enableAssociatePcm: Boolean,
    @Json(name = "enable_associate_physical_lock_sticker") @field:SerializedName("enable_associate_physical_lock_sticker") val enableAssociatePhysicalLockSticker: Boolean,
    @Json(name = "enable_associate_beacon") @field:SerializedName("enable_associate_beacon") val enableAssociateBeacon: Boolean,
    @Json(name = "enable_associate_any_brain") @field:SerializedName("enable_associate_any_brain") val enableAssociateAnyBrain: Boolean,
    @Json(name = "b2_brain_swap_min_rssi_set_rental_mode") @field:SerializedName("b2_brain_swap_min_rssi_set_rental_mode") val b2BrainSwapMinRssiSetRentalMode: Int,
    @Json(name = "brain_swap_timeout_seconds") @field:SerializedName("brain_swap_timeout_seconds") val brainSwapTimeoutSeconds: Int,
    @Json(name = "battery_swap") @field:SerializedName("battery_swap") val batterySwap: IdToolsBatterySwapConfig,
    @Json(name = "enable_associate_lora_device") @field:SerializedName("enable_associate_lora_device") val enableAssociateLoraDevice: Boolean = false,
    @Json(name = "enable_dissociate_lora_device") @field:SerializedName("enable_dissociate_lora_device") val enableDissociateLoraDevice: Boolean = false,
    @Json(name = "enable_associate_radar_tag") @field:SerializedName("enable_associate_radar_tag") val enableAssociateRadarTag: Boolean = false,
    @Json(name = "enable_dissociate_radar_tag") @field:SerializedName("enable_dissociate_radar_tag") val enableDissociateRadarTag: Boolean = false,
    @Json(name = "enable_qc_sync") @field:SerializedName("enable_qc_sync") val enableQcSync: Boolean = false
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enabled = false, enableDissociateQr = false, enableDissociateLicense = false, enableDissociateAnyBrain = false, enableDissociateHandlebar = false, enableDissociateHelmet = false, enableDissociateGermanLicense = false, enableDissociateIsraelLicense = false, enableDissociateSpanishLicense = false, enableDissociateItalianLicense = false, enableDissociateOneCode = false, enableDissociateBatterySerial = false, enableDissociateUsCaPlate = false, enableDissociateMotor = false, enableDissociatePcm = false, enableDissociatePhysicalLockSticker = false, enableDissociateBeacon = false, enableAssociateQr = false, enableAssociateLicense = false, enableAssociateHandlebar = false, enableAssociateHelmet = false, enableAssociateGermanLicense = false, enableAssociateIsraelLicense = false, enableAssociateSpanishLicense = false, enableAssociateItalianLicense = false, enableAssociateOneCode = false, enableAssociateBatterySerial = false, enableAssociateUsCaPlate = false, enableAssociateMotor = false, enableAssociatePcm = false, enableAssociatePhysicalLockSticker = false, enableAssociateBeacon = false, enableAssociateAnyBrain = false, b2BrainSwapMinRssiSetRentalMode = 0, brainSwapTimeoutSeconds = 0, batterySwap = IdToolsBatterySwapConfig())
}
