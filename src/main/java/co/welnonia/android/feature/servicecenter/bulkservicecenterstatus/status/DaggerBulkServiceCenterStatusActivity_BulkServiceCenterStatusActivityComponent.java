/*
 * Wires a BulkServiceCenterStatusActivity from a MainComponent supplied through the Builder. On
 * each inject(), base-activity fields are read straight from MainComponent accessors and
 * null-checked one by one. The presenter factory instead receives a single forwarding provider,
 * which asks MainComponent for serviceCenterManager() only when the factory calls get(). The
 * factory is written through BulkServiceCenterStatusActivity_MembersInjector.injectFactory rather
 * than through that class's provider-based injectMembers.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBulkServiceCenterStatusActivity_BulkServiceCenterStatusActivityComponent implements BulkServiceCenterStatusActivity.BulkServiceCenterStatusActivityComponent {
  /**
   * Assigned in initialize() during construction, hence not final; every factory this component
   * creates shares it.
   */
  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final MainComponent mainComponent;

  private DaggerBulkServiceCenterStatusActivity_BulkServiceCenterStatusActivityComponent(
      MainComponent mainComponentParam) {
    // Kept for injectActivity, which reads the base dependencies from it on every inject() call.
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new factory, so two injected activities hold distinct factories that share
   * one provider.
   */
  private BulkServiceCenterStatusPresenterImplFactory createPresenterFactory() {
    return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManagerProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam) {
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
  }

  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusActivity injectActivity(BulkServiceCenterStatusActivity instance) {
    // A null from any accessor throws NullPointerException with the message below; the fields
    // before it are already set and the later ones are not.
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
    // Unlike the base fields, no MainComponent accessor is called for the factory at this point.
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null immediately with NullPointerException.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BulkServiceCenterStatusActivity.BulkServiceCenterStatusActivityComponent build() {
      // Throws IllegalStateException when mainComponent(...) was never called.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBulkServiceCenterStatusActivity_BulkServiceCenterStatusActivityComponent(mainComponent);
    }
  }

  /**
   * Stores no manager; each get() queries MainComponent again and throws NullPointerException if
   * it returns null.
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
}
