/*
 * Builds status-dialog content for the outcome of associating an identifier. Each method maps an
 * IdToolOption to a localized header string and pairs it with an icon: a check for success, an
 * issue triangle for failure. It hands both to the inherited createAdapterSectionsForHeader. The
 * work is wrapped in a Single, so nothing runs until subscription, and it then runs on the
 * computation scheduler. Results therefore arrive on a computation thread unless the caller adds
 * its own observeOn.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.statusdialog.adapters.BaseStatusConverter
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The context is used only to resolve the string resources for the headers.
 */
class IdToolsAssociateStatusConverterImpl(
    private val context: Context
) : BaseStatusConverter(), IdToolsAssociateStatusConverter {

    override fun convertForSuccess(option: IdToolOption): Single<List<AdapterSection>> {
        // fromCallable defers the string lookups and section building until subscription. An
        // exception thrown inside reaches the subscriber as onError instead of escaping this call.
        return Single.fromCallable {
            // The when is an expression over the enum, so it must cover every IdToolOption. Adding
            // an option breaks compilation until this branch list and the failure one both get an
            // entry.
            val textHeader = when (option) {
                IdToolOption.QR_CODE -> context.getString(R.string.id_tools_status_replace_qr_code_success)
                // LICENSE_PLATE, ES_LICENSE_PLATE and IT_LICENSE_PLATE share one message, while
                // GERMAN_LICENSE_PLATE, IL_LICENSE_PLATE and US_CA_PLATE each have their own.
                IdToolOption.LICENSE_PLATE, IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_license_success)
                IdToolOption.HELMET -> context.getString(R.string.id_tools_status_replace_helmet_success)
                IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(R.string.id_tools_stats_replace_physical_lock_sticker_success)
                IdToolOption.B0_BC_BRAIN -> context.getString(R.string.id_tools_status_replace_brain_success)
                IdToolOption.HANDLEBAR -> context.getString(R.string.id_tools_status_replace_handlebar_success)
                IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_german_license_success)
                IdToolOption.IL_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_il_license_success)
                IdToolOption.LORA_DEVICE -> context.getString(R.string.id_tools_status_replace_eu_tag_success)
                IdToolOption.ONE_CODE -> context.getString(R.string.id_tools_status_replace_one_code_success)
                IdToolOption.BATTERY_SERIAL -> context.getString(R.string.id_tools_status_replace_battery_serial_success)
                IdToolOption.MOTOR -> context.getString(R.string.id_tools_status_replace_motor_success)
                IdToolOption.US_CA_PLATE -> context.getString(R.string.id_tools_status_replace_us_ca_plate_success)
                IdToolOption.PCM -> context.getString(R.string.id_tools_status_replace_pcm_success)
                IdToolOption.BEACON -> context.getString(R.string.id_tools_status_replace_beacon_success)
                IdToolOption.RADAR_TAG -> context.getString(R.string.id_tools_status_replace_radar_tag_success)
                // Brains are not associated here
                IdToolOption.BRAIN -> ""
            }
            // The header model pairs the check icon with the text chosen above; for BRAIN that
            // text is the empty string.
            createAdapterSectionsForHeader(
                StatusHeaderViewModel(
                    co.welnonia.vector.R.drawable.ic_filled_check_circle,
                    textHeader
                )
            )
        }.subscribeOn(Schedulers.computation())
    }

    override fun convertForFailure(option: IdToolOption, errorMsg: String?): Single<List<AdapterSection>> {
        return Single.fromCallable {
            // A non-null errorMsg wins outright, and the option-based text is never looked up. For
            // example, convertForFailure(QR_CODE, "Timeout") yields the header "Timeout", while
            // convertForFailure(QR_CODE) yields the QR code failure string.
            val header = errorMsg ?: when (option) {
                IdToolOption.QR_CODE -> context.getString(R.string.id_tools_status_replace_qr_code_failed)
                IdToolOption.LICENSE_PLATE, IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_license_failed)
                IdToolOption.HELMET -> context.getString(R.string.id_tools_status_replace_helmet_failed)
                IdToolOption.PHYSICAL_LOCK_STICKER -> context.getString(R.string.id_tools_status_replace_physical_lock_sticker_failed)
                IdToolOption.B0_BC_BRAIN -> context.getString(R.string.id_tools_status_replace_brain_failed)
                IdToolOption.HANDLEBAR -> context.getString(R.string.id_tools_status_replace_handlebar_failed)
                IdToolOption.GERMAN_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_german_license_failed)
                IdToolOption.IL_LICENSE_PLATE -> context.getString(R.string.id_tools_status_replace_il_license_failed)
                IdToolOption.LORA_DEVICE -> context.getString(R.string.id_tools_status_replace_eu_tag_failed)
                IdToolOption.ONE_CODE -> context.getString(R.string.id_tools_status_replace_one_code_failed)
                IdToolOption.BATTERY_SERIAL -> context.getString(R.string.id_tools_status_replace_battery_serial_failed)
                IdToolOption.MOTOR -> context.getString(R.string.id_tools_status_replace_motor_failed)
                IdToolOption.US_CA_PLATE -> context.getString(R.string.id_tools_status_replace_us_ca_plate_failed)
                IdToolOption.PCM -> context.getString(R.string.id_tools_status_replace_pcm_failed)
                IdToolOption.BEACON -> context.getString(R.string.id_tools_status_replace_beacon_failed)
                IdToolOption.RADAR_TAG -> context.getString(R.string.id_tools_status_replace_radar_tag_failed)
                // Brains are not associated here
                IdToolOption.BRAIN -> ""
            }
            // This uses the same section layout as success, but with the issue triangle icon so
            // the dialog reads as a failure.
            createAdapterSectionsForHeader(
                StatusHeaderViewModel(
                    co.welnonia.vector.R.drawable.ic_filled_issue_triangle,
                    header
                )
            )
        }.subscribeOn(Schedulers.computation())
    }
}
