/*
 * Wires a BulkServiceCenterStatusScanActivity from a MainComponent, which must be given to the
 * Builder before build(). The constructor stores that component and sets up three providers, each
 * forwarding to one of its accessors. inject() fills the activity's base fields straight from
 * MainComponent accessors, then hands the activity a fresh presenter factory built over those
 * providers. Each accessor result is null-checked, so a null from the parent component fails
 * injection with a NullPointerException instead of leaving a null field.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBulkServiceCenterStatusScanActivity_BulkServiceCenterStatusScanActivityComponent implements BulkServiceCenterStatusScanActivity.BulkServiceCenterStatusScanActivityComponent {
  /**
   * These three providers are not final because initialize() assigns them after construction has
   * begun; they are set before any inject() call can run.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Kept so injectActivity can read the base-class dependencies on every inject call instead of
   * holding copies of them.
   */
  private final MainComponent mainComponent;

  private DaggerBulkServiceCenterStatusScanActivity_BulkServiceCenterStatusScanActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter factory on each injection. The factory receives the providers
   * themselves, so the managers and config are looked up from MainComponent only when the factory
   * calls get(), not here.
   */
  private BulkServiceCenterStatusScanPresenterImplFactory createPresenterFactory() {
    return new BulkServiceCenterStatusScanPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam) {
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  @Override
  public void inject(BulkServiceCenterStatusScanActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusScanActivity injectActivity(BulkServiceCenterStatusScanActivity instance) {
    // Base dependencies are set in this fixed order before the presenter factory. If an accessor
    // returns null, checkNotNull throws: the fields above are already assigned and the later ones
    // are not injected.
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
    // The factory is the only member not read directly from a MainComponent accessor, and it is a
    // new instance for every inject call.
    BulkServiceCenterStatusScanActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument throws NullPointerException here, at this call, rather than later in
      // build().
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BulkServiceCenterStatusScanActivity.BulkServiceCenterStatusScanActivityComponent build(
        ) {
      // Throws IllegalStateException if mainComponent(...) was never called, so no component can
      // exist without its parent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBulkServiceCenterStatusScanActivity_BulkServiceCenterStatusScanActivityComponent(mainComponent);
    }
  }

  /**
   * Holds no instance: each get() asks MainComponent again, and a null reply throws
   * NullPointerException with the message below.
   */
  static class UserManagerProvider implements Provider<UserManager> {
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
   * Same forwarding pattern as UserManagerProvider, for serviceCenterManager().
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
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
   * Reads the same reactiveConfig() accessor that injectActivity uses for the base field, but
   * lazily, on each get().
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
