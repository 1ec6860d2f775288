/*
 * Creates ResumeChargerOnboardingPresenter from a navigator and a navigation delegate passed on
 * each create call; the factory itself holds no state.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate;
import co.welnonia.android.navigator.Navigator;

import javax.inject.Inject;

public final class ResumeChargerOnboardingPresenterFactory {
  @Inject
  public ResumeChargerOnboardingPresenterFactory() {
  }

  public ResumeChargerOnboardingPresenter create(Navigator navigator,
      ChargerOnboardingNavigationDelegate navigationDelegate) {
    // Checks navigator as index 1 and navigationDelegate as index 2 before constructing the
    // presenter; a null in either throws a NullPointerException.
    return new ResumeChargerOnboardingPresenter(requireNonNullArgument(navigator, 1), requireNonNullArgument(navigationDelegate, 2));
  }

  /**
   * Returns a non-null argument unchanged; on null it throws a NullPointerException naming the
   * index.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
