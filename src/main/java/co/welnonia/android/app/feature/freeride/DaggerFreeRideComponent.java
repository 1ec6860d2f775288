/*
 * Builds the free-ride screen's object graph and fills a FreeRideActivity with its dependencies.
 * The Builder takes a FreeRideModule and a MainComponent, and both are required. build() passes
 * them to the private constructor, which runs initialize() to wire the providers before any inject
 * call can happen. The three nested providers forward each get() to the MainComponent and feed
 * only the module's presenter factory, whose result is cached for the life of this component.
 * inject() copies nineteen base-activity dependencies straight from the MainComponent,
 * null-checking each one, and then sets the presenter.
 */
package co.welnonia.android.app.feature.freeride;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.library.freeride.FreeRidePresenter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreeRideComponent implements FreeRideComponent {
  /**
   * These forwarders are built once in initialize() and used only as inputs to the presenter
   * factory; injectActivity reads the MainComponent directly instead of going through them.
   */
  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<PromoManager> promoManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Because this is wrapped in DoubleCheck, the first get() builds the presenter and every later
   * get() on this component returns that same object. A second DaggerFreeRideComponent gets its
   * own presenter.
   */
  private Provider<FreeRidePresenter> freeRidePresenterProvider;

  /**
   * injectActivity queries this on every inject call, so each activity receives whatever the
   * MainComponent returns at that moment.
   */
  private final MainComponent mainComponent;

  private DaggerFreeRideComponent(
      FreeRideModule freeRideModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // initialize() has to run here because injectActivity dereferences freeRidePresenterProvider,
    // so a component without it would throw on the first inject.
    initialize(freeRideModuleParam, mainComponentParam);

  }

  /**
   * This is the only way to get an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final FreeRideModule freeRideModuleParam, final MainComponent mainComponentParam) {
    // Each forwarder calls the MainComponent on every get(), so nothing is cached at this level.
    // Nothing is fetched yet; the first fetch happens when the presenter is first requested.
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.promoManagerProvider = new PromoManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck memoizes under a lock, so concurrent first calls still produce one presenter.
    // The factory asks the config, promo and analytics providers, in that order, only on that
    // first call.
    this.freeRidePresenterProvider = DoubleCheck
        .provider(
            FreeRideModule_FreeRidePresenterFactory
                .create(
                    freeRideModuleParam,
                    reactiveConfigProvider,
                    promoManagerProvider,
                    analyticsManagerProvider));
  }

  @Override
  public void inject(FreeRideActivity activity) {
    injectActivity(activity);
  }

  /**
   * Base-activity fields are set first and the presenter last. Each MainComponent value is
   * null-checked; a null throws NullPointerException with the shown message, and any fields
   * assigned before it stay assigned. The method returns the same activity it received.
   */
  @CanIgnoreReturnValue
  private FreeRideActivity injectActivity(FreeRideActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(
        instance,
        Preconditions.checkNotNull(mainComponent.mainThreadHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(
        instance,
        Preconditions.checkNotNull(mainComponent.appPreference(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(mainComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(mainComponent.eventBusProxy(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(mainComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(
        instance,
        Preconditions.checkNotNull(mainComponent.userAgreementManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getExperimentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(
        instance,
        Preconditions.checkNotNull(mainComponent.reactiveConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(
        instance,
        Preconditions.checkNotNull(mainComponent.reactiveEventStream(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(
        instance,
        Preconditions.checkNotNull(mainComponent.contractorManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getMechanicManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(mainComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getRideManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(
        instance,
        Preconditions.checkNotNull(mainComponent.birdManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(
        instance,
        Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(
        instance,
        Preconditions.checkNotNull(mainComponent.reactiveLocationManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getNestManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(
        instance,
        Preconditions.checkNotNull(mainComponent.getPaymentManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter goes through the activity injector's static helper, which writes the
    // activity's presenter field directly. On the first inject this call is what triggers the
    // presenter's construction.
    FreeRideActivity_MembersInjector.injectPresenter(instance, freeRidePresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately, and a second call replaces the earlier value. build()
   * throws IllegalStateException naming the missing class if either setter was never called.
   */
  public static final class Builder {
    private FreeRideModule freeRideModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder freeRideModule(FreeRideModule freeRideModule) {
      this.freeRideModule = Preconditions.checkNotNull(freeRideModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public FreeRideComponent build() {
      Preconditions.checkBuilderRequirement(freeRideModule, FreeRideModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerFreeRideComponent(freeRideModule, mainComponent);
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the MainComponent fails here at get() time, which is when the presenter is
      // first built, not when the component is constructed.
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class PromoManagerProvider implements Provider<PromoManager> {
    private final MainComponent mainComponent;

    PromoManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PromoManager get() {
      // This calls getPromoManager() anew on each get(); since the presenter is memoized, in
      // practice it runs once per component.
      return Preconditions.checkNotNull(mainComponent.getPromoManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
