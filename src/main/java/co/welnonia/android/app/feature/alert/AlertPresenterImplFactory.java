/*
 * Builds AlertPresenterImpl objects from a scope and an AlertUi given per call. A ride manager, an
 * alert client and a ReactiveConfig are pulled from providers injected at construction. The
 * providers are read inside create, so every presenter gets whatever those providers return at
 * that moment. Each argument and provider result is checked for null, with an index that names its
 * place in the presenter's constructor.
 */
package co.welnonia.android.app.feature.alert;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.api.client.AlertClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class AlertPresenterImplFactory {
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<AlertClient> alertClientProvider;

  private final Provider<ReactiveConfig> configProvider;

  @Inject public AlertPresenterImplFactory(Provider<RideManager> rideManagerProvider,
      Provider<AlertClient> alertClientProvider, Provider<ReactiveConfig> configProvider) {
    // These indices describe the constructor's own parameters. They are separate from the indices
    // reported by create.
    this.rideManagerProvider = requireNonNull(rideManagerProvider, 1);
    this.alertClientProvider = requireNonNull(alertClientProvider, 2);
    this.configProvider = requireNonNull(configProvider, 3);
  }

  public AlertPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, AlertUi ui) {
    // Indices match AlertPresenterImpl's parameter order. scopeProvider is 1 and ui is 5, while
    // the three provider results take 2 to 4 between them.
    return new AlertPresenterImpl(requireNonNull(scopeProvider, 1), requireNonNull(rideManagerProvider.get(), 2), requireNonNull(alertClientProvider.get(), 3), requireNonNull(configProvider.get(), 4), requireNonNull(ui, 5));
  }

  /**
   * Throws on null rather than returning a fallback, so a missing dependency stops creation at
   * once.
   */
  private static <T> T requireNonNull(T arg, int index) {
    if(arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    } else {
      return arg;
    }
  }
}
