package co.welnonia.android.feature.transferorder.landing;

import static unnamed.NullChecks.requireNonNull;
import static unnamed.NullChecks.requireNonNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.TransferOrderLandingArguments;
import unnamed.TransferOrderLandingContextModule;
import unnamed.TransferOrderLandingMembersInjector;
import unnamed.TransferOrderLandingPresenterFactory;
import unnamed.TransferOrderLandingViewModule;
import unnamed.WarehousePresenter;

/**
 * Creates the component that injects {@link TransferOrderLandingActivity}.
 */
public final class TransferOrderLandingComponents {
  private TransferOrderLandingComponents() {
  }

  /**
   * Each call returns a new, stateless factory.
   */
  public static TransferOrderLandingActivity.TransferOrderLandingComponent.TransferOrderLandingComponentFactory create() {
    return new TransferOrderLandingFactory();
  }

  public static final class TransferOrderLandingFactory implements TransferOrderLandingActivity.TransferOrderLandingComponent.TransferOrderLandingComponentFactory {
    private TransferOrderLandingFactory() {
    }

    @Override
    public TransferOrderLandingActivity.TransferOrderLandingComponent create(MainComponent appComponent,
                                                BaseActivity activity, PermissionManager permissionManager, ScopeProvider scopeProvider, TransferOrderLandingArguments arguments) {
      // permissionManager is required to be non-null here even though the component stores only
      // appComponent, activity, arguments and scopeProvider.
      requireNonNull(appComponent);
      requireNonNull(activity);
      requireNonNull(permissionManager);
      requireNonNull(scopeProvider);
      requireNonNull(arguments);
      return new TransferOrderLandingComponent(appComponent, activity, permissionManager, scopeProvider, arguments);
    }
  }

  /**
   * Every build method creates new objects per call. One presenter build fetches the tweaks config
   * manager and navigator from the app component twice, once directly and once for its
   * WarehousePresenter.
   */
  public static final class TransferOrderLandingComponent implements TransferOrderLandingActivity.TransferOrderLandingComponent {
    public final MainComponent appComponent;
    public final BaseActivity activity;
    public final TransferOrderLandingArguments arguments;
    public final TransferOrderLandingComponent instance = this;

    public final ScopeProvider scopeProvider;

    /**
     * Does no null checks. Callers that skip the factory must pass non-null values themselves.
     */
    public TransferOrderLandingComponent(MainComponent appComponent,
                                  BaseActivity activity,
                                  PermissionManager permissionManager, ScopeProvider scopeProvider, TransferOrderLandingArguments arguments) {
      this.appComponent = appComponent;

      this.activity = activity;

      this.arguments = arguments;
      this.scopeProvider = scopeProvider;
    }

    public TransferOrderLandingContextModule buildContextModule() {
      return new TransferOrderLandingContextModule(requireNonNullValue(appComponent.applicationContext()));
    }

    public TransferOrderLandingPresenterFactory buildPresenterFactory() {
      // Each presenter gets its own WarehousePresenter from buildNavigator. Both share the same
      // scopeProvider.
      return new TransferOrderLandingPresenterFactory(buildViewModule(), requireNonNullValue(appComponent.reactiveConfig()), buildContextModule(), requireNonNullValue(appComponent.navigator()), scopeProvider, requireNonNullValue(appComponent.getOrderRepository()), buildNavigator());
    }

    public TransferOrderLandingViewModule buildViewModule() {
      // The arguments given to create reach the screen only through this view module.
      return new TransferOrderLandingViewModule(activity, arguments);
    }

    public WarehousePresenter buildNavigator() {
      // Reads the user and warehouse managers at call time, so a missing one is reported when the
      // presenter is built.
      return new WarehousePresenter(requireNonNullValue(appComponent.userManager()), requireNonNullValue(appComponent.getWarehouseManager()), requireNonNullValue(appComponent.reactiveConfig()), scopeProvider, requireNonNullValue(appComponent.navigator()));
    }

    @Override
    public void inject(TransferOrderLandingActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base activity members come first. The presenter, with its view module, context module and
     * WarehousePresenter, is built last and once per injection.
     */
    public final TransferOrderLandingActivity injectActivity(TransferOrderLandingActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, requireNonNullValue(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, requireNonNullValue(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, requireNonNullValue(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, requireNonNullValue(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, requireNonNullValue(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, requireNonNullValue(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, requireNonNullValue(appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, requireNonNullValue(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, requireNonNullValue(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, requireNonNullValue(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, requireNonNullValue(appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, requireNonNullValue(appComponent.getAppResources()));
      BaseActivityMembersInjector.injectClock(instance, requireNonNullValue(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, requireNonNullValue(appComponent.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, requireNonNullValue(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, requireNonNullValue(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, requireNonNullValue(appComponent.getDeviceCheckManager()));
      TransferOrderLandingMembersInjector.injectPresenter(instance, buildPresenterFactory());
      return instance;
    }
  }
}
