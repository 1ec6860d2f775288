/*
 * Supplies CommandCenterLandingPresenterImplFactory objects through Dagger's Factory interface. It
 * keeps six service providers and passes the providers themselves, not their values, to every
 * factory it builds. Running get() therefore resolves no service; the services are fetched only
 * later, when the built factory's create is called. The static create wraps the providers in this
 * class, and newInstance builds a presenter factory straight from providers without keeping them.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterLandingPresenterImplFactory_Factory implements Factory<CommandCenterLandingPresenterImplFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * No null checks are made here. A null provider is rejected only when get() or newInstance
   * passes it to the presenter factory's constructor, which reports its index from 1 to 6.
   */
  public CommandCenterLandingPresenterImplFactory_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  /**
   * Nothing is cached, so each call returns a new presenter factory. Two calls give distinct
   * factory objects that share the same six provider objects.
   */
  @Override
  public CommandCenterLandingPresenterImplFactory get() {
    return new CommandCenterLandingPresenterImplFactory(
        userManagerProvider,
        serviceCenterManagerProvider,
        reactiveConfigProvider,
        reactiveLocationManagerProvider,
        birdPartManagerProvider,
        operatorManagerProvider);
  }

  /**
   * Returns a new wrapper each time and performs no checks. The parameter order is the one get()
   * and newInstance use when calling the presenter factory's constructor.
   */
  public static CommandCenterLandingPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new CommandCenterLandingPresenterImplFactory_Factory(
        userManagerProvider,
        serviceCenterManagerProvider,
        reactiveConfigProvider,
        reactiveLocationManagerProvider,
        birdPartManagerProvider,
        operatorManagerProvider);
  }

  /**
   * Gives the same result as calling get() on an instance created from these providers, but no
   * wrapper object is built or kept.
   */
  public static CommandCenterLandingPresenterImplFactory newInstance(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new CommandCenterLandingPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, reactiveLocationManagerProvider, birdPartManagerProvider, operatorManagerProvider);
  }
}
