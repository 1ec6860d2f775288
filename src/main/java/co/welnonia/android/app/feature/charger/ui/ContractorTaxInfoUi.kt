/*
 * Declares what the contractor tax info screen offers its presenter: showing the contractor with a
 * tax ID mask, setting the input mask and birth date, per-field errors, birthdate click events and
 * a date picker dialog. It also inherits onboarding field configuration, progress and snackbar
 * support.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.onboarding.ConfigurableOnboardUi
import co.welnonia.android.app.feature.onboarding.TaxField
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Contractor
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import io.reactivex.Observable

interface ContractorTaxInfoUi : ConfigurableOnboardUi<TaxField>, ProgressUi, SnackUi {
    fun setContractor(contractor: Contractor, mask: String)
    fun setTaxInputField(name: String, mask: String)
    fun setDateOfBirth(year: Int, month: Int, day: Int)
    fun showError(field: TaxField)
    fun birthdateClicks(): Observable<Unit>
    fun showDateDialog(listener: DatePickerDialog.OnDateSetListener)
    fun setTaxIdMask(mask: String)
}
