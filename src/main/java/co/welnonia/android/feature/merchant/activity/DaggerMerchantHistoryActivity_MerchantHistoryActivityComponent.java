/*
 * Wires the object graph for MerchantHistoryActivity from two inputs: a MerchantHistoryModule and
 * a MainComponent. The module supplies the activity, drawer, toolbar, navigation view and two
 * scope providers, and the parent component supplies app-wide managers and config. The constructor
 * only builds a chain of Provider objects, and nothing is instantiated until inject() pulls the
 * two presenters, which then pull their UIs and the module's views. Module-backed, UI and
 * presenter providers are cached so each is created once per component, while parent-backed
 * providers query MainComponent again on every get(). The Builder must receive both inputs before
 * build() succeeds.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.feature.merchant.presenter.NavigationDrawerPresenterImpl;
import co.welnonia.android.feature.merchant.presenter.NavigationDrawerPresenterImpl_Factory;
import co.welnonia.android.feature.merchant.presenter.TransactionHistoryPresenterImpl;
import co.welnonia.android.feature.merchant.presenter.TransactionHistoryPresenterImpl_Factory;
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUiImpl;
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUiImpl_Factory;
import co.welnonia.android.feature.merchant.ui.TransactionHistoryUiImpl;
import co.welnonia.android.feature.merchant.ui.TransactionHistoryUiImpl_Factory;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.guness.widget.NavigationView;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMerchantHistoryActivity_MerchantHistoryActivityComponent implements MerchantHistoryActivity.MerchantHistoryActivityComponent {
  /**
   * Kept after construction because inject() reads BaseActivity's dependencies straight from the
   * parent component rather than through the Provider fields below.
   */
  private final MainComponent mainComponent;

  /**
   * Every Provider field is assigned once in initialize() and never changes afterwards. Fields fed
   * by the module and all UI and presenter fields hold cached providers, and the rest forward each
   * get() to mainComponent.
   */
  private Provider<AppPreference> appPreferenceProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppBuildConfig> appBuildConfigProvider;

  private Provider<RiderDemandManager> riderDemandManagerProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  /**
   * Cached, so both UI implementations receive the same BaseActivity instance from the module.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<DrawerLayout> drawerLayoutProvider;

  private Provider<Toolbar> toolbarProvider;

  private Provider<NavigationView> navigationViewProvider;

  private Provider<NavigationDrawerUiImpl> navigationDrawerUiProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Consumed only by the navigation drawer presenter; the transaction history presenter takes the
   * plain scopeProvider instead.
   */
  private Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider;

  private Provider<NavigationDrawerPresenterImpl> navigationDrawerPresenterProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<TransactionHistoryUiImpl> transactionHistoryUiProvider;

  private Provider<UserAgreementManager> userAgreementManagerProvider;

  private Provider<TransactionHistoryPresenterImpl> transactionHistoryPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected missing
   * inputs; no dependency object is created here, only providers.
   */
  private DaggerMerchantHistoryActivity_MerchantHistoryActivityComponent(
      MerchantHistoryActivity.MerchantHistoryModule merchantModule, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(merchantModule, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory's create() receives the current
   * value of the fields it depends on. A field must therefore be set before any line that passes
   * it. Moving the navigationDrawerUiProvider line above the activityProvider line, for example,
   * would hand that factory null and break its later get().
   */
  private void initialize(final MerchantHistoryActivity.MerchantHistoryModule merchantModule,
      final MainComponent mainComponentParam) {
    this.appPreferenceProvider = new AppPreferenceProvider(mainComponentParam);
    this.eventBusProxyProvider = new EventBusProxyProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.appBuildConfigProvider = new AppBuildConfigProvider(mainComponentParam);
    this.riderDemandManagerProvider = new RiderDemandManagerProvider(mainComponentParam);
    this.merchantManagerProvider = new MerchantManagerProvider(mainComponentParam);
    // DoubleCheck.provider wraps the module factory so the first get() calls into the module, and
    // every later get() returns that same object for the life of this component.
    this.activityProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_ActivityFactory.create(merchantModule));
    this.drawerLayoutProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_DrawerFactory.create(merchantModule));
    this.toolbarProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_ToolbarFactory.create(merchantModule));
    this.navigationViewProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_NavigationViewFactory.create(merchantModule));
    // Combines the four cached module views with preference and config from the parent. Because
    // the result is cached, the drawer presenter and any later injection see one UI instance.
    this.navigationDrawerUiProvider = DoubleCheck.provider(NavigationDrawerUiImpl_Factory.create(activityProvider, drawerLayoutProvider, toolbarProvider, navigationViewProvider, appPreferenceProvider, reactiveConfigProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.lifecycleScopeProviderProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_LifecycleScopeProviderFactory.create(merchantModule));
    // The raw Provider cast, covered by the class-level unchecked suppression, lets the provider
    // typed to NavigationDrawerUiImpl be passed to the factory's UI parameter. All ten providers
    // it takes must already be assigned above this line.
    this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenterImpl_Factory.create(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, analyticsManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, merchantManagerProvider, (Provider) navigationDrawerUiProvider, navigatorProvider, lifecycleScopeProviderProvider));
    this.scopeProvider = DoubleCheck.provider(MerchantHistoryActivity_MerchantHistoryModule_ScopeProviderFactory.create(merchantModule));
    // Takes only the activity, so it shares that cached instance with the drawer UI.
    this.transactionHistoryUiProvider = DoubleCheck.provider(TransactionHistoryUiImpl_Factory.create(activityProvider));
    this.userAgreementManagerProvider = new UserAgreementManagerProvider(mainComponentParam);
    // Shares merchantManagerProvider, navigatorProvider and reactiveConfigProvider with the drawer
    // presenter. Those are uncached, so each presenter gets whatever the parent returns when that
    // presenter is created.
    this.transactionHistoryPresenterProvider = DoubleCheck.provider(TransactionHistoryPresenterImpl_Factory.create(merchantManagerProvider, scopeProvider, (Provider) transactionHistoryUiProvider, navigatorProvider, userAgreementManagerProvider, reactiveConfigProvider));
  }

  /**
   * Calling this more than once reuses the cached presenters, so a second activity injected by the
   * same component would receive the first one's presenter instances.
   */
  @Override
  public void inject(MerchantHistoryActivity activity) {
    injectMerchantHistoryActivity(activity);
  }

  /**
   * BaseActivity fields are filled first, each read fresh from the parent. checkNotNull throws
   * NullPointerException with the given message if any accessor returns null, which stops
   * injection partway with the earlier fields already set.
   */
  private MerchantHistoryActivity injectMerchantHistoryActivity(MerchantHistoryActivity instance) {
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
    // The first get() here builds the drawer presenter, which pulls its UI, which in turn pulls
    // the module's activity, drawer, toolbar and navigation view. The module must therefore be
    // able to supply them when inject runs.
    MerchantHistoryActivity_MembersInjector.injectNavigationDrawerPresenter(instance, navigationDrawerPresenterProvider.get());
    // Building the history UI reuses the activity already cached while the previous line built the
    // drawer graph.
    MerchantHistoryActivity_MembersInjector.injectTransactionHistoryPresenter(instance, transactionHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter that exposes a MainComponent accessor as a Provider, like the classes below it. Each
   * get() calls the accessor again, with no caching, and throws NullPointerException with the
   * shown message if it returns null.
   */
  static class AppBuildConfigProvider implements Provider<AppBuildConfig> {
    private final MainComponent mainComponent;

    AppBuildConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppBuildConfig get() {
      return Preconditions.checkNotNull(mainComponent.appBuildConfig(), "Cannot return null from a non-@Nullable component method");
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

  static class EventBusProxyProvider implements Provider<EventBusProxy> {
    private final MainComponent mainComponent;

    EventBusProxyProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EventBusProxy get() {
      return Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls getMerchantManager(). The same provider feeds both presenters, and each of them queries
   * the parent separately.
   */
  static class MerchantManagerProvider implements Provider<MerchantManager> {
    private final MainComponent mainComponent;

    MerchantManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MerchantManager get() {
      return Preconditions.checkNotNull(mainComponent.getMerchantManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same navigator accessor is also called directly in injectMerchantHistoryActivity for
   * BaseActivity's navigator field, independently of this provider.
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

  static class RiderDemandManagerProvider implements Provider<RiderDemandManager> {
    private final MainComponent mainComponent;

    RiderDemandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RiderDemandManager get() {
      return Preconditions.checkNotNull(mainComponent.riderDemandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the transaction history presenter; BaseActivity's agreement manager is read from
   * the same accessor separately.
   */
  static class UserAgreementManagerProvider implements Provider<UserAgreementManager> {
    private final MainComponent mainComponent;

    UserAgreementManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserAgreementManager get() {
      return Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private MerchantHistoryActivity.MerchantHistoryModule merchantModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder merchantHistoryModule(MerchantHistoryActivity.MerchantHistoryModule merchantModule) {
      this.merchantModule = Preconditions.checkNotNull(merchantModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type if a setter was
     * never called, so the constructor never receives a null module or parent.
     */
    public MerchantHistoryActivity.MerchantHistoryActivityComponent build() {
      Preconditions.checkBuilderRequirement(merchantModule, MerchantHistoryActivity.MerchantHistoryModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMerchantHistoryActivity_MerchantHistoryActivityComponent(merchantModule, mainComponent);
    }
  }
}
