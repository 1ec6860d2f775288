/*
 * Wires the BirdPay tutorial screen for one activity. A component is built through
 * factory().create(mainComponent, activity), sets up its providers once in initialize, and fills a
 * BirdPayTutorialActivity in inject. The activity backs both the UI provider and an AutoDispose
 * lifecycle scope. The UI and presenter are wrapped in DoubleCheck, so one component hands out a
 * single UI and a single presenter. Every other dependency is read from MainComponent at injection
 * time and checked for null there.
 */
package co.welnonia.android.app.feature.birdpay.tutorial;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBirdPayTutorialComponent implements BirdPayTutorialComponent {
  /**
   * These providers are not final because initialize assigns them after the constructor has stored
   * the parent component.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<BirdPayTutorialUiImpl> uiProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<BirdPayTutorialPresenterImpl> presenterProvider;

  /**
   * The parent graph. It is queried again on every injection, so this component does not cache the
   * values it passes through.
   */
  private final MainComponent component;

  private DaggerBirdPayTutorialComponent(MainComponent component, BaseActivity activity) {
    this.component = component;
    // initialize must run inside the constructor, because inject dereferences presenterProvider
    // and would fail if it were still unset.
    initialize(component, activity);
  }

  /**
   * The only way to build the component, since the constructor is private. Each call returns a
   * new, stateless FactoryImpl.
   */
  public static BirdPayTutorialComponent.Factory factory() {
    return new FactoryImpl();
  }

  private void initialize(final MainComponent component, final BaseActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // The first get() builds the UI from the activity, and later calls return that same object for
    // the life of this component.
    this.uiProvider = DoubleCheck.provider(BirdPayTutorialUiImpl_Factory.create(activityProvider));
    // Reads navigator() from MainComponent each time its get() is called, rather than once here.
    this.navigatorProvider = new NavigatorProvider(component);
    this.reactiveConfigProvider = new ReactiveConfigProvider(component);
    // The presenter binds to the activity's lifecycle through an AutoDispose 1 scope.
    this.scopeProvider = InstanceFactory.create((ScopeProvider) AndroidLifecycleScopeProvider.from(activityParam));
    // Provider is invariant, so Provider<BirdPayTutorialUiImpl> cannot be passed where
    // Provider<BirdPayTutorialUi> is expected without the raw cast. uiProvider and scopeProvider
    // must already be assigned before this line, because the presenter factory captures them here.
    this.presenterProvider = DoubleCheck.provider(BirdPayTutorialPresenterImpl_Factory.create((Provider) uiProvider, navigatorProvider, reactiveConfigProvider, scopeProvider));
  }

  @Override
  public void inject(BirdPayTutorialActivity birdPayTutorialActivity) {
    injectActivity(birdPayTutorialActivity);
  }

  @CanIgnoreReturnValue
  private BirdPayTutorialActivity injectActivity(BirdPayTutorialActivity instance) {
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
    // The component's birdBluetoothManagerV1 accessor is the one that feeds the bluetooth manager
    // field.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The first injection builds the presenter, which in turn pulls the UI, navigator, config and
    // scope. Later injections through the same component receive that same presenter.
    BirdPayTutorialActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts the component's navigator() accessor into a Provider and checks the result on every
   * get(), with no caching.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent component;

    NavigatorProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return provideNavigator();
    }

    public Navigator provideNavigator() {
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as NavigatorProvider, but for reactiveConfig(). Each get() asks the parent
   * component again.
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent component;

    ReactiveConfigProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveConfig get() {
      return provideReactiveConfig();
    }

    public ReactiveConfig provideReactiveConfig() {
      return Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Rejects a null component or activity before construction, so initialize never wraps a null
   * activity in InstanceFactory or the lifecycle scope.
   */
  static final class FactoryImpl implements BirdPayTutorialComponent.Factory {
    private FactoryImpl() {
    }

    @Override
    public BirdPayTutorialComponent create(MainComponent component, BaseActivity activity) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      return new DaggerBirdPayTutorialComponent(component, activity);
    }
  }
}
