/*
 * Defines the view side of the driver license form: reading and flagging fields by Field, filling
 * in country, state and date of birth, opening a date picker that reports through a listener, and
 * a forward call that takes the form presenter.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenter
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Country

import com.tsongkha.spinnerdatepicker.DatePickerDialog

interface DriverLicenseFormUi : DialogUi, ProgressUi, SnackUi {

    fun getText(field: Field): String
    fun setSelectedCountry(country: Country)
    fun setState(state: String)
    fun showDateDialog(listener: DatePickerDialog.OnDateSetListener)
    fun setDateOfBirth(year: Int, month: Int, day: Int)
    fun forward(presenter: DriverLicenseFormPresenter)
    fun showError(field: Field)
}
