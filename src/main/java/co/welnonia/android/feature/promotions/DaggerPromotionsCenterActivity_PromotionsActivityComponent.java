/*
 * Builds the object graph for the promotions center screen from a MainComponent and the hosting
 * activity, then fills that activity's fields. A Factory checks both inputs and calls the private
 * constructor, which keeps the MainComponent and wires every provider in initialize. inject copies
 * app-wide managers straight from the MainComponent into the BaseActivity fields and sets the
 * presenter last. The presenter, UI, adapter and scope provider are memoized per component
 * instance, so one component yields one of each however often it injects.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromotionsCenterActivity_PromotionsActivityComponent implements PromotionsCenterActivity.PromotionsActivityComponent {
  /**
   * Asks mainComponent for the PromoManager on every get; both the view holder factory and the
   * presenter receive this provider.
   */
  private Provider<PromoManager> promoManagerProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PromotionsCenterFreeRideViewHolderFactory> freeRideViewHolderFactoryProvider;

  private Provider<PromotionsCenterAdapter> adapterProvider;

  private Provider<PromotionsCenterUi> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * Memoized: the first get builds the whole presenter chain, including the UI and adapter, and
   * later gets return that same presenter.
   */
  private Provider<PromotionsCenterPresenter> presenterProvider;

  /**
   * Kept past construction because injectActivity reads the base-activity dependencies from it
   * directly rather than through provider fields.
   */
  private final MainComponent mainComponent;

  private DaggerPromotionsCenterActivity_PromotionsActivityComponent(MainComponent mainComponentParam,
      BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    // Every provider field is assigned here, before any inject call can run, so injection never
    // reads an unset provider.
    initialize(mainComponentParam, activityParam);

  }

  /**
   * Each create on the returned factory yields a separate component with its own memoized
   * instances.
   */
  public static PromotionsCenterActivity.PromotionsActivityComponent.Factory factory() {
    return new PromotionsActivityComponentFactory();
  }

  /**
   * The order of assignments is required: each create or DoubleCheck call captures the provider
   * objects it is given at that moment, so a provider must be assigned before a later line passes
   * it on. Moving the adapterProvider line below the uiProvider line, for example, would hand null
   * to PromotionsCenterUi_Factory.
   */
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam) {
    this.promoManagerProvider = new PromoManagerProvider(mainComponentParam);
    // Wraps the single activity passed to create, so every dependent receives that same instance.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // Not memoized: each get makes a new view holder factory, but its only consumer here is
    // adapterProvider, which is memoized, so one factory is built per component.
    this.freeRideViewHolderFactoryProvider = PromotionsCenterFreeRideViewHolderFactory_Factory.create(activityProvider, reactiveConfigProvider, promoManagerProvider, analyticsManagerProvider);
    this.adapterProvider = DoubleCheck.provider(PromotionsCenterAdapter_Factory.create(freeRideViewHolderFactoryProvider));
    this.uiProvider = DoubleCheck.provider(PromotionsCenterUi_Factory.create(activityProvider, adapterProvider));
    // Memoized so the presenter and any later users share one ScopeProvider for this activity.
    this.scopeProviderProvider = DoubleCheck.provider(PromotionsCenterActivity_PromotionsCenterModule_ScopeProviderFactory.create(activityProvider));
    // The converter factory is not memoized, but the presenter is, so one converter is created
    // along with the first presenter.
    this.presenterProvider = DoubleCheck.provider(PromotionsCenterPresenter_Factory.create(promoManagerProvider, PromotionsCenterConverter_Factory.create(), uiProvider, scopeProviderProvider));
  }

  @Override
  public void inject(PromotionsCenterActivity promotionsCenterActivity) {
    injectActivity(promotionsCenterActivity);
  }

  /**
   * Base-class fields come first and the presenter last. Each manager is fetched from
   * mainComponent on this call, and a null result throws NullPointerException with the given
   * message, leaving the activity partly filled.
   */
  @CanIgnoreReturnValue
  private PromotionsCenterActivity injectActivity(PromotionsCenterActivity instance) {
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
    // The first injection triggers construction of the presenter, UI, adapter, view holder factory
    // and scope provider; later injections reuse them.
    PromotionsCenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  static final class PromotionsActivityComponentFactory implements PromotionsCenterActivity.PromotionsActivityComponent.Factory {
    private PromotionsActivityComponentFactory() {
    }

    @Override
    public PromotionsCenterActivity.PromotionsActivityComponent create(MainComponent mainComponent,
        BaseActivity activity) {
      // Null for either argument throws NullPointerException before any component is built.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerPromotionsCenterActivity_PromotionsActivityComponent(mainComponent, activity);
    }
  }

  /**
   * Does not cache: each get asks mainComponent again and throws NullPointerException on a null
   * result. PromoManagerProvider and ReactiveConfigProvider below follow the same pattern.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent component;

    AnalyticsManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsManager get() {
      AnalyticsManager instance = component.analyticsManager();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  static class PromoManagerProvider implements Provider<PromoManager> {
    private final MainComponent component;

    PromoManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public PromoManager get() {
      PromoManager instance = component.getPromoManager();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent component;

    ReactiveConfigProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveConfig get() {
      ReactiveConfig instance = component.reactiveConfig();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
