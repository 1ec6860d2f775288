/*
 * Builds the header section shown after a dissociate attempt. Each public method maps the
 * IdToolOption to a localized message and pairs it with a success or issue icon in a
 * StatusHeaderViewModel. It then passes that model to the inherited
 * createAdapterSectionsForHeader. The work is wrapped in Single.fromCallable, so string lookups
 * run only on subscription, and on the RxJava computation scheduler. On failure, a message
 * supplied by the caller replaces the text chosen for the option.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.statusdialog.adapters.BaseStatusConverter
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The Context is used only to resolve string resources inside the callables, and it is held for as
 * long as this converter is kept.
 */
class IdToolsDissociateStatusConverterImpl(
    private val context: Context
) : BaseStatusConverter(), IdToolsDissociateStatusConverter {

    override fun convertForSuccess(option: IdToolOption): Single<List<AdapterSection>> =
        Single.fromCallable {
            // The when is an expression over the enum with no else branch. Adding a new
            // IdToolOption therefore stops compilation until a branch is added here and in
            // convertForFailure.
            val message = when (option) {
                IdToolOption.QR_CODE -> context.getString(R.string.id_tools_status_dissociate_qr_code_success)
                // LICENSE_PLATE, ES_LICENSE_PLATE and IT_LICENSE_PLATE share one message, while
                // the other plate options each resolve their own string.
                IdToolOption.LICENSE_PLATE, IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_license_success)
                IdToolOption.HELMET -> context.getString(R.string.id_tools_status_dissociate_helmet_success)
                IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(R.string.id_tools_status_dissociate_physical_lock_sticker_success)
                IdToolOption.BRAIN -> context.getString(R.string.id_tools_status_dissociate_brain_success)
                IdToolOption.HANDLEBAR -> context.getString(R.string.id_tools_status_dissociate_handlebar_success)
                IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_german_license_success)
                IdToolOption.IL_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_il_license_success)
                // LORA_DEVICE reads the eu_tag string resource, so renaming either side must keep
                // this pairing.
                IdToolOption.LORA_DEVICE -> context.getString(R.string.id_tools_status_dissociate_eu_tag_success)
                IdToolOption.ONE_CODE -> context.getString(R.string.id_tools_status_dissociate_one_code_success)
                IdToolOption.BATTERY_SERIAL -> context.getString(R.string.id_tools_status_dissociate_battery_serial_success)
                IdToolOption.MOTOR -> context.getString(R.string.id_tools_status_dissociate_motor_success)
                IdToolOption.US_CA_PLATE -> context.getString(R.string.id_tools_status_dissociate_us_ca_plate_success)
                IdToolOption.PCM -> context.getString(R.string.id_tools_status_dissociate_pcm_success)
                IdToolOption.BEACON -> context.getString(R.string.id_tools_status_dissociate_beacon_success)
                IdToolOption.RADAR_TAG -> context.getString(R.string.id_tools_status_dissociate_radar_tag_success)
                // B0_BC_BRAIN does no resource lookup, and the header receives an empty message
                // string.
                IdToolOption.B0_BC_BRAIN -> ""
            }

            // The check-circle drawable comes from the vector module's R, while the text comes
            // from the localization module's R.
            val statusVM = StatusHeaderViewModel(co.welnonia.vector.R.drawable.ic_filled_check_circle, message)
            // The labeled return makes the sections the callable's result, which the Single emits
            // once per subscription.
            return@fromCallable createAdapterSectionsForHeader(statusVM)
        }.subscribeOn(Schedulers.computation())

    /**
     * The null default for errorMsg is inherited from the interface, because a Kotlin override
     * cannot redeclare it. Callers may omit the argument through either type.
     */
    override fun convertForFailure(option: IdToolOption, errorMsg: String?): Single<List<AdapterSection>> =
        Single.fromCallable {
            // Any non-null errorMsg is used as is, and the option is not consulted. For example,
            // convertForFailure(HELMET, "Timeout") shows "Timeout", while
            // convertForFailure(HELMET) shows the helmet failure string.
            val message = errorMsg ?: when (option) {
                IdToolOption.QR_CODE -> context.getString(R.string.id_tools_status_dissociate_qr_code_failed)
                IdToolOption.LICENSE_PLATE, IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_license_failed)
                IdToolOption.HELMET -> context.getString(R.string.id_tools_status_dissociate_helmet_failed)
                IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(R.string.id_tools_status_dissociate_physical_lock_sticker_failed)
                IdToolOption.BRAIN -> context.getString(R.string.id_tools_status_dissociate_brain_failed)
                IdToolOption.HANDLEBAR -> context.getString(R.string.id_tools_status_dissociate_handlebar_failed)
                IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_german_license_failed)
                IdToolOption.IL_LICENSE_PLATE -> context.getString(R.string.id_tools_status_dissociate_il_license_failed)
                IdToolOption.LORA_DEVICE -> context.getString(R.string.id_tools_status_dissociate_eu_tag_failed)
                IdToolOption.ONE_CODE -> context.getString(R.string.id_tools_status_dissociate_one_code_failed)
                IdToolOption.BATTERY_SERIAL -> context.getString(R.string.id_tools_status_dissociate_battery_serial_failed)
                IdToolOption.MOTOR -> context.getString(R.string.id_tools_status_dissociate_motor_failed)
                IdToolOption.US_CA_PLATE -> context.getString(R.string.id_tools_status_dissociate_us_ca_plate_failed)
                IdToolOption.PCM -> context.getString(R.string.id_tools_status_dissociate_pcm_failed)
                IdToolOption.BEACON -> context.getString(R.string.id_tools_status_dissociate_beacon_failed)
                IdToolOption.RADAR_TAG -> context.getString(R.string.id_tools_status_dissociate_radar_tag_failed)
                // Unless the caller passes errorMsg, B0_BC_BRAIN again yields an empty message
                // here.
                IdToolOption.B0_BC_BRAIN -> ""
            }

            // This matches the success path except for the issue-triangle icon, so both outcomes
            // go through the same base builder and produce the same section shape.
            val statusVM = StatusHeaderViewModel(co.welnonia.vector.R.drawable.ic_filled_issue_triangle, message)
            return@fromCallable createAdapterSectionsForHeader(statusVM)
        }.subscribeOn(Schedulers.computation())
}
