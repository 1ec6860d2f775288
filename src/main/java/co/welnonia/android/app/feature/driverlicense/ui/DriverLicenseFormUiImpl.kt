/*
 * The form's inputs are looked up once at construction, and fieldInputs maps each Field to its
 * input, so getText and showError reach the right view by field. Until forward is called, no click
 * or edit reaches the presenter. The presenter's answers come back through setSelectedCountry,
 * setState, showDateDialog and setDateOfBirth. The country input is in no map entry, so it is only
 * written, never read or flagged by field.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import android.text.Editable
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.Country
import co.welnonia.android.utility.TextWatcherAdapter
import com.rengwuxian.materialedittext.MaterialEditText
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.DateFormat
import java.util.Calendar

/**
 * The manual license form. With useIdCard the number field asks for the ID card number instead of
 * the license number.
 */
class DriverLicenseFormUiImpl(
    activity: BaseActivity,
    emojiCompatStatusProvider: EmojiCompatStatusProvider,
    useIdCard: Boolean
) : BaseUi(activity), DriverLicenseFormUi {

    /**
     * find runs in the property initialisers, so the activity's content view must already hold
     * these ids when this object is built.
     */
    private val firstNameInput = activity.find<MaterialEditText>(R.id.firstName)
    private val lastNameInput = activity.find<MaterialEditText>(R.id.lastName)
    private val birthdateInput = activity.find<MaterialEditText>(R.id.birthdate)
    private val countryInput = activity.find<MaterialEditText>(R.id.country)
    private val stateInput = activity.find<MaterialEditText>(R.id.state)
    private val licenseNumberInput = activity.find<MaterialEditText>(R.id.license)
    private val submitButton = activity.find<View>(R.id.submit)

    /**
     * LICENSE_NUMBER and ID_CARD_NUMBER share the one number field.
     */
    private val fieldInputs = mapOf(
        Field.FIRST_NAME to firstNameInput,
        Field.LAST_NAME to lastNameInput,
        Field.BIRTHDATE to birthdateInput,
        Field.STATE to stateInput,
        Field.LICENSE_NUMBER to licenseNumberInput,
        Field.ID_CARD_NUMBER to licenseNumberInput
    )

    init {
        licenseNumberInput.setHint(
            if (useIdCard) R.string.id_card_form_license_number_hint
            else R.string.driver_license_form_license_number_hint
        )
    }

    /**
     * Throws for any Field missing from fieldInputs.
     */
    override fun getText(field: Field): String = fieldInputs[field]!!.text.toString()

    override fun setSelectedCountry(country: Country) {
        // The text shows the flag, a space and then the name.
        countryInput.setText("${country.flagEmoji} ${country.name}")
    }

    override fun setState(state: String) {
        stateInput.setText(state)
    }

    override fun showDateDialog(listener: DatePickerDialog.OnDateSetListener) {
        // Skipped while the activity is finishing, since its window may already be going away.
        if (!activity.isFinishing) {
            // The dialog's maxDate is today, so no future birth date can be picked.
            val today = Calendar.getInstance()
            SpinnerDatePickerDialogBuilder()
                .context(activity)
                .callback(listener)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .build()
                .show()
        }
    }

    override fun setDateOfBirth(year: Int, month: Int, day: Int) {
        val birthdate = Calendar.getInstance()
        // The month arrives 1-based while Calendar months are 0-based, so month 3 becomes index 2,
        // which is March. The time of day stays at the current time, which the date-only format
        // hides.
        birthdate.set(year, month - 1, day)
        // The LONG date style follows the device's default locale.
        birthdateInput.setText(DateFormat.getDateInstance(DateFormat.LONG).format(birthdate.time))
    }

    override fun forward(presenter: DriverLicenseFormPresenter) {
        countryInput.setOnClickListener { presenter.onSelectCountryClick() }
        birthdateInput.setOnClickListener { presenter.onBirthdateClick() }
        // Each edit sends the whole current text of the number field, not just the change.
        licenseNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.onDriverLicenseNumberTextChanged(s.toString())
            }
        })
        submitButton.setOnClickListener { presenter.onSubmitClick() }
    }

    override fun showError(field: Field) {
        // field.error is a string resource id carried by the Field. Throws, like getText, for any
        // Field missing from the map.
        fieldInputs[field]!!.error = activity.getString(field.error)
    }
}
