/*
 * Builds the object graph for the service center status update screen from one MainComponent and
 * uses it to fill a ServiceCenterStatusUpdateActivity's fields. The required order is builder(),
 * mainComponent(...), build(). The constructor creates four providers: bird manager, service
 * center manager, user manager and reactive config. Each asks MainComponent for its value on every
 * get(). inject() sets ten base-activity fields with values fetched and null-checked at that
 * moment, then gives the activity a new presenter factory built on the four providers, so those
 * managers are requested only when the factory creates a presenter.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceCenterStatusUpdateActivity_ServiceCenterStatusUpdateActivityComponent implements ServiceCenterStatusUpdateActivity.ServiceCenterStatusUpdateActivityComponent {
  /**
   * Used directly by injectActivity for the base fields, and captured by each provider for later
   * lookups.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned once in initialize. Together with the three fields below, it is passed to every
   * presenter factory this component creates.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Reached only through Builder.build, which has already checked that mainComponent is set.
   * initialize must run before inject, because createPresenterImplFactory reads these provider
   * fields.
   */
  private DaggerServiceCenterStatusUpdateActivity_ServiceCenterStatusUpdateActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory per call, with arguments in the order bird, service center, user, config, which
   * must match the factory's constructor. Every factory shares the same four provider objects.
   */
  private ServiceCenterStatusUpdatePresenterImplFactory createPresenterImplFactory() {
    return new ServiceCenterStatusUpdatePresenterImplFactory(birdManagerProvider, serviceCenterManagerProvider, userManagerProvider, reactiveConfigProvider);
  }

  /**
   * The providers only store mainComponentParam; MainComponent is not queried until a provider's
   * get() is called.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  @Override
  public void inject(ServiceCenterStatusUpdateActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusUpdateActivity injectActivity(ServiceCenterStatusUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    // The user manager is fetched here for the base field and again later through
    // userManagerProvider when the factory creates a presenter. Whether both lookups return the
    // same object depends on MainComponent.
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // Hands over providers, not values, so birdManager and serviceCenterManager are not requested
    // during injection.
    ServiceCenterStatusUpdateActivity_MembersInjector.injectPresenterFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * Calls mainComponent.birdManager() again on each get() and throws a NullPointerException on
   * null.
   */
  static final class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading serviceCenterManager() on each get().
   */
  static final class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading userManager() on each get(), separately from the base-field lookup.
   */
  static final class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading reactiveConfig() on each get().
   */
  static final class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * mainComponent(...) rejects null at once. build() throws an IllegalStateException if it was
   * never called, so the component is never built without its only dependency.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the stored MainComponent; build() uses the last value.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ServiceCenterStatusUpdateActivity.ServiceCenterStatusUpdateActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerServiceCenterStatusUpdateActivity_ServiceCenterStatusUpdateActivityComponent(mainComponent);
    }
  }
}
