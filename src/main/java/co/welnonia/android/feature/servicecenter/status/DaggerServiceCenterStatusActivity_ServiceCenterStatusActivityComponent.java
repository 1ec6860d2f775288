/*
 * Builds the object graph for the service center status screen from one MainComponent and fills a
 * ServiceCenterStatusActivity's fields from it. The calls must come in the order builder(),
 * mainComponent(...), build(). inject() first sets ten base-activity fields with values read from
 * MainComponent at that moment. It then gives the activity a new presenter factory holding three
 * providers for the user manager, the service center manager and the reactive config. Two of
 * those, userManager and reactiveConfig, also feed the base fields, but the factory requests them
 * again later through its providers.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceCenterStatusActivity_ServiceCenterStatusActivityComponent implements ServiceCenterStatusActivity.ServiceCenterStatusActivityComponent {
  /**
   * Read directly by injectActivity on each call, and also captured by each of the three
   * providers.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned in initialize. Together with the two fields below, it is shared by every presenter
   * factory this component creates.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Only Builder.build calls this, after confirming mainComponent is set. initialize must come
   * before any inject, or createPresenterImplFactory would pass null providers.
   */
  private DaggerServiceCenterStatusActivity_ServiceCenterStatusActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new factory per call. The argument order (user, service center, config) must match
   * the factory's constructor.
   */
  private ServiceCenterStatusPresenterImplFactory createPresenterImplFactory() {
    return new ServiceCenterStatusPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  /**
   * No manager is requested here; each provider only keeps mainComponentParam and asks it when
   * get() runs.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  @Override
  public void inject(ServiceCenterStatusActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusActivity injectActivity(ServiceCenterStatusActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // This is the only screen-specific field. It gets providers rather than values, so the service
    // center manager is never requested during injection.
    ServiceCenterStatusActivity_MembersInjector.injectPresenterFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * Calls mainComponent.userManager() on each get(), separately from the base-field lookup in
   * injectActivity.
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
   * Calls serviceCenterManager() on each get() and throws a NullPointerException on null.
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
   * Calls reactiveConfig() on each get(), the same accessor injectActivity uses for the base
   * field.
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
   * never called.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A later call overwrites the earlier MainComponent; build() uses the last one.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ServiceCenterStatusActivity.ServiceCenterStatusActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerServiceCenterStatusActivity_ServiceCenterStatusActivityComponent(mainComponent);
    }
  }
}
