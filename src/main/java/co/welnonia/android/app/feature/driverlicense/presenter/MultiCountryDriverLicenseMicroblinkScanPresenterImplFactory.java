/*
 * Builds MultiCountryDriverLicenseMicroblinkScanPresenterImpl objects from five injected providers
 * plus four caller-supplied values. The constructor keeps the providers after null-checking them.
 * Each create call resolves them with get(), checks all nine arguments for null and passes them on
 * in one fixed order. Here analytics comes first and context second, and the index numbering
 * follows that order.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.driverlicense.ui.MultiCountryDriverLicenseMicroblinkScanUi;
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

public final class MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Context> context;

  private final Provider<UserManager> userManager;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * A null provider fails here with the index it will also carry at create time; for example, a
   * null context provider reports index 2.
   */
  @Inject public MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(
      Provider<AnalyticsManager> analyticsManager,
      Provider<Context> context,
      Provider<UserManager> userManager,
      Provider<EventBusProxy> eventBusProxy,
      Provider<ReactiveConfig> reactiveConfig) {
    this.analyticsManager = checkArgumentNotNull(analyticsManager, 1);
    this.context = checkArgumentNotNull(context, 2);
    this.userManager = checkArgumentNotNull(userManager, 3);
    this.eventBusProxy = checkArgumentNotNull(eventBusProxy, 4);
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 5);
  }

  /**
   * Every call re-reads each provider, so each presenter gets whatever the provider returns at
   * that moment. A null ui throws with "Argument index: 7" and a null soundManager with 9.
   */
  public MultiCountryDriverLicenseMicroblinkScanPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      MultiCountryDriverLicenseMicroblinkScanUi ui,
      Navigator navigator,
      SoundManager soundManager) {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImpl(
        checkArgumentNotNull(analyticsManager.get(), 1),
        checkArgumentNotNull(context.get(), 2),
        checkArgumentNotNull(userManager.get(), 3),
        checkArgumentNotNull(eventBusProxy.get(), 4),
        checkArgumentNotNull(reactiveConfig.get(), 5),
        checkArgumentNotNull(scopeProvider, 6),
        checkArgumentNotNull(ui, 7),
        checkArgumentNotNull(navigator, 8),
        checkArgumentNotNull(soundManager, 9));
  }

  /**
   * Passes a non-null value straight through so calls can nest inside argument lists. On null it
   * throws NullPointerException, naming the position.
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
