/*
 * Builds the object graph for the whitelist IMEI landing screen and fills a
 * WhitelistImeiLandingActivity's fields from it. A caller gets a ComponentFactory from factory(),
 * passes the app-wide MainComponent and a BaseActivity to create, then calls inject on the
 * activity. initialize only wires providers together; no view, UI, checker or presenter exists
 * until injectActivity asks for the presenter. That request pulls the views from the activity
 * given to create, builds the UI from those views, and takes the managers from MainComponent.
 * Memoized providers keep a single set of views, UI, scope provider and presenter for each
 * component instance.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;
import co.welnonia.android.warehousechecker.WarehouseChecker_Factory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWhitelistImeiLandingActivity_WhitelistImeiLandingActivityComponent implements WhitelistImeiLandingActivity.WhitelistImeiLandingActivityComponent {
  /**
   * Kept after construction because injectActivity reads every BaseActivity dependency straight
   * from it on each inject call.
   */
  private final MainComponent mainComponent;

  /**
   * Always hands back the activity given to create; every view and the scope provider are derived
   * from it, not from the instance later passed to inject.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<Button> scanButtonProvider;

  private Provider<Button> enterImeiButtonProvider;

  private Provider<TextView> loadingOverlayProvider;

  private Provider<ConstraintLayout> mainContainerProvider;

  /**
   * Memoized, so the presenter and any later request share one UI object built from the memoized
   * views.
   */
  private Provider<WhitelistImeiLandingUiImpl> whitelistImeiLandingUiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<PowerlineManager> powerlineManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Not wrapped in DoubleCheck like its neighbours; it is only read while building the presenter,
   * and DoubleCheck allows that to happen once per component.
   */
  private Provider<WarehouseChecker> warehouseCheckerProvider;

  private Provider<WhitelistImeiLandingPresenterImpl> presenterProvider;

  /**
   * Private, so the only way in is ComponentFactory, which null-checks both arguments first.
   */
  private DaggerWhitelistImeiLandingActivity_WhitelistImeiLandingActivityComponent(
      MainComponent mainComponentParam, BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, activityParam);

  }

  /**
   * Each call returns a new factory, and each create on it makes an independent graph with its own
   * views and presenter.
   */
  public static WhitelistImeiLandingActivity.WhitelistImeiLandingActivityComponent.Factory factory(
      ) {
    return new ComponentFactory();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it depends
   * on, so a field read before it is assigned would be captured as null. For example, the four
   * view providers must be set before the UI factory takes them, and the MainComponent wrappers
   * before WarehouseChecker_Factory.
   */
  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck keeps the first result, so repeated gets return the same Button instead of
    // asking the module again.
    this.scanButtonProvider = DoubleCheck.provider(WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScanButtonFactory.create(activityProvider));
    this.enterImeiButtonProvider = DoubleCheck.provider(WhitelistImeiLandingActivity_WhitelistImeiLandingModule_EnterImeiButtonFactory.create(activityProvider));
    this.loadingOverlayProvider = DoubleCheck.provider(WhitelistImeiLandingActivity_WhitelistImeiLandingModule_LoadingOverlayFactory.create(activityProvider));
    this.mainContainerProvider = DoubleCheck.provider(WhitelistImeiLandingActivity_WhitelistImeiLandingModule_MainContainerFactory.create(activityProvider));
    this.whitelistImeiLandingUiProvider = DoubleCheck.provider(WhitelistImeiLandingUiImpl_Factory.create(activityProvider, scanButtonProvider, enterImeiButtonProvider, loadingOverlayProvider, mainContainerProvider));
    this.scopeProviderProvider = DoubleCheck.provider(WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScopeProviderFactory.create(activityProvider));
    // These wrappers cache nothing and ask MainComponent on every get, so each read sees whatever
    // MainComponent returns at that moment.
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.powerlineManagerProvider = new PowerlineManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.warehouseCheckerProvider = WarehouseChecker_Factory.create(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, scopeProviderProvider, navigatorProvider);
    // The raw cast drops the WhitelistImeiLandingUiImpl type argument so this provider can be
    // passed without an exact generic match.
    this.presenterProvider = DoubleCheck.provider(WhitelistImeiLandingPresenterImpl_Factory.create((Provider) whitelistImeiLandingUiProvider, scopeProviderProvider, navigatorProvider, powerlineManagerProvider, warehouseCheckerProvider));
  }

  /**
   * Delegates to injectActivity and discards the returned instance.
   */
  @Override
  public void inject(WhitelistImeiLandingActivity whitelistImeiLandingActivity) {
    injectActivity(whitelistImeiLandingActivity);
  }

  /**
   * Sets the BaseActivity fields first, then the presenter. Each MainComponent value goes through
   * checkNotNull, so a null from any of these methods throws NullPointerException with the quoted
   * message and leaves every later field unset. The return value is the argument itself, and
   * callers may ignore it.
   */
  @CanIgnoreReturnValue
  private WhitelistImeiLandingActivity injectActivity(
      WhitelistImeiLandingActivity instance) {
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
    // The first call builds the whole presenter chain: views, UI, scope provider, checker and
    // managers. Later calls, even for a different activity instance, return that same presenter,
    // which is bound to the activity given to create.
    WhitelistImeiLandingActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The only code path that constructs the component; it holds no state, so one factory can create
   * any number of components.
   */
  static final class ComponentFactory implements WhitelistImeiLandingActivity.WhitelistImeiLandingActivityComponent.Factory {
    private ComponentFactory() {}

    @Override
    public WhitelistImeiLandingActivity.WhitelistImeiLandingActivityComponent create(
        MainComponent mainComponent, BaseActivity activity) {
      // Both checks run before construction, so a null never reaches InstanceFactory or the
      // providers backed by MainComponent.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerWhitelistImeiLandingActivity_WhitelistImeiLandingActivityComponent(mainComponent, activity);
    }
  }

  /**
   * Adapts a MainComponent method to Provider so factories can depend on it; each get calls
   * MainComponent again and throws NullPointerException if it returns null.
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

  /**
   * Same pattern as NavigatorProvider: it reads powerlineManager() on every get and caches
   * nothing.
   */
  static class PowerlineManagerProvider implements Provider<PowerlineManager> {
    private final MainComponent mainComponent;

    PowerlineManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PowerlineManager get() {
      return Preconditions.checkNotNull(mainComponent.powerlineManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads userManager() on every get; injectActivity also calls that method directly for the
   * BaseActivity field.
   */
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
   * Reads serviceCenterManager() on every get; it is used only by the warehouse checker factory.
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads reactiveConfig() on every get; it is used only by the warehouse checker factory, while
   * injectActivity reads the same method itself.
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
