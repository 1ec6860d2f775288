/*
 * Binds the views of the identify layout to the IdToolsIdentifyUi calls a presenter makes. The
 * views are looked up by id once, when the object is built. Button taps come out as click streams,
 * and the vehicle's ids appear as text rows whose long presses all feed one subject. Progress goes
 * to the status dialog while one is set, and otherwise to the screen's own progress view. Step two
 * stays dimmed, with its buttons disabled, until the presenter enables it.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingUiImpl.IdToolSheetOption
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.label
import co.welnonia.android.statusdialog.StatusDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The identify screen's steps (activity_id_tools_identify): step one names the vehicle, whose ids
 * are then listed (a long press copies one), step two the new or removed id, and confirm. While a
 * status dialog is set, progress shows in it.
 */
class IdToolsIdentifyUiImpl(activity: BaseActivity) : BaseUi(activity), IdToolsIdentifyUi {

    /**
     * The views are found when the object is built, so the activity must already have set its
     * content view. The associate activity does this before it creates this object.
     */
    private val stepOne = activity.findViewById<View>(R.id.stepOneOptions)
    private val scan = activity.findViewById<Button>(R.id.scanButton)
    private val enterCode = activity.findViewById<Button>(R.id.enterCodeButton)
    private val useBluetooth = activity.findViewById<Button>(R.id.useBluetoothButton)
    private val vehicle = activity.findViewById<View>(R.id.identifiedVehicle)
    private val vehicleIds = activity.findViewById<LinearLayout>(R.id.identifiedVehicleIds)
    private val chirp = activity.findViewById<Button>(R.id.chirpButton)
    private val headlights = activity.findViewById<Button>(R.id.headlightsButton)
    private val stepTwo = activity.findViewById<View>(R.id.stepTwo)
    private val stepTwoIcon = activity.findViewById<ImageView>(R.id.stepTwoIcon)
    private val stepTwoDescription = activity.findViewById<TextView>(R.id.stepTwoDescription)
    private val stepTwoScan = activity.findViewById<Button>(R.id.stepTwoScanButton)
    private val stepTwoEnterCode = activity.findViewById<Button>(R.id.stepTwoEnterCodeButton)
    private val confirm = activity.findViewById<Button>(R.id.confirmButton)
    private val progress = activity.findViewById<View>(R.id.progress)

    /**
     * Long presses on the rows built by populateIdentifiedVehicle. A PublishSubject hands each
     * press only to the subscribers present at that moment, so presses made before anyone
     * subscribes are lost.
     */
    private val idLongClicks = PublishSubject.create<Pair<PartKind, String>>()

    /** Set, the dialog shows over the screen; progress goes to it until it is cleared. */
    override var dialog: StatusDialog? = null
        set(value) {
            field = value
            // showNow adds the dialog at once, tagged with the dialog class's simple name. Setting
            // null only sends progress back to the screen's own view.
            value?.showNow(activity.supportFragmentManager, StatusDialog::class.java.simpleName)
        }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // The elvis falls back to the progress view only when no dialog is set, because
        // dialog?.showProgress yields Unit, not null, when a dialog exists.
        dialog?.showProgress(show, hiddenState) ?: progress.show(show, hiddenState)
    }

    override fun showStepOneOptions(visible: Boolean) = stepOne.show(visible)

    override fun showStepTwoScan(visible: Boolean) = stepTwoScan.show(visible)

    override fun showStepTwoEnterCode(visible: Boolean) = stepTwoEnterCode.show(visible)

    override fun enableConfirm(enabled: Boolean) {
        confirm.isEnabled = enabled
    }

    override fun enableStepTwo(enabled: Boolean) {
        // When disabled, step two is drawn at 40% opacity and neither input button takes taps.
        // Whether those buttons are visible is set separately, by showStepTwoScan and
        // showStepTwoEnterCode.
        stepTwo.alpha = if (enabled) 1f else 0.4f
        stepTwoScan.isEnabled = enabled
        stepTwoEnterCode.isEnabled = enabled
    }

    override fun scanClicks(): Observable<Unit> = scan.clicksThrottle()

    override fun enterCodeClicks(): Observable<Unit> = enterCode.clicksThrottle()

    override fun useBluetoothClicks(): Observable<Unit> = useBluetooth.clicksThrottle()

    override fun stepTwoScanClicks(): Observable<Unit> = stepTwoScan.clicksThrottle()

    override fun stepTwoEnterCodeClicks(): Observable<Unit> = stepTwoEnterCode.clicksThrottle()

    override fun chirpClicks(): Observable<Unit> = chirp.clicksThrottle()

    override fun headlightsClicks(): Observable<Unit> = headlights.clicksThrottle()

    override fun confirmClicks(): Observable<Unit> = confirm.clicksThrottle()

    /** The kinds the landing's sheet offers show its icon; the others none. */
    override fun setStepTwoIcon(option: IdToolOption) {
        // Looks the option up among the landing's IdToolSheetOption values. When nothing matches,
        // the icon already on the view stays; it is not cleared.
        IdToolSheetOption.values().firstOrNull { it.option == option }?.let { stepTwoIcon.setImageResource(it.icon) }
    }

    override fun setStepTwoDescription(action: IdAction, option: IdToolOption, id: String?) {
        val label = option.label(activity, lowercase = true)
        // DISSOCIATE comes first, so the id is never shown when dissociating. For ASSOCIATE, a
        // null id gives the text without an id, and any other id is passed as the second format
        // argument after the lowercase label.
        stepTwoDescription.text = when {
            action == IdAction.DISSOCIATE -> getString(R.string.id_tools_dissociate_description_format, label)
            id == null -> getString(R.string.id_tools_replace_without_id_format, label)
            else -> getString(R.string.id_tools_replace_with_id_format, label, id)
        }
    }

    /**
     * The kind is not used: every kind gets the same toast.
     */
    override fun snackIdCopied(kind: PartKind) = snackToast(R.string.id_tools_identify_copy_toast)

    override fun idLongClicks(): Observable<Pair<PartKind, String>> = idLongClicks.hide()

    override fun populateIdentifiedVehicle(parts: List<Part>) {
        // Old rows are removed first, so a second identification replaces the list rather than
        // adding to it.
        vehicleIds.removeAllViews()
        parts.forEach { part ->
            vehicleIds.addView(TextView(activity).apply {
                text = "${part.kind}: ${part.key}"
                // Each row reads "kind: key". A long press emits that pair and returns true, which
                // consumes the press.
                setOnLongClickListener { idLongClicks.onNext(part.kind to part.key); true }
            })
        }
        // The vehicle block is shown even when parts is empty; it then has no id rows.
        vehicle.show(true)
    }

    override fun showChirpToast() = toast(getString(R.string.id_tools_chirp))
}
