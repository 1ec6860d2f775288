/*
 * Builds RideLockPhotoPresenterImpl objects by combining five injected services with three values
 * the caller supplies on each call. The constructor keeps a Provider for each service and rejects
 * any that is null. create pulls a fresh value from each provider and checks all eight arguments
 * for null. It then passes them to the presenter constructor in a fixed order, services first and
 * caller values last.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideLockPhotoPresenterImplFactory {
  private final Provider<NotificationSender> notificationSender;

  private final Provider<AppPreference> appPreference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<RideManager> rideManager;

  private final Provider<ComplianceManager> complianceManager;

  @Inject
  public RideLockPhotoPresenterImplFactory(Provider<NotificationSender> notificationSender,
      Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<RideManager> rideManager,
      Provider<ComplianceManager> complianceManager) {
    // Indices 1 to 5 match each service's position in the presenter constructor, so the exception
    // message identifies which argument was missing.
    this.notificationSender = checkNotNull(notificationSender, 1);
    this.appPreference = checkNotNull(appPreference, 2);
    this.reactiveConfig = checkNotNull(reactiveConfig, 3);
    this.rideManager = checkNotNull(rideManager, 4);
    this.complianceManager = checkNotNull(complianceManager, 5);
  }

  /**
   * Each call asks the five providers again, so whether presenters share a service depends on that
   * service's binding scope.
   */
  public RideLockPhotoPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator router,
      RideLockPhotoUiImpl uiImpl) {
    // Checks run left to right, and the first null throws. For example, a null router fails with
    // "Argument index: 7" before uiImpl is examined.
    return new RideLockPhotoPresenterImpl(checkNotNull(notificationSender.get(), 1), checkNotNull(appPreference.get(), 2), checkNotNull(reactiveConfig.get(), 3), checkNotNull(rideManager.get(), 4), checkNotNull(complianceManager.get(), 5), checkNotNull(lifecycleScopeProvider, 6), checkNotNull(router, 7), checkNotNull(uiImpl, 8));
  }

  /**
   * Returns the reference unchanged so a check can wrap an argument inline. The int only labels
   * the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
