/*
 * Gathers manually entered license details, checks them on submit, and hands a
 * DriverLicenseFormModel to the photo step. The birthdate and license number are kept in fields as
 * the user edits them, while names, date text and state are read from the UI at submit time. The
 * country starts as US and changes through SelectCountryEvent, which is delivered only between the
 * eventBus registration in onCreate and the unregistration in onDestroy. On submit, the checks run
 * in a fixed order, and the first field that fails gets an error while the rest are skipped.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.annotation.SuppressLint
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseFormUi
import co.welnonia.android.app.feature.driverlicense.ui.Field
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.SelectCountryEvent
import co.welnonia.android.library.extension.age
import co.welnonia.android.library.extension.toLocalDateTime
import co.welnonia.android.model.Country
import co.welnonia.android.model.DriverLicenseFormModel
import co.welnonia.android.model.analytics.IdEnteredManually
import co.welnonia.android.model.analytics.IdManualEntryScreenViewed
import co.welnonia.android.model.isUSA
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe

@AutoFactory
class DriverLicenseFormPresenterImpl constructor(
    @Provided private val eventBus: EventBusProxy,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val emojiCompatStatusProvider: EmojiCompatStatusProvider,
    private val ui: DriverLicenseFormUi,
    private val navigator: Navigator
) : DriverLicenseFormPresenter {
    /**
     * This starts at the creation time, and the picker later overwrites only year, month and day.
     */
    private val birthdate: Calendar = Calendar.getInstance()
    private var licenseNumber: String = ""
    /**
     * With US as the default, the state field is required until the user picks another country.
     */
    private var selectedCountry: Country = Country.create("US", emojiCompatStatusProvider)

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        // Registering lets the event bus call the @Subscribe onEvent method, and it must be paired
        // with the unregister in onDestroy.
        eventBus.register(this)
        ui.setSelectedCountry(selectedCountry)
        analyticsManager.track(IdManualEntryScreenViewed())
    }

    override fun onDestroy() {
        eventBus.unregister(this)
    }


    override fun onSelectCountryClick() {
        navigator.goToSelectCountry()
    }

    override fun onBirthdateClick() {
        ui.showDateDialog(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            birthdate.set(year, monthOfYear, dayOfMonth)
            // Calendar months count from zero, so the value is stored as given and shown plus one;
            // for example, March arrives as 2 and displays as 3.
            ui.setDateOfBirth(year, monthOfYear + 1, dayOfMonth)
        })
    }

    override fun onDriverLicenseNumberTextChanged(text: String) {
        licenseNumber = text
    }

    override fun onSubmitClick() {
        // The age check uses the stored Calendar and runs before any text check, and its failure
        // reports the BIRTHDATE field.
        if (birthdate.age() < 18) {
            ui.showError(Field.BIRTHDATE)
            return
        }
        val firstName = ui.getText(Field.FIRST_NAME)
        if (firstName.trim().isBlank()) {
            ui.showError(Field.FIRST_NAME)
            return
        }

        val lastName = ui.getText(Field.LAST_NAME)
        if (lastName.trim().isBlank()) {
            ui.showError(Field.LAST_NAME)
            return
        }

        // This checks the birthdate text shown in the UI, separately from the Calendar checked
        // above.
        val dateOfBirth = ui.getText(Field.BIRTHDATE)
        if (dateOfBirth.trim().isBlank()) {
            ui.showError(Field.BIRTHDATE)
            return
        }

        val state = ui.getText(Field.STATE)
        // State is required only for the USA; for other countries a blank state is passed into the
        // model unchanged.
        if (selectedCountry.isUSA && state.trim().isBlank()) {
            ui.showError(Field.STATE)
            return
        }

        if (licenseNumber.trim().isBlank()) {
            // The error goes to whichever number field matches the id-card flag.
            val field = if (reactiveConfig.config.value.enableIdCardStringSwap) {
                Field.ID_CARD_NUMBER
            } else {
                Field.LICENSE_NUMBER
            }
            ui.showError(field)
            return
        }

        analyticsManager.track(IdEnteredManually())
        // Names and state are passed untrimmed, because the trim is used only in the blank checks.
        val driverLicense = DriverLicenseFormModel(firstName, lastName, licenseNumber, birthdate.toLocalDateTime(), state)
        navigator.goToDriverLicenseTakePicture(driverLicense)
        navigator.close()
    }

    @Subscribe
    override fun onEvent(event: SelectCountryEvent) {
        selectedCountry = event.country
        ui.setSelectedCountry(event.country)
    }
}
