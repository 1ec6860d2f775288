/*
 * Builds DriverLicenseMicroblinkScanPresenterImpl objects by pairing five injected dependencies,
 * held as providers, with four values the caller passes to create. The constructor only stores the
 * providers. Each create call resolves them with get(), null-checks all nine arguments and passes
 * them on in a fixed order. Null checks share one numbering: indexes 1 to 5 are the providers'
 * values and 6 to 9 are the create parameters.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseMicroblinkScanUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.manager.media.SoundManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DriverLicenseMicroblinkScanPresenterImplFactory {
  private final Provider<Context> context;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserManager> userManager;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Rejects a null provider here, using the same index its value gets later in create, so a
   * missing binding fails at construction rather than on the first create call.
   */
  @Inject public DriverLicenseMicroblinkScanPresenterImplFactory(
      Provider<Context> context,
      Provider<AnalyticsManager> analyticsManager,
      Provider<UserManager> userManager,
      Provider<EventBusProxy> eventBusProxy,
      Provider<ReactiveConfig> reactiveConfig) {
    this.context = checkArgumentNotNull(context, 1);
    this.analyticsManager = checkArgumentNotNull(analyticsManager, 2);
    this.userManager = checkArgumentNotNull(userManager, 3);
    this.eventBusProxy = checkArgumentNotNull(eventBusProxy, 4);
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 5);
  }

  /**
   * Each call asks every provider again, so values are fetched per presenter rather than captured
   * once. For example, a null navigator throws a NullPointerException whose message ends with
   * "Argument index: 8".
   */
  public DriverLicenseMicroblinkScanPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      DriverLicenseMicroblinkScanUi ui,
      Navigator navigator,
      SoundManager soundManager) {
    return new DriverLicenseMicroblinkScanPresenterImpl(
        checkArgumentNotNull(context.get(), 1),
        checkArgumentNotNull(analyticsManager.get(), 2),
        checkArgumentNotNull(userManager.get(), 3),
        checkArgumentNotNull(eventBusProxy.get(), 4),
        checkArgumentNotNull(reactiveConfig.get(), 5),
        checkArgumentNotNull(scopeProvider, 6),
        checkArgumentNotNull(ui, 7),
        checkArgumentNotNull(navigator, 8),
        checkArgumentNotNull(soundManager, 9));
  }

  /**
   * Returns its argument unchanged so it can wrap values inline. The index only goes into the
   * exception message, to point at the position that was null.
   */
  private static <T> T checkArgumentNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return instance;
  }
}
