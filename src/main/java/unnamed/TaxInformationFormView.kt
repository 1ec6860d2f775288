/*
 * Android view for a tax-information form. It looks up its widgets once at construction. It
 * exposes button clicks, yes/no radio selections and fiscal-code text and focus changes as
 * Observables, and it shows, hides, fills and reads the input fields. showTaxInformation loads
 * stored values and the prompt, and getTaxInformation reads all ten inputs back into a request
 * body. The yes/no choice decides whether the form container is visible.
 */
package unnamed

import co.welnonia.android.core.mvp.BaseUi
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.R
import co.welnonia.android.app.feature.taxinformation.TaxInformationUi
import co.welnonia.api.request.TaxInformationBody as TaxInformation
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.rxjava3.core.Observable

class TaxInformationFormView(activity: BaseActivity) : BaseUi(activity), TaxInformationUi {

    /**
     * Every view is looked up while the object is constructed, so the activity's layout must
     * already hold these ids by then.
     */
    private val callToAction: CallToActionLayout = ViewFinder.find(activity, R.id.root)
    private val promptText: TextView = ViewFinder.find(activity, R.id.hasTaxCodePrompt)
    private val taxCodeContainer: LinearLayout = ViewFinder.find(activity, R.id.taxCodeContainer)
    private val taxCodeYes: RadioButton = ViewFinder.find(activity, R.id.taxCodeYes)
    private val taxCodeNo: RadioButton = ViewFinder.find(activity, R.id.taxCodeNo)
    private val taxInformationForm: LinearLayout = ViewFinder.find(activity, R.id.taxInformationForm)
    private val firstNameInput: EditText = ViewFinder.find(activity, R.id.taxInformationFirstName)
    private val lastNameInput: EditText = ViewFinder.find(activity, R.id.taxInformationLastName)
    private val fiscalCodeInput: EditText = ViewFinder.find(activity, R.id.taxInformationFiscalCode)
    private val addressInput: EditText = ViewFinder.find(activity, R.id.taxInformationAddress)
    private val postalCodeInput: EditText = ViewFinder.find(activity, R.id.taxInformationPostalCode)
    private val cityInput: EditText = ViewFinder.find(activity, R.id.taxInformationCity)
    private val provinceInput: EditText = ViewFinder.find(activity, R.id.taxInformationProvince)
    private val countryInput: EditText = ViewFinder.find(activity, R.id.taxInformationCountry)
    private val vatInput: EditText = ViewFinder.find(activity, R.id.taxInformationVat)
    private val companyNameInput: EditText = ViewFinder.find(activity, R.id.taxInformationCompanyName)
    private val footer: TextView = ViewFinder.find(activity, R.id.taxFooter)
    /**
     * skip(1) drops the first checked state emitted to each subscriber, so only later changes
     * pass; the stream is built once and returned to every caller.
     */
    private val taxCodeYesSelections: Observable<Any> = taxCodeYes.checkedChanges().skip(1).cast(Any::class.java)
    private val taxCodeNoSelections: Observable<Any> = taxCodeNo.checkedChanges().skip(1).cast(Any::class.java)
    override fun setSecondaryButtonVisible(z: Boolean) {
        callToAction.setSecondaryButtonVisibility(z)
    }

    override fun setButtonEnabled(z: Boolean) {
        callToAction.setButtonEnabled(z)
    }

    override fun setTaxCodeVisible(z: Boolean) {
        // The footer is shown and hidden together with the tax code container.
        taxCodeContainer.setVisible(z)
        footer.setVisible(z)
    }

    override fun setFiscalCodeVisible(z: Boolean) {
        fiscalCodeInput.setVisible(z)
    }

    override fun clearFiscalCode() {
        // Setting empty text is itself a text change, so subscribers of getFiscalCodeChanges see
        // it.
        fiscalCodeInput.setText("")
    }

    override fun getSecondaryButtonClicks(): Observable<Any> {
        return callToAction.secondaryButtonClicks()
    }

    override fun setButtonText(textRes: Int) {
        // textRes is a string resource id resolved against the activity before being set on the
        // button.
        val text = activity.getString(textRes)
        callToAction.setButtonText(text)
    }

    override fun showUpdateSuccess() {
        success(activity.getString(R.string.tax_information_update_success_message))
    }

    override fun getPrimaryButtonClicks(): Observable<Any> {
        return callToAction.buttonClicks()
    }

    override fun getTaxCodeYesSelections(): Observable<Any> {
        return taxCodeYesSelections
    }

    override fun getTaxCodeNoSelections(): Observable<Any> {
        return taxCodeNoSelections
    }

    /**
     * Unlike the tax code selections, this builds a new text-change stream on each call instead of reusing a
     * stored stream.
     */
    override fun getFiscalCodeChanges(): Observable<Any> {
        return fiscalCodeInput.textChanges().cast(Any::class.java)
    }

    /**
     * Each subscription installs the field's single focus listener, replacing any earlier one, and
     * cancelling sets it to null; so only the latest subscriber gets focus events.
     */
    override fun fiscalCodeFocusChanges(): Observable<Boolean> = Observable.create { emitter ->
        fiscalCodeInput.setOnFocusChangeListener { _, hasFocus -> emitter.onNext(hasFocus) }
        emitter.setCancellable { fiscalCodeInput.onFocusChangeListener = null }
    }

    override fun setCompanyFieldsVisible(z: Boolean) {
        vatInput.setVisible(z)
        companyNameInput.setVisible(z)
    }

    /**
     * Arguments follow the constructor's order: first name, last name, fiscal code, address,
     * postal code, city, province, country, VAT, company name. Empty inputs come back as empty
     * strings, never null.
     */
    override fun getTaxInformation(): TaxInformation {
        return TaxInformation(
            firstNameInput.text.toString(),
            lastNameInput.text.toString(),
            fiscalCodeInput.text.toString(),
            addressInput.text.toString(),
            postalCodeInput.text.toString(),
            cityInput.text.toString(),
            provinceInput.text.toString(),
            countryInput.text.toString(),
            vatInput.text.toString(),
            companyNameInput.text.toString()
        )
    }

    override fun getPromptText(): String {
        return promptText.text.toString()
    }

    override fun showTaxInformation(taxInformation: TaxInformation, hasTaxCodeResponse: Boolean, promptStringRaw: String?, priorCountry: String?) {
        // With hasTaxCodeResponse true, the form is hidden, neither radio button is checked and
        // the primary button is disabled; with false, those widgets keep their current state.
        if (hasTaxCodeResponse) {
            taxInformationForm.visibility = View.GONE
            taxCodeYes.isChecked = false
            taxCodeNo.isChecked = false
            callToAction.setButtonEnabled(false)
        }
        // A non-null promptStringRaw is used as given; otherwise priorCountry is formatted into
        // the has_tax_code resource string, even when priorCountry is null.
        val promptString = promptStringRaw ?: run {
            val rawPrompt = activity.getString(R.string.tax_information_has_tax_code)
            String.format(rawPrompt, priorCountry)
        }
        promptText.text = promptString
        // The country field is filled only from priorCountry, never from taxInformation; a null
        // priorCountry leaves its current text.
        if (priorCountry != null) {
            countryInput.setText(priorCountry)
        }
        // Null stored values become empty text, so no field is left with stale content from an
        // earlier call.
        firstNameInput.setText(taxInformation.firstName ?: "")
        lastNameInput.setText(taxInformation.lastName ?: "")
        fiscalCodeInput.setText(taxInformation.fiscalCode ?: "")
        addressInput.setText(taxInformation.address ?: "")
        postalCodeInput.setText(taxInformation.postalCode ?: "")
        cityInput.setText(taxInformation.city ?: "")
        provinceInput.setText(taxInformation.province ?: "")
        vatInput.setText(taxInformation.vatId ?: "")
        companyNameInput.setText(taxInformation.companyName ?: "")
    }

    override fun setTaxCodeChoice(z: Boolean) {
        // Only a yes choice shows the form, and exactly one radio button ends up checked; false
        // hides the form and checks only taxCodeNo.
        taxInformationForm.visibility = if (z) View.VISIBLE else View.GONE
        taxCodeYes.isChecked = z
        taxCodeNo.isChecked = !z
    }

    override fun showLoadError() {
        error(activity.getString(R.string.tax_information_load_error_message))
    }

    companion object
}
