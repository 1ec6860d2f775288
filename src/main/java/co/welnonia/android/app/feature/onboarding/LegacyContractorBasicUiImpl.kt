/*
 * Binds the legacy contractor basic-info form's text inputs to the presenter contract. It fills
 * the fields from a Contractor, reads and flags fields by BasicInfoField through one lookup map,
 * and passes editor actions and clicks back to the presenter. A single state input serves as both
 * the state and the country selector: showStateSelect and showCountrySelect swap its hint, and its
 * text comes from a chosen country or from a single-choice state dialog. forward must be called to
 * wire the zip field's Done action to onNextClick.
 */
package co.welnonia.android.app.feature.onboarding

import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.Country
import co.welnonia.android.library.extension.show
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import com.rengwuxian.materialedittext.MaterialEditText
import io.reactivex.Observable

/**
 * UI for the contractor basic info activity.
 */
@Deprecated("Use ContractorBasicInfoUiImpl instead")
class LegacyContractorBasicUiImpl(
    activity: BaseActivity
) : BaseUi(activity),
    LegacyContractorBasicInfoUi {

    private val phoneInput = activity.find<MaterialEditText>(R.id.phone)
    private val firstNameInput = activity.find<MaterialEditText>(R.id.firstName)
    private val lastNameInput = activity.find<MaterialEditText>(R.id.lastName)
    private val addressInput = activity.find<MaterialEditText>(R.id.shippingAddress)
    private val aptInput = activity.find<MaterialEditText>(R.id.apt)
    private val cityInput = activity.find<MaterialEditText>(R.id.city)
    private val zipInput = activity.find<MaterialEditText>(R.id.zip)
    private val stateInput = activity.find<MaterialEditText>(R.id.state)

    /**
     * PROVINCE and COUNTRY both map to stateInput, so reading either returns the same text, and an
     * error for either appears on that one field.
     */
    private val fieldInputs = mapOf(
            BasicInfoField.FIRST_NAME to firstNameInput,
            BasicInfoField.LAST_NAME to lastNameInput,
            BasicInfoField.PHONE to phoneInput,
            BasicInfoField.ADDRESS to addressInput,
            BasicInfoField.APARTMENT to aptInput,
            BasicInfoField.CITY to cityInput,
            BasicInfoField.ZIP to zipInput,
            BasicInfoField.PROVINCE to stateInput,
            BasicInfoField.COUNTRY to stateInput
    )

    init {
        // Reformats phone digits as they are typed, following the device locale's number
        // conventions.
        phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        stateInput.setHint(R.string.charger_basic_info_state_hint)
    }

    override fun setContractor(contractor: Contractor) {
        firstNameInput.setText(contractor.firstName ?: "")
        lastNameInput.setText(contractor.lastName ?: "")
        addressInput.setText(contractor.address ?: "")
        aptInput.setText(contractor.unitIdentifier ?: "")
        cityInput.setText(contractor.city ?: "")
        stateInput.setText(contractor.state ?: "")
        zipInput.setText(contractor.postalCode ?: "")
        phoneInput.setText(contractor.phone ?: "")
    }

    override fun getText(field: BasicInfoField): String {
        // Throws NullPointerException for any BasicInfoField that has no entry in fieldInputs.
        return fieldInputs[field]!!.text.toString()
    }

    override fun showError(field: BasicInfoField) {
        fieldInputs[field]!!.error = activity.getString(field.error)
    }

    override fun setPhonePrefix(@StringRes prefix: Int) {
        // The prefix is written only when the phone field is empty, so a number already loaded by
        // setContractor is kept, but a later setContractor call replaces the prefix.
        if (phoneInput.text.isNullOrEmpty()) {
            phoneInput.setText(prefix)
        }
    }

    override fun forward(presenter: LegacyContractorBasicInfoPresenter) {
        zipInput.onEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onNextClick()
                true
            } else {
                false
            }
        }
    }

    override fun showPhone() {
        phoneInput.show()
    }

    override fun cityEditorActionEvents(
        actionId: Int,
        handled: (TextViewEditorActionEvent) -> Boolean
    ): Observable<TextViewEditorActionEvent> {
        // The handled predicate decides whether each event is consumed; the filter then passes on
        // only events whose action ID equals actionId.
        return RxTextView.editorActionEvents(cityInput, handled).filter { it.actionId() == actionId }
    }

    override fun showStateSelect() {
        stateInput.setHint(R.string.driver_license_form_state_hint)
    }

    override fun showCountrySelect() {
        stateInput.setHint(R.string.driver_license_form_country_hint)
    }

    override fun setSelectedCountry(country: Country) {
        stateInput.setText(country.name)
        zipInput.requestFocus()
    }

    override fun stateOrCountrySelectClicks(): Observable<Unit> {
        return stateInput.clicksThrottle()
    }

    override fun showStateSelectionDialog(states: List<String>) {
        // No dialog is opened while the activity is finishing.
        if (!activity.isFinishing) {
            MaterialDialog(activity)
                    .listItemsSingleChoice(items = states) { _, which, _ ->
                        stateInput.setText(states[which])
                    }
                    .show()
        }
    }

    override fun setSupportActionBar(@StringRes title: Int) {
        activity.supportActionBar?.setTitle(title)
    }

    override fun exit() {
        activity.finish()
    }
}
