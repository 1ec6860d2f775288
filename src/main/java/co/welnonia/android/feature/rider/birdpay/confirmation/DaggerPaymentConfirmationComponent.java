/*
 * Wires the payment confirmation screen for one BaseActivity. Shared managers come from a
 * MainComponent, while the screen's parameters, UI and presenter are built and cached per
 * component. The nested Factory null-checks both inputs and calls the private constructor, which
 * runs initialize to set up providers in dependency order. inject then fills the activity's
 * inherited fields straight from MainComponent and sets its presenter from the cached presenter
 * provider. The four nested providers forward to MainComponent getters and reject null results.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentConfirmationComponent implements PaymentConfirmationComponent {
  /**
   * Kept because injectActivity reads every base-activity dependency directly from it rather than
   * through the providers below.
   */
  private final MainComponent component;

  private Provider<BaseActivity> activityProvider;

  private Provider<PaymentConfirmationPresenterImpl.Parameters> parametersProvider;

  private Provider<PaymentConfirmationUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BirdPayManager> birdPayManagerProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<PaymentConfirmationPresenterImpl> presenterProvider;

  private DaggerPaymentConfirmationComponent(MainComponent componentParam,
      BaseActivity activityParam) {
    this.component = componentParam;
    // Providers must exist before inject is called, so initialize runs inside the constructor.
    initialize(componentParam, activityParam);
  }

  /**
   * The only entry point; callers obtain a Factory and pass it the MainComponent and activity.
   */
  public static PaymentConfirmationComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final MainComponent componentParam, final BaseActivity activityParam) {
    // Turns the activity into a Provider so the factories below can take it; every get returns
    // this same activity.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck caches the first result, so Parameters are derived from the activity once per
    // component and then reused.
    this.parametersProvider = DoubleCheck.provider(PaymentConfirmationModule_ParametersFactory.create(activityProvider));
    // Also cached, so the presenter and any later request share one UI object per component.
    this.uiProvider = DoubleCheck.provider(PaymentConfirmationUiImpl_Factory.create(activityProvider));
    // The activity's lifecycle, as an AutoDispose 1 scope (the activity itself is an AutoDispose 2 one).
    this.scopeProviderProvider = InstanceFactory.create((ScopeProvider) AndroidLifecycleScopeProvider.from(activityParam));
    // These four wrappers call MainComponent on every get and cache nothing themselves.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(componentParam);
    this.birdPayManagerProvider = new BirdPayManagerProvider(componentParam);
    this.appPreferenceProvider = new AppPreferenceProvider(componentParam);
    this.navigatorProvider = new NavigatorProvider(componentParam);
    // Must be built last because it takes every provider above. The raw Provider cast lets the
    // PaymentConfirmationUiImpl provider fill the Provider<PaymentConfirmationUi> slot.
    // DoubleCheck keeps one presenter per component, so injecting twice hands out the same
    // presenter.
    this.presenterProvider = DoubleCheck.provider(PaymentConfirmationPresenterImpl_Factory.create(parametersProvider, (Provider) uiProvider, scopeProviderProvider, analyticsManagerProvider, birdPayManagerProvider, appPreferenceProvider, navigatorProvider));
  }

  @Override
  public void inject(PaymentConfirmationActivity activity) {
    injectActivity(activity);
  }

  private PaymentConfirmationActivity injectActivity(PaymentConfirmationActivity instance) {
    // Base fields are set in a fixed order, each null-checked with the same message. A null from
    // any MainComponent getter throws before later fields and the presenter are set, leaving the
    // activity partly injected.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(component.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(component.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(component.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(component.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(component.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(component.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(component.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The first call here builds the presenter, which in turn resolves parameters, UI, scope and
    // the four managers.
    PaymentConfirmationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Rejects a null MainComponent or activity with NullPointerException before any provider is
   * built.
   */
  static final class Factory implements PaymentConfirmationComponent.Factory {
    private Factory() {
    }

    @Override
    public PaymentConfirmationComponent create(MainComponent componentParam,
        BaseActivity activityParam) {
      Preconditions.checkNotNull(componentParam);
      Preconditions.checkNotNull(activityParam);
      return new DaggerPaymentConfirmationComponent(componentParam, activityParam);
    }
  }

  /**
   * Looks up the navigator on every get and throws NullPointerException if MainComponent returns
   * null; the three providers below follow the same rule.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent component;

    NavigatorProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent component;

    AppPreferenceProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdPayManagerProvider implements Provider<BirdPayManager> {
    private final MainComponent component;

    BirdPayManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public BirdPayManager get() {
      // The payment manager is read through getBirdPayManager, unlike injectActivity's
      // getPaymentManager, which fills a different base field.
      return Preconditions.checkNotNull(component.getBirdPayManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent component;

    AnalyticsManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
