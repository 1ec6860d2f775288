/*
 * Android view layer for the ID tools landing screen. It toggles the dissociate, associate and QC
 * sync buttons, exposes their clicks as Observables, and asks the user to pick an identification
 * tool from a bottom sheet. For the sheet, each IdToolOption is mapped to a sheet entry, and kinds
 * without one are dropped. The rest are filtered by the IdToolConfigs flags and the current
 * IdAction, shown in a BottomSheetOptionFragment, and the chosen index is turned back into an
 * IdToolSheetOption. The same filtered list fills the sheet and resolves the choice, so indices
 * only line up while both uses share it.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing

import android.view.Gravity
import android.widget.Button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.BottomSheetOption
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.OperatorInfoCard
import co.welnonia.android.widget.createArguments
import co.welnonia.android.design.R as DesignR
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.vector.R as VectorR

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The three action buttons are private and reached only through the show and click methods, while
 * the overlay, settings button and operator card are overridden properties.
 */
class IdToolsLandingUiImpl(
    activity: BaseActivity,
    private val disassociateButton: Button,
    private val associateButton: Button,
    private val qcSyncButton: Button,
    override val blockingEnterLocationOverlay: BlockingEnterLocationView,
    override val settingsButton: Button,
    override val operatorInfoCard: OperatorInfoCard
) : BaseUi(activity),
    IdToolsLandingUi {

    /**
     * Each visibility setter calls the show extension on its own button; the caller decides when
     * each button is visible.
     */
    override fun showDissociate(visible: Boolean) = disassociateButton.show(visible)

    override fun showAssociate(visible: Boolean) = associateButton.show(visible)

    override fun showQcSync(visible: Boolean) = qcSyncButton.show(visible)

    /**
     * Each stream comes from clicksThrottle on its own button and emits Unit, so subscribers react
     * to the click event only.
     */
    override fun disassociateClicks(): Observable<Unit> = disassociateButton.clicksThrottle()

    override fun associateClicks(): Observable<Unit> = associateButton.clicksThrottle()

    override fun qcSyncClicks(): Observable<Unit> = qcSyncButton.clicksThrottle()

    override fun showBirdIdOptionSheet(action: IdAction, configs: IdToolsLandingPresenterImpl.IdToolConfigs): Maybe<IdToolSheetOption> {
        // A supportFragmentManager is needed, so the BaseActivity given to the constructor must be
        // an AppCompatActivity or this cast throws ClassCastException.
        val activity = this.activity as AppCompatActivity
        // Rows follow the declaration order of IdToolOption; mapNotNull removes the four kinds
        // that toSheetOption maps to null.
        val options = IdToolOption.values().mapNotNull(::toSheetOption).toList()
        // Only ASSOCIATE gets the replace title, and any other action gets the dissociate title.
        val title = this.activity.getString(if (action == IdAction.ASSOCIATE) LocalizationR.string.id_tools_replace_type_title else LocalizationR.string.id_tools_dissociate_type_title)

        // Hide tools disabled in the configs and the brain type that doesn't apply to the action
        val sheetOptions = options.filter {
            // Each config flag gates one tool, while BRAIN has no flag and is gated only by the
            // action. With every flag true and ASSOCIATE, only BRAIN is dropped, leaving 14 of the
            // 15 entries; with DISSOCIATE, BIRD_ZERO_BRAIN is dropped instead.
            if ((!configs.qrCode && it.option == IdToolOption.QR_CODE) ||
                (!configs.license && it.option == IdToolOption.LICENSE_PLATE) ||
                (!configs.brain && it.option == IdToolOption.B0_BC_BRAIN) ||
                (!configs.handlebar && it.option == IdToolOption.HANDLEBAR) ||
                (!configs.germanLicense && it.option == IdToolOption.GERMAN_LICENSE_PLATE) ||
                (!configs.ilLicense && it.option == IdToolOption.IL_LICENSE_PLATE) ||
                (!configs.loraDevice && it.option == IdToolOption.LORA_DEVICE) ||
                (!configs.oneCode && it.option == IdToolOption.ONE_CODE) ||
                (!configs.batterySerial && it.option == IdToolOption.BATTERY_SERIAL) ||
                (!configs.motor && it.option == IdToolOption.MOTOR) ||
                (!configs.usCaPlate && it.option == IdToolOption.US_CA_PLATE) ||
                (!configs.pcm && it.option == IdToolOption.PCM) ||
                (!configs.beacon && it.option == IdToolOption.BEACON) ||
                (!configs.radarTag && it.option == IdToolOption.RADAR_TAG) ||
                (action == IdAction.DISSOCIATE && it.option == IdToolOption.B0_BC_BRAIN) ||
                (action == IdAction.ASSOCIATE && it.option == IdToolOption.BRAIN)) {
                return@filter false
            }

            return@filter true
        }

        return BottomSheetOptionFragment().apply {
            arguments = createArguments(
                BottomSheetOptionLayout.BottomSheetLayout.SMALL_TITLE,
                title,
                null,
                Gravity.START,
                sheetOptions
            )
        }.apply {
            // The sheet is shown as soon as this method runs, not when the returned Maybe is
            // subscribed.
            show(activity.supportFragmentManager, "BottomSheetOptionFragment")
        }.optionSelection().map {
            // The emitted value is an index into the rows the fragment was given, so it must be
            // read from this same filtered list; if the filter leaves three rows, index 1 picks
            // the second of them.
            sheetOptions[it]
        }
    }

    /**
     * The when is exhaustive with no else, so a new IdToolOption constant will not compile until
     * it is mapped here. The kinds the configs here carry no flag for are not offered (null).
     */
    private fun toSheetOption(option: IdToolOption): IdToolSheetOption? {
        return when (option) {
            IdToolOption.QR_CODE -> IdToolSheetOption.QR_CODE
            IdToolOption.LICENSE_PLATE -> IdToolSheetOption.LICENSE_PLATE
            IdToolOption.B0_BC_BRAIN -> IdToolSheetOption.BIRD_ZERO_BRAIN
            IdToolOption.BRAIN -> IdToolSheetOption.BRAIN
            IdToolOption.HANDLEBAR -> IdToolSheetOption.HANDLEBAR
            IdToolOption.GERMAN_LICENSE_PLATE -> IdToolSheetOption.GERMAN_LICENSE_PLATE
            IdToolOption.IL_LICENSE_PLATE -> IdToolSheetOption.IL_LICENSE_PLATE
            IdToolOption.LORA_DEVICE -> IdToolSheetOption.LORA_DEVICE
            IdToolOption.ONE_CODE -> IdToolSheetOption.ONE_CODE
            IdToolOption.BATTERY_SERIAL -> IdToolSheetOption.BATTERY_SERIAL
            IdToolOption.US_CA_PLATE -> IdToolSheetOption.US_CA_PLATE
            IdToolOption.MOTOR -> IdToolSheetOption.MOTOR
            IdToolOption.PCM -> IdToolSheetOption.PCM
            IdToolOption.BEACON -> IdToolSheetOption.BEACON
            IdToolOption.RADAR_TAG -> IdToolSheetOption.RADAR_TAG
            // These four kinds have no sheet entry, so they never appear in the sheet whatever the
            // configs say.
            IdToolOption.ES_LICENSE_PLATE, IdToolOption.IT_LICENSE_PLATE, IdToolOption.HELMET, IdToolOption.PHYSICAL_LOCK_STICKER -> null
        }
    }

    /**
     * Each entry keeps its IdToolOption so the filter in showBirdIdOptionSheet can match it
     * against the configs; color defaults to matteBlack and center to false, so entries pass only
     * the label and icon.
     */
    enum class IdToolSheetOption(
        val option: IdToolOption,
        @StringRes override val text: Int,
        @ColorRes override val color: Int = DesignR.color.matteBlack,
        @DrawableRes override val icon: Int,
        override val center: Boolean = false
    ) : BottomSheetOption {
        QR_CODE(IdToolOption.QR_CODE, LocalizationR.string.id_tools_qr_code_label, icon = VectorR.drawable.ic_qr_code),
        LICENSE_PLATE(IdToolOption.LICENSE_PLATE, LocalizationR.string.id_tools_license_plate_label, icon = VectorR.drawable.ic_license_plate),
        /**
         * BIRD_ZERO_BRAIN and BRAIN share an icon and differ only in label; the action decides
         * which of the two is offered.
         */
        BIRD_ZERO_BRAIN(IdToolOption.B0_BC_BRAIN, LocalizationR.string.id_tools_b0_bc_brain_label, icon = VectorR.drawable.ic_vehicle_brain_dark),
        BRAIN(IdToolOption.BRAIN, LocalizationR.string.id_tools_brain_label, icon = VectorR.drawable.ic_vehicle_brain_dark),
        HANDLEBAR(IdToolOption.HANDLEBAR, LocalizationR.string.id_tools_handlebar_label, icon = VectorR.drawable.ic_handlebars),
        /**
         * Several plate kinds share the license plate icon, and LORA_DEVICE uses the same ic_lora
         * icon as RADAR_TAG.
         */
        GERMAN_LICENSE_PLATE(IdToolOption.GERMAN_LICENSE_PLATE, LocalizationR.string.id_tools_german_license_plate_label, icon = VectorR.drawable.ic_license_plate),
        IL_LICENSE_PLATE(IdToolOption.IL_LICENSE_PLATE, LocalizationR.string.id_tools_il_license_plate_label, icon = VectorR.drawable.ic_license_plate),
        LORA_DEVICE(IdToolOption.LORA_DEVICE, LocalizationR.string.id_tools_eu_tag_label, icon = VectorR.drawable.ic_lora),
        ONE_CODE(IdToolOption.ONE_CODE, LocalizationR.string.id_tools_one_code_label, icon = VectorR.drawable.ic_stickers),
        BATTERY_SERIAL(IdToolOption.BATTERY_SERIAL, LocalizationR.string.id_tools_battery_serial_label, icon = VectorR.drawable.ic_battery),
        US_CA_PLATE(IdToolOption.US_CA_PLATE, LocalizationR.string.id_tools_us_ca_plate_label, icon = VectorR.drawable.ic_license_plate),
        MOTOR(IdToolOption.MOTOR, LocalizationR.string.id_tools_motor_label, icon = VectorR.drawable.ic_motor),
        PCM(IdToolOption.PCM, LocalizationR.string.id_tools_pcm_label, icon = VectorR.drawable.ic_plug),
        BEACON(IdToolOption.BEACON, LocalizationR.string.id_tools_beacon_label, icon = VectorR.drawable.ic_cellular),
        RADAR_TAG(IdToolOption.RADAR_TAG, LocalizationR.string.id_tools_radar_tag_label, icon = VectorR.drawable.ic_lora)
    }
}
