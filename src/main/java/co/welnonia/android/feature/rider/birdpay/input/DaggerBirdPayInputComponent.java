/*
 * Wires the bird pay input screen's dependencies for one activity on top of a MainComponent.
 * factory().create null-checks both arguments and builds the component, whose constructor runs
 * initialize to set up every provider once. The Parameters, UI and presenter providers are
 * DoubleCheck-wrapped, so each is made on first use and at most once per component. The manager
 * lookups go to mainComponent on every get(). inject then fills the activity's inherited fields
 * straight from mainComponent and sets its presenter from the cached provider.
 */
package co.welnonia.android.feature.rider.birdpay.input;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBirdPayInputComponent implements BirdPayInputComponent {
  /**
   * Kept after initialize because injectActivity reads the base-activity dependencies from it
   * directly, not through the provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * These fields are assigned in initialize rather than declared final. They are null until
   * initialize runs, which the constructor does immediately.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<BirdPayInputPresenterImpl.Parameters> parametersProvider;

  private Provider<BirdPayInputUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BirdPayManager> birdPayManagerProvider;

  private Provider<OfferManager> offerManagerProvider;

  private Provider<PaymentManager> paymentManagerProvider;

  private Provider<PromoManager> promoManagerProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Feeds the presenter's Handler argument. The activity's own main handler is fetched separately
   * in injectActivity through the same mainComponent.mainThreadHandler() call.
   */
  private Provider<Handler> mainThreadHandlerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Memoized by DoubleCheck, so repeated inject calls on one component hand every activity the
   * same presenter instance.
   */
  private Provider<BirdPayInputPresenterImpl> presenterProvider;

  /**
   * Private so that instances come only through Factory.create, which has already null-checked
   * both arguments.
   */
  private DaggerBirdPayInputComponent(MainComponent mainComponent, BaseActivity activity) {
    this.mainComponent = mainComponent;
    initialize(mainComponent, activity);
  }

  public static BirdPayInputComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create call captures the provider objects passed to it, so
   * activityProvider and every manager provider must be assigned before the factories that take
   * them. A field still null at that point would be captured as null and fail later at get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponent, BaseActivity activity) {
    // InstanceFactory returns this same activity object on every get().
    this.activityProvider = InstanceFactory.create(activity);
    // DoubleCheck makes BirdPayInputModule.params run at most once per component, even if get() is
    // called from several threads.
    this.parametersProvider = DoubleCheck.provider(BirdPayInputModule_ParamsFactory.create(activityProvider));
    this.uiProvider = DoubleCheck.provider(BirdPayInputUiImpl_Factory.create(activityProvider));
    // The activity's lifecycle, as an AutoDispose 1 scope (the activity itself is an AutoDispose 2 one).
    this.scopeProvider = InstanceFactory.create((ScopeProvider) AndroidLifecycleScopeProvider.from(activity));
    // These providers keep only the mainComponent reference and look the manager up on each get().
    // Because the presenter is memoized, each is read once per component on its behalf.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponent);
    this.birdPayManagerProvider = new BirdPayManagerProvider(mainComponent);
    this.offerManagerProvider = new OfferManagerProvider(mainComponent);
    this.paymentManagerProvider = new PaymentManagerProvider(mainComponent);
    this.promoManagerProvider = new PromoManagerProvider(mainComponent);
    this.userManagerProvider = new UserManagerProvider(mainComponent);
    this.mainThreadHandlerProvider = new MainThreadHandlerProvider(mainComponent);
    this.navigatorProvider = new NavigatorProvider(mainComponent);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
    // The raw (Provider) cast lets a Provider<BirdPayInputUiImpl> pass where
    // Provider<BirdPayInputUi> is declared, which invariant generics would reject. The unchecked
    // warning this raises is what @SuppressWarnings on initialize covers.
    this.presenterProvider = DoubleCheck.provider(BirdPayInputPresenterImpl_Factory.create(parametersProvider, (Provider) uiProvider, scopeProvider, analyticsManagerProvider, birdPayManagerProvider, offerManagerProvider, paymentManagerProvider, promoManagerProvider, userManagerProvider, mainThreadHandlerProvider, navigatorProvider, reactiveConfigProvider));
  }

  /**
   * The presenter is built from the activity given to create, not from the instance passed here.
   * The two are linked only if the caller passes the same activity to both.
   */
  @Override
  public void inject(BirdPayInputActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each base field comes from a direct mainComponent call that is checked for null. A missing
   * dependency throws NullPointerException and leaves the later fields, including presenter,
   * unset. The presenter goes last, and its first get() constructs Parameters, UI and presenter
   * together.
   */
  private BirdPayInputActivity injectActivity(BirdPayInputActivity instance) {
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
    // Reuses the static setter of BirdPayInputActivity_MembersInjector instead of building that
    // injector.
    BirdPayInputActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The only way to construct the component: the component's constructor is private, and instances
   * of this Factory come from factory().
   */
  static final class Factory implements BirdPayInputComponent.Factory {
    private Factory() {
    }

    @Override
    public BirdPayInputComponent create(MainComponent mainComponent, BaseActivity activity) {
      // Both checks run before construction, so a null argument throws here rather than inside a
      // later provider get().
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerBirdPayInputComponent(mainComponent, activity);
    }
  }

  /**
   * Like the other nested providers, this one caches nothing. Every get() calls the matching
   * mainComponent method and throws NullPointerException if that method returns null.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter receives this manager. injectActivity sets no field from getBirdPayManager.
   */
  static class BirdPayManagerProvider implements Provider<BirdPayManager> {
    private final MainComponent mainComponent;

    BirdPayManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdPayManager get() {
      return Preconditions.checkNotNull(mainComponent.getBirdPayManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OfferManagerProvider implements Provider<OfferManager> {
    private final MainComponent mainComponent;

    OfferManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OfferManager get() {
      return Preconditions.checkNotNull(mainComponent.offerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class PaymentManagerProvider implements Provider<PaymentManager> {
    private final MainComponent mainComponent;

    PaymentManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PaymentManager get() {
      return Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read through getPromoManager. As with BirdPayManager, the presenter is its only consumer in
   * this component.
   */
  static class PromoManagerProvider implements Provider<PromoManager> {
    private final MainComponent mainComponent;

    PromoManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PromoManager get() {
      return Preconditions.checkNotNull(mainComponent.getPromoManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Uses the same mainThreadHandler() lookup as injectActivity, so presenter and activity both get
   * whatever object mainComponent returns for it.
   */
  static class MainThreadHandlerProvider implements Provider<Handler> {
    private final MainComponent mainComponent;

    MainThreadHandlerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Handler get() {
      return Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the last argument in the presenter's constructor order. Like the others, it is
   * resolved once for the memoized presenter.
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
