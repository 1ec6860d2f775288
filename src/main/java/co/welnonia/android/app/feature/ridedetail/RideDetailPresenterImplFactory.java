/*
 * Builds RideDetailPresenterImpl instances by combining four injected providers with three values
 * supplied on each call. The constructor rejects null providers up front. Each create call then
 * resolves the providers afresh, null-checks every value including the caller's, and passes all
 * seven to the presenter's constructor in a fixed order.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideDetailPresenterImplFactory {
    private final Provider<co.welnonia.android.config.ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<PartnerManager> partnerManager;

  @Inject
  public RideDetailPresenterImplFactory(
      Provider<ReactiveConfig> reactiveConfig,
      Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<PartnerManager> partnerManager) {
    // Indexes 1 to 4 name constructor positions, and create reuses the same numbers for the
    // resolved values. Whether the failure happens at construction or during create therefore
    // tells which one was null.
    this.reactiveConfig = requireNonNullArgument(reactiveConfig, 1);
    this.rideManager = requireNonNullArgument(rideManager, 2);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 3);
    this.partnerManager = requireNonNullArgument(partnerManager, 4);
  }

  public RideDetailPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      Navigator navigator,
      RideDetailUi rideDetailUi) {
    // For example, create(scope, null, ui) throws a NullPointerException whose message ends in
    // "Argument index: 6", because navigator is the sixth argument passed to the presenter.
    return new RideDetailPresenterImpl(
        requireNonNullArgument(reactiveConfig.get(), 1),
        requireNonNullArgument(rideManager.get(), 2),
        requireNonNullArgument(analyticsManager.get(), 3),
        requireNonNullArgument(partnerManager.get(), 4),
        requireNonNullArgument(lifecycleScopeProvider, 5),
        requireNonNullArgument(navigator, 6),
        requireNonNullArgument(rideDetailUi, 7));
  }

  /**
   * Returns its argument unchanged so the check can wrap each expression inline; index only feeds
   * the message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
          + " Argument index: " + index);
    }
    return argument;
  }
}
