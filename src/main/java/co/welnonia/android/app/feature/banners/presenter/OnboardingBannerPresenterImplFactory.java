/*
 * Builds OnboardingBannerPresenterImpl from injected AnalyticsManager and AppPreference providers,
 * plus four values given on each call: the banner UI, a RequirementPresenter, a ScopeProvider and
 * an OnboardingBannerPresenterImpl.OnboardingBannerState. Provider nullness is checked once in the
 * constructor. create() resolves both providers every time and checks all six values.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingBannerPresenterImplFactory {

  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<AppPreference> appPreference;

  @Inject
  public OnboardingBannerPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<AppPreference> appPreference) {
    this.analyticsManager = checkNotNull(analyticsManager, 1);
    this.appPreference = checkNotNull(appPreference, 2);
  }

  public OnboardingBannerPresenterImpl create(OnboardingBannerUi onboardingBannerUi, RequirementPresenter requirementPresenter, ScopeProvider scopeProvider, OnboardingBannerPresenterImpl.OnboardingBannerState onboardingBannerState) {
    // Indices 1 and 2 mark the resolved providers and 3 to 6 the call arguments, so a null
    // onboardingBannerState yields index 6. Because the analytics provider is resolved and checked
    // first, a null result from it is reported before any later null.
    return new OnboardingBannerPresenterImpl(checkNotNull(analyticsManager.get(), 1), checkNotNull(appPreference.get(), 2), checkNotNull(onboardingBannerUi, 3), checkNotNull(requirementPresenter, 4), checkNotNull(scopeProvider, 5), checkNotNull(onboardingBannerState, 6));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
