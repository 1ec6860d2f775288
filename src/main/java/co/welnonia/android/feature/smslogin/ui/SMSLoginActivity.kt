/*
 * Shows a Compose SMS login screen and keeps the chosen country code and calling code in
 * remembered state, starting at "US" and "1". Choosing a country opens a bottom-sheet picker built
 * from the runtime's locales. Its single Maybe result is observed on the main thread and tied to
 * this activity's lifecycle, and the chosen country and its calling code are written back into the
 * state. Both login and phone entry format the calling code and phone number through the view
 * model. Login then passes the result to the view model with the location-enabled flag, while
 * phone entry navigates to verification.
 */
package co.welnonia.android.feature.smslogin.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import autodispose2.AutoDispose
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.Country
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.CountryPickerFragment
import unnamed.Logger
import co.welnonia.android.library.permission.PermissionManager
import unnamed.RiderTheme
import unnamed.SMSLoginScreenContent
import unnamed.SMSLoginViewModel
import unnamed.isLocationEnabled
import java.util.Locale

class SMSLoginActivity : BaseActivityLite() {

    @Inject
    lateinit var smsLoginViewModel: SMSLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { contentOnCreate() }
        // Composition reads smsLoginViewModel, so injection has to be done before the first
        // composition uses it. The second argument is bound in the component as its
        // PermissionManager instance.
        DaggerSMSLoginComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), activityComponent)
            .inject(this)
    }

    private fun onCountryPickerRequested(
        countryCode: MutableState<String>,
        callingCode: MutableState<String>,
    ) {
        // Every locale the runtime offers is passed to the picker, and the device default is
        // preselected.
        val eligibleCountries = Locale.getAvailableLocales()
        val defaultLocale = Locale.getDefault()
        pickCountry(eligibleCountries.toList(), defaultLocale) { selectedCountry ->
            applyCountrySelection(countryCode, callingCode, selectedCountry)
        }
    }

    private fun applyCountrySelection(
        countryCode: MutableState<String>,
        callingCode: MutableState<String>,
        selectedCountry: String,
    ) {
        // Both states are written together, and the calling code is derived from the same country,
        // so the two values match after every pick.
        countryCode.value = selectedCountry
        callingCode.value = Country.Factory.getCallingCodeFromCountryCode(selectedCountry)
    }

    private fun showCountryPicker(options: List<Locale>, selectedLocale: Locale): Maybe<Locale> =
        CountryPickerFragment.newInstance(options, selectedLocale).apply {
            show(supportFragmentManager, "CountryPickerBottomSheet")
        }.selection

    fun pickCountry(
        options: List<Locale>,
        selectedLocale: Locale,
        onCountrySelected: (String) -> Unit,
    ) {
        // Results are moved to the main thread because the callback writes Compose state. If the
        // sheet completes without a selection, neither handler runs and both states keep their
        // values. Errors only go to Logger::e.
        showCountryPicker(options, selectedLocale)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { locale -> onCountrySelected(locale.country) },
                Logger::e,
            )
    }

    private fun onLoginRequested(callingCode: MutableState<String>, phone: String) {
        // The calling code is read when the call is made, not when the lambda was created, so a
        // country picked just before login is used.
        val fullPhone = smsLoginViewModel.formatPhoneNumber(callingCode.value, phone)
        smsLoginViewModel.login(fullPhone, isLocationEnabled(this))
    }

    private fun onPhoneNumberEntered(callingCode: MutableState<String>, phone: String) {
        submitPhoneNumber(callingCode.value, phone)
    }

    fun submitPhoneNumber(callingCode: String, phoneNumber: String) {
        val fullPhoneNumber = smsLoginViewModel.formatPhoneNumber(callingCode, phoneNumber)
        navigator.navigateToVerification(fullPhoneNumber, false)
    }

    @Composable
    private fun contentOnCreate() {
        // remember keeps these values across recompositions but not across activity recreation, so
        // a rotation restores "US" and "1".
        val countryCodeState: MutableState<String> = remember { mutableStateOf("US") }
        val callingCodeState: MutableState<String> = remember { mutableStateOf("1") }
        RiderTheme { screenContent(countryCodeState, callingCodeState) }
    }

    @Composable
    private fun screenContent(
        countryCodeState: MutableState<String>,
        callingCodeState: MutableState<String>,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.background,
        ) {
            formContent(countryCodeState, callingCodeState)
        }
    }

    @Composable
    private fun formContent(
        countryCodeState: MutableState<String>,
        callingCodeState: MutableState<String>,
    ) {
        // Reading through the delegate makes formContent recompose when the country changes. The
        // calling-code state is passed whole so callbacks read its latest value.
        val countryCode: String by countryCodeState

        SMSLoginScreenContent(
            countryCode = countryCode,
            onLoginRequested = { phone -> onLoginRequested(callingCodeState, phone) },
            onPhoneNumberEntered = { phone -> onPhoneNumberEntered(callingCodeState, phone) },
            onCountryPickerRequested = { onCountryPickerRequested(countryCodeState, callingCodeState) },
            viewModel = smsLoginViewModel,
        )
    }

    /**
     * The component has no modules. It sees only MainComponent's provisions and the
     * PermissionManager bound in its factory.
     */
    @Component(dependencies = [MainComponent::class])
    interface SMSLoginComponent {
        fun inject(activity: SMSLoginActivity)

        @Component.Factory
        interface SMSLoginComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance permissionManager: PermissionManager,
            ): SMSLoginComponent
        }
    }
}
