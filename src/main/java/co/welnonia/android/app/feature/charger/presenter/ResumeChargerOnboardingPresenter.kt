// Stand-in for the app's ResumeChargerOnboardingPresenter: it is not in the tree; its only caller, ResumeChargerOnboardingPresenterFactory, creates it for the stand-in ResumeChargerOnboardingActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.navigator.Navigator

class ResumeChargerOnboardingPresenter(
    navigator: Navigator,
    navigationDelegate: ChargerOnboardingNavigationDelegate
)
