/*
 * Adapts the contractor basic-info onboarding screen to the ContractorBasicInfoUi contract, so
 * callers address every input through a BasicInfoField key rather than a view. All field
 * operations go through one map and the view lookup, so each key must have an entry there. Country
 * is the one field whose shown text and returned value differ: the view displays the country name,
 * while getValue returns a separately kept code. That code changes only through setCountry, so
 * calling setValue on COUNTRY alone updates the text but not the value read back.
 */
package co.welnonia.android.app.feature.onboarding

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Country
import co.welnonia.android.library.extension.show
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding2.widget.editorActionEvents
import com.rengwuxian.materialedittext.MaterialEditText
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Predicate

/**
 * Looks up every view from the activity when the object is built, so the activity's layout must
 * already contain these ids by then.
 */
class ContractorBasicInfoUiImpl(activity: BaseActivity) : BaseUi(activity), ContractorBasicInfoUi {
    private val welcomeText = activity.find<TextView>(R.id.welcomeText)
    private val finalStepText = activity.find<TextView>(R.id.finalStepText)
    private val phoneField = activity.find<MaterialEditText>(R.id.phone)
    private val firstNameField = activity.find<MaterialEditText>(R.id.firstName)
    private val lastNameField = activity.find<MaterialEditText>(R.id.lastName)
    private val addressField = activity.find<MaterialEditText>(R.id.shippingAddress)
    private val aptField = activity.find<MaterialEditText>(R.id.apt)
    private val cityField = activity.find<MaterialEditText>(R.id.city)
    private val zipField = activity.find<MaterialEditText>(R.id.zip)
    private val stateField = activity.find<MaterialEditText>(R.id.state)
    private val countryField = activity.find<MaterialEditText>(R.id.country)

    // Input view for each field
    private val fieldViews = mapOf(
            BasicInfoField.FIRST_NAME to firstNameField,
            BasicInfoField.LAST_NAME to lastNameField,
            BasicInfoField.PHONE to phoneField,
            BasicInfoField.ADDRESS to addressField,
            BasicInfoField.APARTMENT to aptField,
            BasicInfoField.CITY to cityField,
            BasicInfoField.ZIP to zipField,
            BasicInfoField.PROVINCE to stateField,
            BasicInfoField.COUNTRY to countryField
    )

    /**
     * Throws a NullPointerException for any BasicInfoField that has no entry in fieldViews.
     */
    fun view(field: BasicInfoField): MaterialEditText = fieldViews[field]!!

    /**
     * Returned for COUNTRY until setCountry runs, even if the view still shows no country name.
     */
    private var countryCode = "US"

    override fun show(field: BasicInfoField, show: Boolean) {
        view(field).show(show, View.GONE)
    }

    /**
     * Sets the floating label as well, so the label above the field matches the placeholder once
     * text is entered.
     */
    override fun setHint(field: BasicInfoField, hint: String) {
        view(field).apply {
            setHint(hint)
            setFloatingLabelText(hint)
        }
    }

    override fun setValue(field: BasicInfoField, value: String, bufferType: TextView.BufferType) {
        view(field).setText(value, bufferType)
    }

    override fun getValue(field: BasicInfoField): String {
        // the country view shows the country name, so the country code is kept separately
        return if (field == BasicInfoField.COUNTRY) countryCode else view(field).text.toString()
    }

    override fun countryClicks(): Observable<Unit> = countryField.clicksThrottle()

    override fun provinceClicks(): Observable<Unit> = stateField.clicksThrottle()

    override fun showError(field: BasicInfoField, error: String) {
        view(field).error = error
    }

    override fun showProvinceSelectionDialog(provinces: List<String>): Maybe<String> = selectorDialog(provinces)

    override fun requestFocus(field: BasicInfoField) {
        view(field).requestFocus()
    }

    /**
     * With RxBinding's handled predicate, only actions whose id matches are emitted and consumed;
     * other actions return false and fall through to the view's default handling.
     */
    override fun setFieldAction(field: BasicInfoField, actionId: Int): Observable<TextViewEditorActionEvent> {
        return view(field).editorActionEvents(Predicate<TextViewEditorActionEvent> { it.actionId() == actionId })
    }

    /**
     * Both flags are set because focusable in touch mode is separate; setting only one would still
     * let a tap focus the field.
     */
    override fun setFieldFocusable(field: BasicInfoField, focusable: Boolean) {
        view(field).apply {
            isFocusable = focusable
            isFocusableInTouchMode = focusable
        }
    }

    /**
     * Updates the displayed name and the stored code together so that getValue(COUNTRY) stays in
     * step with what the user sees.
     */
    override fun setCountry(country: Country) {
        setValue(BasicInfoField.COUNTRY, country.name, TextView.BufferType.NORMAL)
        countryCode = country.code
    }

    /**
     * Replaces the header and subtitle with the flyer onboarding strings; nothing shown here
     * restores the previous texts.
     */
    override fun setTitlesForFlyerOnboarding() {
        welcomeText.setText(R.string.flyer_onboarding_personal_information_header)
        finalStepText.setText(R.string.flyer_onboarding_personal_information_subtitle)
    }
}
