/*
 * Wires the ride summary screen's object graph for one activity. It adapts managers exposed by a
 * MainComponent into providers, wraps the activity and its basic scope provider as fixed
 * instances, and builds memoized providers for the UI, the photo widget UI and the presenter.
 * Construction goes through factory().create, which null-checks both arguments and then runs
 * initialize once, so every provider field is set before inject can run. inject fills the
 * activity's base fields straight from MainComponent, then supplies the cached presenter and a
 * fresh announcement presenter factory.
 */
package co.welnonia.android.app.feature.feedback;

import android.content.Context;

import co.welnonia.android.feature.rideendsummary.RideSummaryActivity;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRideSummaryComponent implements RideSummaryComponent {
  /**
   * Kept alongside the providers because member injection reads base-activity dependencies from it
   * directly rather than through provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * Every provider field below is assigned only inside initialize and never afterwards. They are
   * non-final because they are set there rather than in the constructor.
   */
  private Provider<Context> contextProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<AnnouncementsManager> announcementsManagerProvider;

  private Provider<LegacyAssetManager> legacyAssetManagerProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<RideSummaryUiImpl> rideSummaryUiProvider;

  private Provider<RetakeablePhotoWidgetUi> retakeablePhotoWidgetUiProvider;

  private Provider<RideSummaryPresenterImpl> rideSummaryPresenterProvider;

  /**
   * Private, so instances come only from Factory.create, which has already rejected null
   * arguments.
   */
  private DaggerRideSummaryComponent(MainComponent mainComponentParam,
      BaseActivity baseActivityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, baseActivityParam);

  }

  /**
   * Builds a new FeatureAnnouncementModalPresenterFactory on every call and hands it providers,
   * not values, so the announcement, config, asset, analytics and preference lookups happen
   * whenever that factory uses them. It relies on initialize having set all five providers, which
   * the constructor guarantees.
   */
  private FeatureAnnouncementModalPresenterFactory createAnnouncementPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory(announcementsManagerProvider, reactiveConfigProvider, legacyAssetManagerProvider, analyticsManagerProvider, appPreferenceProvider);
  }

  /**
   * Assignment order matters: each provider must be set before a later line passes it to a
   * factory. That is why the MainComponent adapters and the activity wrappers come before the UI
   * and presenter providers. The announcement and asset providers can be set last because only
   * createAnnouncementPresenterFactory reads them, and that runs after construction.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity baseActivityParam) {
    this.appPreferenceProvider = new AppPreferenceProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.contextProvider = new ContextProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // InstanceFactory wraps the given activity so every get() returns that same object. The scope
    // line below further requires baseActivityParam to be a RideSummaryActivity; otherwise its
    // cast throws ClassCastException during construction.
    this.baseActivityProvider = InstanceFactory.create(baseActivityParam);
    // The activity is an AutoDispose 2 scope; the presenter's AutoDispose 1 scope is the
    // activity's basic scope provider.
    this.scopeProvider = InstanceFactory.create((ScopeProvider) ((RideSummaryActivity) baseActivityParam).getBasicScopeProvider());
    // DoubleCheck memoizes, so the first get() builds the UI from the activity and later calls
    // return that same instance for the life of this component.
    this.rideSummaryUiProvider = DoubleCheck.provider(RideSummaryUiImpl_Factory.create(baseActivityProvider));
    // Also memoized, so the presenter and any other consumer share one photo widget UI built from
    // the activity.
    this.retakeablePhotoWidgetUiProvider = DoubleCheck.provider(RideSummaryModule_RetakeablePhotoWidgetUiFactory.create(baseActivityProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The presenter provider is memoized too, so repeated inject calls on this component hand out
    // one presenter. The raw Provider cast passes the RideSummaryUiImpl provider where the
    // factory's parameter type differs; that cast is unchecked, which is why initialize suppresses
    // the warning.
    this.rideSummaryPresenterProvider = DoubleCheck.provider(RideSummaryPresenterImpl_Factory.create(appPreferenceProvider, analyticsManagerProvider, contextProvider, reactiveConfigProvider, scopeProvider, (Provider) rideSummaryUiProvider, retakeablePhotoWidgetUiProvider, navigatorProvider));
    this.announcementsManagerProvider = new AnnouncementsManagerProvider(mainComponentParam);
    this.legacyAssetManagerProvider = new LegacyAssetManagerProvider(mainComponentParam);
  }

  /**
   * Returns a new stateless Factory on each call, and is the only way to obtain this component.
   */
  public static RideSummaryComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Can be called more than once. Each call re-resolves the base-activity dependencies but reuses
   * the memoized presenter.
   */
  @Override
  public void inject(RideSummaryActivity activity) {
    injectRideSummaryActivity(activity);
  }

  /**
   * Fills the BaseActivity fields first, each taken directly from MainComponent, then the
   * screen-specific fields. If MainComponent returns null for any of them, a NullPointerException
   * with the message shown is thrown. Returns the same instance so calls can be chained, and the
   * annotation lets callers discard it.
   */
  @CanIgnoreReturnValue
  private RideSummaryActivity injectRideSummaryActivity(RideSummaryActivity instance) {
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
    // get() on the memoized provider builds the presenter, with its UI, photo widget and scope, on
    // first use, and returns it unchanged on later injections.
    RideSummaryActivity_MembersInjector.injectPresenter(instance, rideSummaryPresenterProvider.get());
    // Unlike the presenter, a new announcement presenter factory is created on each injection.
    RideSummaryActivity_MembersInjector.injectAnnouncementPresenterFactory(instance, createAnnouncementPresenterFactory());
    return instance;
  }

  /**
   * Each nested provider class adapts one MainComponent accessor into a Provider. It keeps no
   * cached value, calls the accessor on every get(), and throws NullPointerException if the
   * accessor returns null.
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
   * Maps to getAnnouncementManager and is used only by the announcement presenter factory.
   */
  static class AnnouncementsManagerProvider implements Provider<AnnouncementsManager> {
    private final MainComponent mainComponent;

    AnnouncementsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnnouncementsManager get() {
      return Preconditions.checkNotNull(mainComponent.getAnnouncementManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent mainComponent;

    AppPreferenceProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter the application context from MainComponent, not the activity itself.
   */
  static class ContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Maps to getAssetManager and is used only by the announcement presenter factory.
   */
  static class LegacyAssetManagerProvider implements Provider<LegacyAssetManager> {
    private final MainComponent mainComponent;

    LegacyAssetManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LegacyAssetManager get() {
      return Preconditions.checkNotNull(mainComponent.getAssetManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter. Injection of the activity's own navigator field calls MainComponent
   * directly instead.
   */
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

  /**
   * The private constructor restricts creation to factory().
   */
  static final class Factory implements RideSummaryComponent.Factory {
    private Factory() {}

    @Override
    public RideSummaryComponent create(MainComponent mainComponent, BaseActivity activity) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerRideSummaryComponent(mainComponent, activity);
    }
  }
}
