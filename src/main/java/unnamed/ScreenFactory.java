/*
 * Factory contract for a ScreenPresenter built from the activity, a lifecycle scope and the
 * dialog, navigation, onboarding, reservation and ride-compose collaborators.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

public interface ScreenFactory {

    ScreenPresenter create(
            BaseActivity activity,
            LifecycleScopeProvider lifecycleScope,
            DialogController dialogFactory,
            Navigator navigator,
            OnboardingRouter onboardingLauncher,
            ReservationApi reservationApi,
            RideComposeUiDelegate rideComposeUiFactory
    );

}
