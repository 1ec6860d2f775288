/*
 * Builds PropertyReportPresenterImpl objects from six injected providers plus three values the
 * caller passes in: a lifecycle scope provider, the UI and a navigator. The constructor keeps only
 * the providers, and create resolves them at call time, so each presenter gets whatever the
 * providers return at that moment. Every provider, every provider result and every call argument
 * goes through checkNotNull, which fails at once with the position of the null value.
 */
package co.welnonia.android.app.feature.propertyreport;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PropertyReportPresenterImplFactory {

  @SuppressWarnings("InjectedReferenceReturnedToClient")
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @SuppressWarnings("InjectedReferenceReturnedToClient")
  private final Provider<AppPreference> preferenceProvider;

  @SuppressWarnings("InjectedReferenceReturnedToClient")
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @SuppressWarnings("InjectedReferenceReturnedToClient")
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  @SuppressWarnings("InjectedReferenceReturnedToClient")
  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Rejects a null provider right away, tagging it with indices 1 to 6 in field order; otherwise
   * the failure would appear only at the first create call.
   */
  @Inject
  public PropertyReportPresenterImplFactory(
      Provider<BirdManager> birdManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider) {
    this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
    this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 2);
    this.preferenceProvider = checkNotNull(preferenceProvider, 3);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 4);
    this.locationManagerProvider = checkNotNull(locationManagerProvider, 5);
    this.contractorManagerProvider = checkNotNull(contractorManagerProvider, 6);
  }

  /**
   * Reuses indices 1 to 6 for the provider results and uses 7 to 9 for the call's own arguments.
   * For example, a null ui throws with a message ending in "Argument index: 8". Because indices 1
   * to 6 can point either to a null provider in the constructor or to a null result here, the
   * stack trace tells which of the two failed.
   */
  public PropertyReportPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, PropertyReportUi ui,
      Navigator _navigator) {
    return new PropertyReportPresenterImpl(checkNotNull(birdManagerProvider.get(), 1),
        checkNotNull(analyticsManagerProvider.get(), 2),
        checkNotNull(preferenceProvider.get(), 3),
        checkNotNull(reactiveConfigProvider.get(), 4), checkNotNull(locationManagerProvider.get(), 5),
        checkNotNull(contractorManagerProvider.get(), 6), checkNotNull(scopeProvider, 7), checkNotNull(ui, 8),
        checkNotNull(_navigator, 9));
  }

  /**
   * Returns its argument unchanged so that checks can be written inline inside the constructor
   * call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
