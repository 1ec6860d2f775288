/*
 * Wires a RidePassActivity for Dagger: it injects the members declared by BaseActivity straight
 * from the MainComponent, then sets the activity's presenter. initialize, run once from the
 * constructor, builds a graph of providers. In that graph the per-manager inner classes forward to
 * the MainComponent on each get(), and the activity is held as a fixed instance. The ride pass
 * view, UI and presenter are each wrapped in DoubleCheck, so one component makes at most one of
 * each. The manager providers call the MainComponent only when their get() runs, not when they are
 * created.
 */
package co.welnonia.android.feature.ridepass;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRidePassActivity_RidePassActivityComponent implements RidePassActivity.RidePassActivityComponent {
  /**
   * Kept for injectActivity, which reads BaseActivity's dependencies directly from it; the
   * provider fields below get the component through initialize's parameter instead.
   */
  private final MainComponent component;

  /**
   * Provider fields are not final because initialize assigns them after the constructor sets
   * component; each is assigned exactly once there.
   */
  private Provider<RidePassManager> ridePassManagerProvider;

  private Provider<PaymentManager> paymentManagerProvider;

  private Provider<PaymentManagerV2> paymentManagerV2Provider;

  private Provider<GooglePayManager> googlePayManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserStream> userStreamProvider;

  private Provider<Handler> mainThreadHandlerProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<RidePassView> ridePassViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RidePassUiImpl> ridePassUiImplProvider;

  private Provider<RidePassUi> ridePassUiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<RidePassPresenterImpl> ridePassPresenterImplProvider;

  private Provider<RidePassPresenter> ridePassPresenterProvider;

  /**
   * Private, so components come only from Factory.create, which has null-checked both arguments;
   * initialize must run here before inject, since every provider field starts out null.
   */
  private DaggerRidePassActivity_RidePassActivityComponent(MainComponent componentParam,
      BaseActivity activityParam) {
    this.component = componentParam;
    initialize(componentParam, activityParam);
  }

  /**
   * Each call returns a new stateless Factory; a component is made per create call, so objects
   * such as the presenter are shared only within one component.
   */
  public static RidePassActivity.RidePassActivityComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(RidePassActivity activity) {
    injectActivity(activity);
  }

  /**
   * The raw Provider casts below are what need the unchecked warning suppressed: they let a
   * Provider of an implementation type stand where a Provider of its interface type is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent componentParam, final BaseActivity activityParam) {
    // Each of these forwards to one MainComponent method at every get() and adds a null check;
    // none of them caches.
    this.ridePassManagerProvider = new RidePassManagerProvider(componentParam);
    this.paymentManagerProvider = new PaymentManagerProvider(componentParam);
    this.paymentManagerV2Provider = new PaymentManagerV2Provider(componentParam);
    this.googlePayManagerProvider = new GooglePayManagerProvider(componentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(componentParam);
    this.userStreamProvider = new UserStreamProvider(componentParam);
    this.mainThreadHandlerProvider = new MainThreadHandlerProvider(componentParam);
    // The one activity instance serves as the source for the ride pass view and as the UI host;
    // further below, its lifecycle is the scope.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck calls the wrapped factory's get() only once, on first use, and returns that same
    // RidePassView afterwards, using double-checked locking across threads.
    this.ridePassViewProvider = DoubleCheck.provider(RidePassActivity_RidePassActivityModule_RidePassViewFactory.create(activityProvider));
    this.imageLoaderProvider = new ImageLoaderProvider(componentParam);
    // This provider is unscoped and would make a new UI on each get(); it is read only through the
    // DoubleCheck wrapper on the next line, so one UI exists per component.
    this.ridePassUiImplProvider = RidePassUiImpl_Factory.create(imageLoaderProvider, activityProvider);
    this.ridePassUiProvider = DoubleCheck.provider((Provider) ridePassUiImplProvider);
    // The activity's lifecycle is the presenter's scope (the activity itself is a scope of AutoDispose 2).
    this.scopeProviderProvider = InstanceFactory.create((ScopeProvider) AndroidLifecycleScopeProvider.from(activityParam));
    this.navigatorProvider = new NavigatorProvider(componentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(componentParam);
    // Every provider passed here must already be assigned above, since a field still unassigned at
    // this point would be passed as null. The presenter receives activityProvider as well as the
    // view and UI providers, all built on the one activity.
    this.ridePassPresenterImplProvider = RidePassPresenterImpl_Factory.create(ridePassManagerProvider, paymentManagerProvider, paymentManagerV2Provider, googlePayManagerProvider, analyticsManagerProvider, userStreamProvider, mainThreadHandlerProvider, ridePassViewProvider, ridePassUiProvider, scopeProviderProvider, navigatorProvider, activityProvider, reactiveConfigProvider);
    // Wrapping the unscoped factory in DoubleCheck means the presenter is built on the first get()
    // and the same one is returned for later inject calls on this component.
    this.ridePassPresenterProvider = DoubleCheck.provider((Provider) ridePassPresenterImplProvider);
  }

  @CanIgnoreReturnValue
  private RidePassActivity injectActivity(RidePassActivity instance) {
    // BaseActivity's dependencies are injected first, each checked for null; a null from any of
    // these component methods throws NullPointerException before the presenter is built or set.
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
    // The first call builds the presenter and with it the view and UI; a second inject on the same
    // component sets the same presenter.
    RidePassActivity_MembersInjector.injectPresenter(instance, ridePassPresenterProvider.get());
    return instance;
  }

  /**
   * Stateless; create rejects a null component or activity with NullPointerException before any
   * provider is built.
   */
  static final class Factory implements RidePassActivity.RidePassActivityComponent.Factory {
    private Factory() {}

    @Override
    public RidePassActivity.RidePassActivityComponent create(MainComponent component, BaseActivity activity) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      return new DaggerRidePassActivity_RidePassActivityComponent(component, activity);
    }
  }

  /**
   * Reads the ride pass manager from the component on every get() rather than holding one, and
   * throws NullPointerException if the component returns null.
   */
  static class RidePassManagerProvider implements Provider<RidePassManager> {
    private final MainComponent component;

    RidePassManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public RidePassManager get() {
      return Preconditions.checkNotNull(component.getRidePassManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as above for the payment manager; the BaseActivity injection reads the
   * same component method separately.
   */
  static class PaymentManagerProvider implements Provider<PaymentManager> {
    private final MainComponent component;

    PaymentManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public PaymentManager get() {
      return Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getPaymentManagerV2, a separate component method from getPaymentManager; the
   * presenter receives both.
   */
  static class PaymentManagerV2Provider implements Provider<PaymentManagerV2> {
    private final MainComponent component;

    PaymentManagerV2Provider(MainComponent component) {
      this.component = component;
    }

    @Override
    public PaymentManagerV2 get() {
      return Preconditions.checkNotNull(component.getPaymentManagerV2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getGooglePayManager on each get(), with the same null check.
   */
  static class GooglePayManagerProvider implements Provider<GooglePayManager> {
    private final MainComponent component;

    GooglePayManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public GooglePayManager get() {
      return Preconditions.checkNotNull(component.getGooglePayManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls the same analyticsManager() method that injectActivity uses for BaseActivity, so each
   * gets whatever that method returns at its own call.
   */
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

  /**
   * Forwards to getUserStream on each get(); only the presenter receives it in this component.
   */
  static class UserStreamProvider implements Provider<UserStream> {
    private final MainComponent component;

    UserStreamProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public UserStream get() {
      return Preconditions.checkNotNull(component.getUserStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's Handler through mainThreadHandler(), the same method
   * injectMainHandler reads for BaseActivity.
   */
  static class MainThreadHandlerProvider implements Provider<Handler> {
    private final MainComponent component;

    MainThreadHandlerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Handler get() {
      return Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the UI factory, which receives it alongside the activity.
   */
  static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final MainComponent component;

    ImageLoaderProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to navigator(), which injectActivity also calls directly for BaseActivity's
   * navigator.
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

  /**
   * Forwards to reactiveConfig(); the presenter gets it through this provider, while
   * BaseActivity's config is read directly in injectActivity.
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent component;

    ReactiveConfigProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
