/*
 * Handles the delivery rider deep link by ignoring every argument and issuing a fixed sequence of
 * navigator calls.
 */
package co.welnonia.android.app.feature.delivery.deeplink

import android.os.Bundle
import co.welnonia.android.app.core.DeepLinkNavigator
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.model.Contractor
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

class DeliveryRiderDeepLinkNavigator @Inject constructor() : DeepLinkNavigator {

    override fun navigate(
        scopeProvider: LifecycleScopeProvider<*>,
        navigator: Navigator,
        chargerNavigationDelegate: ChargerOnboardingNavigationDelegate,
        contractor: Contractor?,
        bundle: Bundle?
    ) {
        // The calls run in this order: rider screen, then delivery setup, then close, so closing
        // comes only after both screens have been requested.
        navigator.goToRider()
        navigator.goToDeliverySetup()
        navigator.close()
    }
}
