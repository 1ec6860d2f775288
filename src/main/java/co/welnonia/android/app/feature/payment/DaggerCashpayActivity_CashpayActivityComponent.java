/*
 * Wires the payment activity's graph: it takes a MainComponent and the BaseActivity, builds
 * Providers for the UI, ScopeProvider and presenter, and injects a CashpayActivity. Callers go
 * through factory().create, which rejects null arguments, then call inject. The UI, ScopeProvider
 * and presenter are each cached once per component, while config, Navigator and PaymentManagerV2
 * are asked of the main component on each use. Base-activity members are fetched from the main
 * component on every inject and checked for null.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is bound to the single BaseActivity passed at creation, so the cached UI and
 * ScopeProvider are tied to that activity.
 */
public final class DaggerCashpayActivity_CashpayActivityComponent implements CashpayActivity.CashpayActivityComponent {
  private final MainComponent mainComponent;

  private Provider<BaseActivity> activityProvider;

  private Provider<CashpayUiImpl> cashpayUiProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<PaymentManagerV2> paymentManagerV2Provider;

  private Provider<CashpayPresenterImpl> presenterProvider;

  /**
   * Private, so the only way in is Factory.create, which has already checked both arguments for
   * null.
   */
  private DaggerCashpayActivity_CashpayActivityComponent(MainComponent mainComponentParam,
      BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, activityParam);
  }

  public static CashpayActivity.CashpayActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The order is required: activityProvider must exist before the UI and ScopeProvider factories
   * that capture it, and those must exist before the presenter factory captures them; a still-null
   * field would be stored without complaint and fail only at get().
   */
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck caches the first CashpayUiImpl, so the presenter and any later get() share one
    // UI object for this component.
    this.cashpayUiProvider = DoubleCheck.provider(CashpayUiImpl_Factory.create(activityProvider));
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // Uses the static-module factory, and DoubleCheck keeps the single ScopeProvider it returns.
    this.scopeProviderProvider = DoubleCheck.provider(CashpayActivity_CashpayModule_ScopeProviderFactory.create(activityProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.paymentManagerV2Provider = new PaymentManagerV2Provider(mainComponentParam);
    // The raw Provider cast lets the Provider<CashpayUiImpl> be passed where the presenter factory
    // takes a Provider<CashpayUi>, since Java generics do not convert between those; under
    // DoubleCheck, one presenter is built on first request and reused.
    this.presenterProvider = DoubleCheck.provider(CashpayPresenterImpl_Factory.create((Provider) cashpayUiProvider, reactiveConfigProvider, scopeProviderProvider, navigatorProvider, paymentManagerV2Provider));
  }

  /**
   * Each call injects the given activity, so injecting two activities with one component gives
   * both the same cached presenter, UI and ScopeProvider.
   */
  @Override
  public void inject(CashpayActivity activity) {
    injectCashpayActivity(activity);
  }

  @CanIgnoreReturnValue
  private CashpayActivity injectCashpayActivity(CashpayActivity instance) {
    // Each base member is read from the main component and passed through checkNotNull, so a null
    // throws a NullPointerException before any later member is set.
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
    // MainComponent method names do not always match the setter names, as birdBluetoothManagerV1
    // feeds the bluetooth member, so the pairing is set by these calls, not by name.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    // The activity receives getPaymentManager here, while the presenter gets getPaymentManagerV2
    // through PaymentManagerV2Provider.
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The first inject triggers building the presenter, which first builds the UI and
    // ScopeProvider through their cached Providers.
    CashpayActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds no state; factory() returns a new one each time, and each create builds a separate
   * component with its own caches.
   */
  static final class Factory implements CashpayActivity.CashpayActivityComponent.Factory {
    private Factory() {}

    @Override
    public CashpayActivity.CashpayActivityComponent create(MainComponent mainComponent, BaseActivity activity) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerCashpayActivity_CashpayActivityComponent(mainComponent, activity);
    }
  }

  /**
   * Adapts one MainComponent method to a Provider so it can be passed to the presenter factory;
   * NavigatorProvider and PaymentManagerV2Provider follow the same pattern.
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

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class PaymentManagerV2Provider implements Provider<PaymentManagerV2> {
    private final MainComponent mainComponent;

    PaymentManagerV2Provider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PaymentManagerV2 get() {
      return Preconditions.checkNotNull(mainComponent.getPaymentManagerV2(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
