/*
 * Builds PhysicalLockTutorialPresenterImpl objects by combining values from two injected providers
 * with a ScopeProvider and UI passed to create. The providers are null-checked once when stored.
 * Each create call asks them for fresh values, so whether presenters share an AppPreference or
 * AnalyticsManager depends only on how those providers are scoped. Every value that reaches the
 * presenter is checked, and a null one throws with its 1-based index.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhysicalLockTutorialPresenterImplFactory {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public PhysicalLockTutorialPresenterImplFactory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 1);
    this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 2);
  }

  public PhysicalLockTutorialPresenterImpl create(
      ScopeProvider scopeProvider,
      PhysicalLockTutorialUi physicalLockTutorialUi) {
    return new PhysicalLockTutorialPresenterImpl(
        checkNotNull(appPreferenceProvider.get(), 1),
        checkNotNull(analyticsManagerProvider.get(), 2),
        checkNotNull(scopeProvider, 3),
        checkNotNull(physicalLockTutorialUi, 4));
  }

  /**
   * Indices 1 and 2 are used both in the constructor and in create, so a message with either index
   * may come from a null provider or from a provider that returned null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
