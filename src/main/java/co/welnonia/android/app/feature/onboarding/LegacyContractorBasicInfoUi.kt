package co.welnonia.android.app.feature.onboarding

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Country
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import io.reactivex.Observable

/**
 * Ui for the contractor basic information activity.
 */
@Deprecated("Use ContractorBasicInfoUi instead")
interface LegacyContractorBasicInfoUi : ProgressUi {

    /**
     * @param title the support title ID.
     */
    fun setSupportActionBar(@StringRes title: Int)

    /**
     * @param contractor to set onto the UI.
     */
    fun setContractor(contractor: Contractor)

    /**
     * @param field to get a text for.
     *
     * @return text for the argument [BasicInfoField].
     */
    fun getText(field: BasicInfoField): String

    /**
     * @param prefix to set as the phone number when none has been entered.
     */
    fun setPhonePrefix(@StringRes prefix: Int)

    /**
     * @param field to show an error into the UI.
     */
    fun showError(field: BasicInfoField)

    /**
     * @param presenter of this UI.
     */
    fun forward(presenter: LegacyContractorBasicInfoPresenter)

    /**
     * Shows the phone number entry field.
     */
    fun showPhone()

    /**
     * @param actionId desired ID of an Android editor action.
     * @param handled that specifies how to handle the action.
     *
     * @return editor action events performed in a text view field.
     */
    fun cityEditorActionEvents(
        actionId: Int,
        handled: (TextViewEditorActionEvent) -> Boolean
    ): Observable<TextViewEditorActionEvent>

    /**
     * Swaps the UI from displaying a country to a state.
     */
    fun showStateSelect()

    /**
     * Swaps the UI from displaying a state to a country.
     */
    fun showCountrySelect()

    /**
     * @param country to set onto the UI.
     */
    fun setSelectedCountry(country: Country)

    /**
     * @return clicks performed on the state or country button.
     */
    fun stateOrCountrySelectClicks(): Observable<Unit>

    /**
     * Shows a dialog to select a state.
     *
     * @param states to select from.
     */
    fun showStateSelectionDialog(states: List<String>)

    /**
     * Exits the activity.
     */
    fun exit()
}
