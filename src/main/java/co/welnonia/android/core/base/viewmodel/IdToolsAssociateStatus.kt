/*
 * Turns the outcome of associating (replacing) an ID tool into text a screen can show. An instance
 * holds the tool option, a private success flag and an optional error message, and is Parcelable
 * so it can travel through a Bundle. Callers test isSuccess, an override from IdToolStatus, then
 * call getStatusText with a Context. No string is resolved until that call, so the same instance
 * renders in whatever locale the Context carries.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import co.welnonia.android.model.IdToolOption
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3

@Parcelize
data class IdToolsAssociateStatus(
    val option: IdToolOption,
    private val success: Boolean,
    private val errorMsg: String? = null
) : IdToolStatus() {

    /**
     * Exposes the private success flag through the IdToolStatus contract, and getStatusText checks
     * it first.
     */
    override val isSuccess: Boolean get() = success

    /**
     * Picks the text in three steps: success gives the option's success string, failure with no
     * errorMsg gives the option's failure string, and failure with an errorMsg returns that
     * message as is. For example, HELMET with success=false and errorMsg="Timeout" yields
     * "Timeout", while the same call with errorMsg=null yields the helmet failure string. An
     * errorMsg passed alongside success=true is ignored.
     */
    fun getStatusText(context: Context) = when {
        // The inner when has no else, so it must be exhaustive over IdToolOption; adding an option
        // stops compilation until both this list and the failure list below get a branch.
        isSuccess -> when (option) {
            IdToolOption.QR_CODE -> context.getString(StringResourceIds3.id_tools_status_replace_qr_code_success)
            IdToolOption.LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_success)
            IdToolOption.HANDLEBAR -> context.getString(StringResourceIds3.id_tools_status_replace_handlebar_success)
            IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_german_license_success)
            IdToolOption.IL_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_il_license_success)
            // ES and IT plates reuse the generic license strings instead of having their own, in
            // both the success and failure lists.
            IdToolOption.ES_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_success)
            IdToolOption.IT_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_success)
            IdToolOption.ONE_CODE -> context.getString(StringResourceIds3.id_tools_status_replace_one_code_success)
            IdToolOption.BATTERY_SERIAL -> context.getString(StringResourceIds3.id_tools_status_replace_battery_serial_success)
            IdToolOption.MOTOR -> context.getString(StringResourceIds3.id_tools_status_replace_motor_success)
            IdToolOption.US_CA_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_us_ca_plate_success)
            IdToolOption.PCM -> context.getString(StringResourceIds3.id_tools_status_replace_pcm_success)
            IdToolOption.BEACON -> context.getString(StringResourceIds3.id_tools_status_replace_beacon_success)
            IdToolOption.BRAIN -> context.getString(StringResourceIds3.id_tools_status_replace_brain_success)
            // B0_BC_BRAIN shares the BRAIN text and LORA_DEVICE is reported with the eu_tag text,
            // on success and failure alike.
            IdToolOption.B0_BC_BRAIN -> context.getString(StringResourceIds3.id_tools_status_replace_brain_success)
            IdToolOption.LORA_DEVICE -> context.getString(StringResourceIds3.id_tools_status_replace_eu_tag_success)
            IdToolOption.RADAR_TAG -> context.getString(StringResourceIds3.id_tools_status_replace_radar_tag_success)
            IdToolOption.HELMET -> context.getString(StringResourceIds3.id_tools_status_replace_helmet_success)
            IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(StringResourceIds3.id_tools_stats_replace_physical_lock_sticker_success)
        }
        // Reached only on failure. Because errorMsg is tested for null here, the else branch gets
        // it smart-cast to a non-null String, so the whole expression returns String.
        errorMsg == null -> when (option) {
            IdToolOption.QR_CODE -> context.getString(StringResourceIds3.id_tools_status_replace_qr_code_failed)
            IdToolOption.LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_failed)
            IdToolOption.HANDLEBAR -> context.getString(StringResourceIds3.id_tools_status_replace_handlebar_failed)
            IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_german_license_failed)
            IdToolOption.IL_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_il_license_failed)
            IdToolOption.ES_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_failed)
            IdToolOption.IT_LICENSE_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_license_failed)
            IdToolOption.ONE_CODE -> context.getString(StringResourceIds3.id_tools_status_replace_one_code_failed)
            IdToolOption.BATTERY_SERIAL -> context.getString(StringResourceIds3.id_tools_status_replace_battery_serial_failed)
            IdToolOption.MOTOR -> context.getString(StringResourceIds3.id_tools_status_replace_motor_failed)
            IdToolOption.US_CA_PLATE -> context.getString(StringResourceIds3.id_tools_status_replace_us_ca_plate_failed)
            IdToolOption.PCM -> context.getString(StringResourceIds3.id_tools_status_replace_pcm_failed)
            IdToolOption.BEACON -> context.getString(StringResourceIds3.id_tools_status_replace_beacon_failed)
            IdToolOption.BRAIN -> context.getString(StringResourceIds3.id_tools_status_replace_brain_failed)
            IdToolOption.B0_BC_BRAIN -> context.getString(StringResourceIds3.id_tools_status_replace_brain_failed)
            IdToolOption.LORA_DEVICE -> context.getString(StringResourceIds3.id_tools_status_replace_eu_tag_failed)
            IdToolOption.RADAR_TAG -> context.getString(StringResourceIds3.id_tools_status_replace_radar_tag_failed)
            IdToolOption.HELMET -> context.getString(StringResourceIds3.id_tools_status_replace_helmet_failed)
            IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(StringResourceIds3.id_tools_status_replace_physical_lock_sticker_failed)
        }
        else -> errorMsg
    }
}
