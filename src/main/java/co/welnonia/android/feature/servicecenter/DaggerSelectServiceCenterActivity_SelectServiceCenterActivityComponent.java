/*
 * Dagger component that injects SelectServiceCenterActivity from a MainComponent given to its
 * Builder. The constructor calls initialize, which creates two lazy providers, one for
 * ServiceCenterManager and one for ReactiveLocationManager. Those providers are later wrapped by
 * each new SelectServiceCenterPresenterImplFactory. inject fills the nineteen base-activity fields
 * straight from MainComponent accessors, checking each for null, and then sets the presenter
 * factory. The location manager is reached two ways: directly for the base field, and through the
 * provider for the presenter factory. Both paths call reactiveLocationManager on MainComponent.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectServiceCenterActivity_SelectServiceCenterActivityComponent implements SelectServiceCenterActivity.SelectServiceCenterActivityComponent {
  private final MainComponent mainComponent;

  /**
   * Assigned in initialize rather than the constructor, hence not final. It is never reassigned.
   */
  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  /**
   * Also set in initialize. It is handed only to the presenter factory, not to the base-activity
   * field.
   */
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private DaggerSelectServiceCenterActivity_SelectServiceCenterActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Has to run before injection, because createPresenterFactory reads both provider fields.
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectServiceCenterPresenterImplFactory createPresenterFactory() {
    // Argument order matters: service center provider first, then location provider, matching the
    // SelectServiceCenterPresenterImplFactory constructor.
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManagerProvider, reactiveLocationManagerProvider);
  }

  /**
   * Both providers wrap the same MainComponent and hold no state of their own.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveLocationManagerProvider = new ReactiveLocationManagerProvider(mainComponentParam);
  }

  /**
   * Public entry point. The instance returned by injectActivity is discarded.
   */
  @Override
  public void inject(SelectServiceCenterActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private SelectServiceCenterActivity injectActivity(SelectServiceCenterActivity instance) {
    // A null from any accessor throws at that line, so the fields injected before it stay set and
    // the rest stay empty.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    // The base field gets the location manager directly here. ReactiveLocationManagerProvider
    // calls the same accessor again later, for the presenter factory.
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // A new presenter factory is built for every injected activity, and it is injected only after
    // all base fields are set.
    SelectServiceCenterActivity_MembersInjector.injectPresenterFactory(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Private constructor: the static builder method is the only way in, and build refuses to run
   * without a MainComponent.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Null is rejected here, so later calls can rely on mainComponent being non-null once it has
      // been set.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SelectServiceCenterActivity.SelectServiceCenterActivityComponent build() {
      // Guards the case where mainComponent was never called on the builder. build fails before
      // the component constructor runs.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerSelectServiceCenterActivity_SelectServiceCenterActivityComponent(mainComponent);
    }
  }

  /**
   * Defers the lookup: reactiveLocationManager is called on every get, so whether the same manager
   * comes back each time depends on MainComponent.
   */
  static class ReactiveLocationManagerProvider implements Provider<ReactiveLocationManager> {
    private final MainComponent mainComponent;

    ReactiveLocationManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveLocationManager get() {
      return Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy pattern for the service center manager. A null from MainComponent fails only when
   * get is called, not when the provider is created in initialize.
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
