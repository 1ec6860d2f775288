/*
 * Describes the view for the identify screen. It has visibility toggles for the step-one and
 * step-two panels and the confirm button, and Rx click streams a presenter can subscribe to. It
 * also has setters for the step-two icon, the step-two text and the identified vehicle's parts.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.statusdialog.interfaces.StatusUi
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit

interface IdToolsIdentifyUi : DialogUi, ProgressUi, SnackUi, StatusUi {

    fun showStepOneOptions(visible: Boolean)

    fun showStepTwoScan(visible: Boolean)

    fun showStepTwoEnterCode(visible: Boolean)

    fun enableConfirm(enabled: Boolean)

    fun enableStepTwo(enabled: Boolean)

    fun scanClicks(): Observable<Unit>

    fun enterCodeClicks(): Observable<Unit>

    fun useBluetoothClicks(): Observable<Unit>

    fun stepTwoScanClicks(): Observable<Unit>

    fun stepTwoEnterCodeClicks(): Observable<Unit>

    fun chirpClicks(): Observable<Unit>

    fun headlightsClicks(): Observable<Unit>

    fun confirmClicks(): Observable<Unit>

    fun setStepTwoIcon(option: IdToolOption)

    /**
     * The id defaults to null, so callers may set the description without passing an identifier.
     */
    fun setStepTwoDescription(action: IdAction, option: IdToolOption, id: String? = null)

    fun snackIdCopied(kind: PartKind)

    /**
     * Each emission pairs the PartKind of a long-pressed identifier with its string value.
     */
    fun idLongClicks(): Observable<Pair<PartKind, String>>

    fun populateIdentifiedVehicle(parts: List<Part>)

    fun showChirpToast()
}
