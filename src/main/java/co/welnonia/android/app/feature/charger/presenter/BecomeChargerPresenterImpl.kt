/*
 * Turns next-button clicks into the charger onboarding flow. Each click shows progress and then
 * hands control to the navigation delegate with two callbacks. The first callback only hides
 * progress. The second hides it, opens the rider screen and closes this one. The click
 * subscription is disposed by the lifecycle scope.
 */
package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.charger.ui.BecomeChargerUi
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BecomeChargerPresenterImpl(
  private val scopeProvider: LifecycleScopeProvider<*>,
  private val ui: BecomeChargerUi,
  private val navigator: Navigator,
  private val navigationDelegate: ChargerOnboardingNavigationDelegate
) : BecomeChargerPresenter {

  override fun onCreate() {
    ui.nextButtonClicks()
      .doOnNext {
        ui.showProgress(true, 4)
      }
      .autoDisposable(scopeProvider)
      .subscribe {
        onNextClicked(it)
      }
  }

  private fun onNextClicked(unit: Unit) {
    // The delegate decides which callback runs; the first leaves the user on this screen with the
    // spinner cleared.
    navigationDelegate.navigateToChargerOnboarding(
      {
        ui.showProgress(false, 4)
      },
      {
        finishOnboarding()
      })
  }

  private fun finishOnboarding() {
    ui.showProgress(false, 4)
    navigator.goToRider()
    navigator.close()
  }
}
