package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.navigator.Navigator

/**
 * Resumes a charger's onboarding where it stopped: the next step opens, or with none left the charger map; either way
 * this screen closes. A failed lookup is shown by the delegate and the screen stays.
 */
class ResumeChargerOnboardingPresenter(
    private val navigator: Navigator,
    private val navigationDelegate: ChargerOnboardingNavigationDelegate
) {

    fun onCreate() {
        navigationDelegate.navigateToChargerOnboarding(
            onOnboardingRequired = { navigator.close() },
            onNoOnboardingRequired = {
                navigator.goToCharger()
                navigator.close()
            }
        )
    }
}
