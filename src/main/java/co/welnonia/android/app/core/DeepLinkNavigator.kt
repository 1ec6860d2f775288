/*
 * Declares the hook that a deep-link activity supplies to route to a destination, given the
 * lifecycle scope, a navigator, the charger onboarding delegate, an optional contractor and an
 * optional bundle.
 */
package co.welnonia.android.app.core

import android.os.Bundle
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.model.Contractor
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

interface DeepLinkNavigator {
  fun navigate(scopeProvider: LifecycleScopeProvider<*>,
               navigator: Navigator,
               chargerNavigationDelegate: ChargerOnboardingNavigationDelegate,
               contractor: Contractor?,
               bundle: Bundle?)
}
