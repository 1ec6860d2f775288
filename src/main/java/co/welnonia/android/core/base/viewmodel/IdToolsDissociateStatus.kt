/*
 * Builds the user-facing result text for dissociating an ID tool option, mirroring the associate
 * status but with the dissociate strings. An instance carries the option, a private success flag
 * and a failure message, travels as a Parcelable, and exposes its outcome through isSuccess from
 * IdToolStatus. getStatusText resolves localized text against the Context given at display time,
 * and only then chooses between the canned text and the supplied message.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import co.welnonia.android.model.IdToolOption
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3

/**
 * Unlike IdToolsAssociateStatus, errorMsg has no default here, so every construction must pass it,
 * even as null on success.
 */
@Parcelize
data class IdToolsDissociateStatus(
    val option: IdToolOption,
    private val success: Boolean,
    private val errorMsg: String?
) : IdToolStatus() {

    /**
     * The only public view of success. getStatusText tests it before looking at errorMsg, so a
     * success that carries a message still shows the success string.
     */
    override val isSuccess: Boolean get() = success

    /**
     * Resolution order is success, then a missing errorMsg, then the supplied errorMsg. For
     * example, option=QR_CODE, success=false and errorMsg=null gives the QR code dissociate
     * failure string; with errorMsg="Not found" the call returns "Not found" and never reads a
     * resource.
     */
    fun getStatusText(context: Context) = when {
        // Branches come in a different order than in the associate class, but they cover the same
        // 19 options. With no else, every IdToolOption must appear in both lists or the when stops
        // compiling.
        isSuccess -> when (option) {
            IdToolOption.QR_CODE -> context.getString(StringResourceIds3.id_tools_status_dissociate_qr_code_success)
            IdToolOption.LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_success)
            IdToolOption.BRAIN -> context.getString(StringResourceIds3.id_tools_status_dissociate_brain_success)
            // B0_BC_BRAIN reuses the brain text, and LORA_DEVICE is shown with the eu_tag text.
            IdToolOption.B0_BC_BRAIN -> context.getString(StringResourceIds3.id_tools_status_dissociate_brain_success)
            IdToolOption.LORA_DEVICE -> context.getString(StringResourceIds3.id_tools_status_dissociate_eu_tag_success)
            IdToolOption.RADAR_TAG -> context.getString(StringResourceIds3.id_tools_status_dissociate_radar_tag_success)
            IdToolOption.HANDLEBAR -> context.getString(StringResourceIds3.id_tools_status_dissociate_handlebar_success)
            IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_german_license_success)
            IdToolOption.IL_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_il_license_success)
            // ES and IT plates fall back to the generic license text; only the German and IL
            // plates have their own.
            IdToolOption.ES_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_success)
            IdToolOption.IT_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_success)
            IdToolOption.ONE_CODE -> context.getString(StringResourceIds3.id_tools_status_dissociate_one_code_success)
            IdToolOption.BATTERY_SERIAL -> context.getString(StringResourceIds3.id_tools_status_dissociate_battery_serial_success)
            IdToolOption.MOTOR -> context.getString(StringResourceIds3.id_tools_status_dissociate_motor_success)
            IdToolOption.US_CA_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_us_ca_plate_success)
            IdToolOption.PCM -> context.getString(StringResourceIds3.id_tools_status_dissociate_pcm_success)
            IdToolOption.BEACON -> context.getString(StringResourceIds3.id_tools_status_dissociate_beacon_success)
            IdToolOption.HELMET -> context.getString(StringResourceIds3.id_tools_status_dissociate_helmet_success)
            IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(StringResourceIds3.id_tools_status_dissociate_physical_lock_sticker_success)
        }
        // Only failures reach here. If errorMsg is null the option decides the text; otherwise the
        // else branch returns errorMsg, smart-cast to non-null because it is a private val.
        errorMsg == null -> when (option) {
            IdToolOption.QR_CODE -> context.getString(StringResourceIds3.id_tools_status_dissociate_qr_code_failed)
            IdToolOption.LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_failed)
            IdToolOption.BRAIN -> context.getString(StringResourceIds3.id_tools_status_dissociate_brain_failed)
            IdToolOption.B0_BC_BRAIN -> context.getString(StringResourceIds3.id_tools_status_dissociate_brain_failed)
            IdToolOption.LORA_DEVICE -> context.getString(StringResourceIds3.id_tools_status_dissociate_eu_tag_failed)
            IdToolOption.RADAR_TAG -> context.getString(StringResourceIds3.id_tools_status_dissociate_radar_tag_failed)
            IdToolOption.HANDLEBAR -> context.getString(StringResourceIds3.id_tools_status_dissociate_handlebar_failed)
            IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_german_license_failed)
            IdToolOption.IL_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_il_license_failed)
            IdToolOption.ES_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_failed)
            IdToolOption.IT_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_license_failed)
            IdToolOption.ONE_CODE -> context.getString(StringResourceIds3.id_tools_status_dissociate_one_code_failed)
            IdToolOption.BATTERY_SERIAL -> context.getString(StringResourceIds3.id_tools_status_dissociate_battery_serial_failed)
            IdToolOption.MOTOR -> context.getString(StringResourceIds3.id_tools_status_dissociate_motor_failed)
            IdToolOption.US_CA_PLATE -> context.getString(StringResourceIds3.id_tools_status_dissociate_us_ca_plate_failed)
            IdToolOption.PCM -> context.getString(StringResourceIds3.id_tools_status_dissociate_pcm_failed)
            IdToolOption.BEACON -> context.getString(StringResourceIds3.id_tools_status_dissociate_beacon_failed)
            IdToolOption.HELMET -> context.getString(StringResourceIds3.id_tools_status_dissociate_helmet_failed)
            IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(StringResourceIds3.id_tools_status_dissociate_physical_lock_sticker_failed)
        }
        else -> errorMsg
    }
}
