/*
 * Binds the tax-information screen's tax ID and birthdate inputs to the ContractorTaxInfoUi calls
 * a presenter makes. The tax ID field gets one FormattingTextWatcher, created by the first mask
 * call and only given a new mask after that, and getValue reads the tax ID back through that mask.
 * The birthdate field is filled from a spinner date dialog that cannot go past today and opens on
 * the last date set. Pressing Done on the tax ID keyboard moves on by clicking the birthdate
 * field, which reaches birthdateClicks subscribers.
 */
package co.welnonia.android.app.feature.charger.ui

import android.text.method.LinkMovementMethod
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.textwatcher.FormattingTextWatcher
import co.welnonia.android.app.feature.charger.textwatcher.mask
import co.welnonia.android.app.feature.onboarding.TaxField
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.model.Contractor
import co.welnonia.android.library.extension.show
import com.jakewharton.rxbinding2.view.clicks
import com.rengwuxian.materialedittext.MaterialEditText
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import io.reactivex.Observable
import java.text.DateFormat
import java.util.Calendar

internal class ContractorTaxUiImpl(
    activity: BaseActivity,
    timeProvider: TimeProvider = TimeProvider.SYSTEM
) : BaseUi(activity), ContractorTaxInfoUi {

    private val agreementView = activity.find<TextView>(R.id.agreement)
    private val ssnField = activity.find<MaterialEditText>(R.id.ssn)
    private val birthdateField = activity.find<MaterialEditText>(R.id.birthdate)
    private val fieldViews = mapOf(
        TaxField.TAX_ID to ssnField,
        TaxField.DATE_OF_BIRTH to birthdateField
    )
    /**
     * Stays null until setTaxInputField or setTaxIdMask first runs; both check it so ssnField only
     * ever gets one watcher added.
     */
    private var textWatcher: FormattingTextWatcher? = null
    private val currentDate = timeProvider.currentDate()
    /**
     * Until setDateOfBirth runs, the dialog opens 18 years before the current year on today's
     * month and day; the month is kept 1-based, like currentDate.monthOfYear.
     */
    private var defaultYear = currentDate.year - 18
    private var defaultMonth = currentDate.monthOfYear
    private var defaultDay = currentDate.dayOfMonth

    init {
        agreementView.movementMethod = LinkMovementMethod.getInstance()
        // Returning true consumes only IME_ACTION_DONE; any other action returns false and gets
        // the default handling.
        ssnField.onEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(ssnField.windowToken)
                ssnField.clearFocus()
                // performClick fires the birthdate field's click listeners, so birthdateClicks
                // emits just as it would for a tap.
                birthdateField.performClick()
                true
            } else {
                false
            }
        }
    }

    override fun setContractor(contractor: Contractor, mask: String) {
        // Once the contractor has taxIdAt, the field shows the given mask string and all four
        // input flags are turned off; nothing in this class turns them back on. Without taxIdAt
        // the call changes nothing.
        if (contractor.taxIdAt != null) {
            ssnField.setText(mask)
            ssnField.isFocusable = false
            ssnField.isFocusableInTouchMode = false
            ssnField.isClickable = false
            ssnField.isEnabled = false
        }
    }

    override fun setTaxInputField(name: String, mask: String) {
        ssnField.hint = name
        ssnField.setFloatingLabelText(name)
        // Same watcher handling as setTaxIdMask; this method also sets the hint and floating label
        // to the field name.
        if (textWatcher == null) {
            textWatcher = FormattingTextWatcher(mask, ssnField)
            ssnField.addTextChangedListener(textWatcher)
        } else {
            textWatcher?.mask = mask
        }
    }

    override fun setTaxIdMask(mask: String) {
        if (textWatcher == null) {
            textWatcher = FormattingTextWatcher(mask, ssnField)
            ssnField.addTextChangedListener(textWatcher)
        } else {
            textWatcher?.mask = mask
        }
    }

    /**
     * For TAX_ID, when a watcher exists the text goes through mask(watcher.mask); the raw text is
     * used if there is no watcher or the result is null. Other fields return raw text. fieldViews
     * holds only TAX_ID and DATE_OF_BIRTH, so the !! throws for any other TaxField.
     */
    override fun getValue(field: TaxField): String =
        when (field) {
            TaxField.TAX_ID -> fieldViews[field]!!.text.let { text ->
                val value = textWatcher?.let { watcher -> text?.mask(watcher.mask) }
                value?.toString() ?: text.toString()
            }
            else -> fieldViews[field]!!.text.toString()
        }

    // Intentionally a no-op.
    override fun setValue(field: TaxField, value: String, bufferType: TextView.BufferType) {}

    override fun showError(field: TaxField, error: String) {
        // Throws through !! for a TaxField that has no entry in fieldViews.
        fieldViews[field]!!.error = error
    }

    override fun showError(field: TaxField) {
        // field.error is a string resource id, resolved through the activity.
        showError(field, activity.getString(field.error))
    }

    override fun show(field: TaxField, show: Boolean) {
        fieldViews[field]!!.show(show)
    }

    override fun setHint(field: TaxField, hint: String) {
        // Only TAX_ID takes a hint; other fields are ignored.
        if (field == TaxField.TAX_ID) {
            ssnField.hint = hint
            ssnField.setFloatingLabelText(hint)
        }
    }

    override fun showDateDialog(listener: DatePickerDialog.OnDateSetListener) {
        // No dialog is built once the activity is finishing.
        if (!activity.isFinishing) {
            // The stored 1-based months are lowered by one for the builder, the same shift
            // setDateOfBirth makes for Calendar.
            SpinnerDatePickerDialogBuilder()
                .context(activity)
                .callback(listener)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(defaultYear, defaultMonth - 1, defaultDay)
                .maxDate(currentDate.year, currentDate.monthOfYear - 1, currentDate.dayOfMonth)
                .build()
                .show()
        }
    }

    /**
     * Expects a 1-based month. The date is printed in the default locale's LONG style, so the
     * time-of-day left in the Calendar instance does not show.
     */
    override fun setDateOfBirth(year: Int, month: Int, day: Int) {
        rememberDefaultDate(year, month, day)
        val birthdate = Calendar.getInstance()
        birthdate.set(year, month - 1, day)
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)
        birthdateField.setText(dateFormat.format((birthdate.time)))
    }

    override fun birthdateClicks(): Observable<Unit> = birthdateField.clicks()

    /**
     * The next showDateDialog opens on this date.
     */
    private fun rememberDefaultDate(year: Int, month: Int, day: Int) {
        defaultYear = year
        defaultMonth = month
        defaultDay = day
    }
}
