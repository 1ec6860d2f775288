/*
 * Builds CommandCenterLandingPresenterImpl objects by joining six app-wide services with three
 * per-screen arguments: ui, rxLifecycle and navigator. The constructor keeps only the providers,
 * after checking that none is null. Each create call then asks every provider for its current
 * value and null-checks all nine inputs before calling the presenter constructor. The inputs are
 * numbered 1 to 9 in the order that constructor takes them.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommandCenterLandingPresenterImplFactory {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * The index passed with each provider matches its parameter position. A failure message such as
   * "Argument index: 5" therefore points at the BirdPartManager provider.
   */
  @Inject
  public CommandCenterLandingPresenterImplFactory(Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.userManagerProvider = requireNonNullArgument(userManagerProvider, 1);
    this.serviceCenterManagerProvider = requireNonNullArgument(serviceCenterManagerProvider, 2);
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 3);
    this.reactiveLocationManagerProvider = requireNonNullArgument(reactiveLocationManagerProvider, 4);
    this.birdPartManagerProvider = requireNonNullArgument(birdPartManagerProvider, 5);
    this.operatorManagerProvider = requireNonNullArgument(operatorManagerProvider, 6);
  }

  /**
   * The services are fetched at call time, so each presenter gets whatever the providers return at
   * that moment. A null ui fails with index 7, a null rxLifecycle with index 8 and a null
   * navigator with index 9, and in each case no presenter is built.
   */
  public CommandCenterLandingPresenterImpl create(CommandCenterLandingUi ui,
      LifecycleScopeProvider<BasicScopeEvent> rxLifecycle, Navigator navigator) {
    return new CommandCenterLandingPresenterImpl(requireNonNullArgument(userManagerProvider.get(), 1), requireNonNullArgument(serviceCenterManagerProvider.get(), 2), requireNonNullArgument(reactiveConfigProvider.get(), 3), requireNonNullArgument(reactiveLocationManagerProvider.get(), 4), requireNonNullArgument(birdPartManagerProvider.get(), 5), requireNonNullArgument(operatorManagerProvider.get(), 6), requireNonNullArgument(ui, 7), requireNonNullArgument(rxLifecycle, 8), requireNonNullArgument(navigator, 9))   ;
  }

  /**
   * Returns its argument unchanged, so it can wrap a value inline inside a constructor call. On
   * null it throws a NullPointerException that carries the argument's index instead of letting the
   * null reach the object being built.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
