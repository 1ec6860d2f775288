/*
 * Declares what the tax information presenter drives on its screen: setters for visibility, text
 * and values, RxJava 3 streams of clicks, selections and focus, and reads of the current form. The
 * presenter passes these streams through toV2 before binding them. Progress and snack behaviour
 * come from the ProgressUi and SnackUi parents.
 */
package co.welnonia.android.app.feature.taxinformation

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.request.TaxInformationBody
import io.reactivex.rxjava3.core.Observable

/**
 * The tax information form.
 */
interface TaxInformationUi : ProgressUi, SnackUi {

    fun setSecondaryButtonVisible(z: Boolean)

    fun setButtonEnabled(z: Boolean)

    fun setTaxCodeVisible(z: Boolean)

    fun setFiscalCodeVisible(z: Boolean)

    fun clearFiscalCode()

    fun getSecondaryButtonClicks(): Observable<Any>

    fun setButtonText(@StringRes textRes: Int)

    fun showUpdateSuccess()

    fun getPrimaryButtonClicks(): Observable<Any>

    /**
     * The presenter keeps only emissions equal to true from this stream and the no stream below.
     */
    fun getTaxCodeYesSelections(): Observable<Any>

    fun getTaxCodeNoSelections(): Observable<Any>

    fun getFiscalCodeChanges(): Observable<Any>

    /** True as the fiscal code field gains focus, false as it loses it. */
    fun fiscalCodeFocusChanges(): Observable<Boolean>

    fun setCompanyFieldsVisible(z: Boolean)

    /**
     * Read at every save and every fiscal code focus gain; a save sends exactly what this returns.
     */
    fun getTaxInformation(): TaxInformationBody

    fun getPromptText(): String

    /**
     * promptStringRaw and priorCountry may be null; a null country means no prefill.
     */
    fun showTaxInformation(taxInformation: TaxInformationBody, hasTaxCodeResponse: Boolean, promptStringRaw: String?, priorCountry: String?)

    fun setTaxCodeChoice(z: Boolean)

    fun showLoadError()
}
