/*
 * Holds three providers and builds one IdToolsLandingPresenterImpl per create call. Each presenter
 * combines fresh provider values with the UI, lifecycle scope and navigator passed in by the
 * caller. Nulls are rejected both when the factory is constructed and on every create call.
 */
package co.welnonia.android.feature.servicecenter.idtools.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdToolsLandingPresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  @Inject
  public IdToolsLandingPresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    // Indices 1 to 3 identify which provider was null in the thrown message.
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 1);
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 2);
    this.warehouseCheckerProvider = requireNonNullArgument(warehouseCheckerProvider, 3);
  }

  public IdToolsLandingPresenterImpl create(IdToolsLandingUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator) {
    // get() runs on each create, so separate presenters may receive different instances if a
    // provider does not cache. The six checks are numbered in the presenter's parameter order. For
    // example, a null navigator throws with a message ending "Argument index: 6", and a provider
    // returning null reuses its index 1 to 3.
    return new IdToolsLandingPresenterImpl(requireNonNullArgument(reactiveConfigProvider.get(), 1), requireNonNullArgument(analyticsManagerProvider.get(), 2), requireNonNullArgument(warehouseCheckerProvider.get(), 3), requireNonNullArgument(ui, 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(navigator, 6));
  }

  /**
   * Returns the argument unchanged when it is non-null, which lets the checks sit inline inside
   * constructor calls.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
