/*
 * Dagger component that injects BarcodeScannerActivity, getting every dependency from a
 * MainComponent that must be supplied through the Builder. The constructor runs initialize to
 * create the ServiceCenterManager provider before any injection can happen. inject reads each
 * base-activity dependency from MainComponent, checks it for null and passes it to the
 * BaseActivity_MembersInjector setters. It then sets a new BarcodeScannerPresenterImplFactory that
 * reads from that provider. Nothing is cached here apart from the MainComponent and the one
 * provider.
 */
package co.welnonia.android.feature.servicecenter;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBarcodeScannerActivity_BarcodeScannerActivityComponent implements BarcodeScannerActivity.BarcodeScannerActivityComponent {
  private final MainComponent mainComponent;

  /**
   * Not final because initialize assigns it after construction has started. It is set once and
   * never changed afterwards.
   */
  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private DaggerBarcodeScannerActivity_BarcodeScannerActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Must run before any call to createPresenterFactory; otherwise the factory would be built
    // around a null provider.
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so each injected activity gets its own presenter factory around the
   * shared provider.
   */
  private BarcodeScannerPresenterImplFactory createPresenterFactory() {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManagerProvider);
  }

  private void initialize(final MainComponent mainComponentParam) {
    // The provider asks MainComponent on each get, so the manager is fetched when a presenter is
    // created, not when the activity is injected.
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
  }

  /**
   * Delegates to injectActivity and ignores the returned instance.
   */
  @Override
  public void inject(BarcodeScannerActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private BarcodeScannerActivity injectActivity(BarcodeScannerActivity instance) {
    // Each MainComponent accessor is called when the activity is injected. A null result throws
    // NullPointerException with the message shown, and the fields after that point are left unset.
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
    // The bluetooth slot is filled from birdBluetoothManagerV1 on MainComponent, not from an
    // accessor with a matching name.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Set last and without a null check, because createPresenterFactory always returns a new
    // object.
    BarcodeScannerActivity_MembersInjector.injectPresenterFactory(instance, createPresenterFactory());
    return instance;
  }

  /**
   * The only way to get this component, since its constructor is private. The one required input
   * is a MainComponent.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null at once, so a null cannot be stored and only discovered at build time.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BarcodeScannerActivity.BarcodeScannerActivityComponent build() {
      // Fails if mainComponent was never set, before any component is constructed.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBarcodeScannerActivity_BarcodeScannerActivityComponent(mainComponent);
    }
  }

  /**
   * Lazy adapter: every get calls serviceCenterManager on MainComponent and applies the same null
   * check as the injection path.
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
