/*
 * Builds the object graph for the merchant location edit screen and fills a
 * MerchantLocationEditActivity with it. A caller gets a Factory, passes a MainComponent and the
 * hosting BaseActivity, and receives a component whose initialize wires its providers once. inject
 * then copies nineteen objects from MainComponent into the activity and adds a presenter. The
 * presenter, its UI object and the lifecycle scope are memoized per component instance, so every
 * inject on the same component hands out the same presenter. The merchant and location managers,
 * by contrast, are fetched from MainComponent again on each provider call.
 */
package co.welnonia.android.app.feature.merchant;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMerchanLocationEditComponent implements MerchanLocationEditComponent {
  /**
   * Each provider field is assigned only in initialize, which the constructor runs, so none of
   * them is null once the instance is reachable.
   */
  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<LocationSelectionPresenterImplFactory>
      locationSelectionPresenterImplFactoryProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<MerchantLocationEditUiImpl> merchantLocationEditUiImplProvider;

  private Provider<MerchantLocationEditPresenterImpl> merchantLocationEditPresenterImplProvider;

  /**
   * Kept after initialize because injectActivity reads the nineteen BaseActivity dependencies
   * straight from it rather than through stored providers.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only from Factory.create, which has already rejected null
   * arguments.
   */
  private DaggerMerchanLocationEditComponent(
      MainComponent mainComponentParam, BaseActivity baseActivityParam) {
    this.mainComponent = mainComponentParam;
    // Providers are only wired here; no dependency is created until a get() call, and the first
    // one happens inside injectActivity.
    initialize(mainComponentParam, baseActivityParam);
  }

  public static MerchanLocationEditComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam, final BaseActivity baseActivityParam) {
    this.merchantManagerProvider = new co.welnonia.android.app.feature.merchant.DaggerMerchanLocationEditComponent.MerchantManagerProvider(mainComponentParam);
    this.reactiveLocationManagerProvider = new co.welnonia.android.app.feature.merchant.DaggerMerchanLocationEditComponent.ReactiveLocationManagerProvider(mainComponentParam);
    // Not wrapped in DoubleCheck, so each get builds a new LocationSelectionPresenterImplFactory;
    // it is read only when the memoized presenter is first built.
    this.locationSelectionPresenterImplFactoryProvider = LocationSelectionPresenterImplFactory_Factory.create(reactiveLocationManagerProvider);
    // Wraps the activity that is already known, so the UI factory can receive it through the same
    // Provider interface.
    this.baseActivityProvider = InstanceFactory.create(baseActivityParam);
    // The activity's lifecycle is the ScopeProvider (the activity's own scope is AutoDispose 2's).
    this.scopeProvider = DoubleCheck.provider(() -> AndroidLifecycleScopeProvider.from(baseActivityParam));
    // The raw Provider cast only adapts the generic type for DoubleCheck.provider; the wrapped
    // factory still yields MerchantLocationEditUiImpl, one per component.
    this.merchantLocationEditUiImplProvider = DoubleCheck.provider((Provider) MerchantLocationEditUiImpl_Factory.create(baseActivityProvider));
    // Because the UI provider is memoized too, the presenter receives the same
    // MerchantLocationEditUiImpl instance that any later get of that provider returns.
    this.merchantLocationEditPresenterImplProvider = DoubleCheck.provider((Provider) MerchantLocationEditPresenterImpl_Factory.create(merchantManagerProvider, locationSelectionPresenterImplFactoryProvider, scopeProvider, merchantLocationEditUiImplProvider));
  }

  @Override
  public void inject(MerchantLocationEditActivity fragment) {
    // Delegates to injectActivity and drops its return value.
    injectActivity(fragment);
  }

  @CanIgnoreReturnValue
  private MerchantLocationEditActivity injectActivity(MerchantLocationEditActivity instance) {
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
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Calls the static setter directly instead of building a MembersInjector; the first get here
    // triggers construction of the presenter and everything it depends on.
    MerchantLocationEditActivity_MembersInjector.injectLocationEditPresenter(instance, merchantLocationEditPresenterImplProvider.get());
    return instance;
  }

  /**
   * The only way to create instances; factory() returns a new Factory on each call.
   */
  static final class Factory implements MerchanLocationEditComponent.Factory {
    private Factory() {
    }

    @Override
    public MerchanLocationEditComponent create(MainComponent mainComponentParam,
        BaseActivity baseActivityParam) {
      // Both checks run before construction, so a null argument throws NullPointerException and no
      // partly wired component exists.
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(baseActivityParam);
      // Each call yields an independent component with its own memoized presenter, UI and scope,
      // even for the same activity.
      return new DaggerMerchanLocationEditComponent(mainComponentParam, baseActivityParam);
    }
  }

  /**
   * Adapts MainComponent.getMerchantManager to a Provider without caching, so every get asks
   * MainComponent again.
   */
  static class MerchantManagerProvider implements Provider<MerchantManager> {
    private final MainComponent mainComponent;

    MerchantManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MerchantManager get() {
      // A null from MainComponent becomes a NullPointerException here, at the time the presenter
      // is constructed.
      return Preconditions.checkNotNull(mainComponent.getMerchantManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same delegating pattern for the reactive location manager, which feeds
   * LocationSelectionPresenterImplFactory_Factory.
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
}
