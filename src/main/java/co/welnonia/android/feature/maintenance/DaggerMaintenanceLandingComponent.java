package co.welnonia.android.feature.maintenance;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.MaintenanceConstructorMarker;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.MaintenancePresenterInjector;
import unnamed.MaintenancePresenter;
import unnamed.ActivityMaintenanceLandingBinding;

/**
 * Builds the injector for MaintenanceLandingActivity from an MainComponent plus three creation-time
 * instances. The class has no state, and factory() is the only entry point.
 */
public final class DaggerMaintenanceLandingComponent {
  private DaggerMaintenanceLandingComponent() {
  }

  /**
   * Returns a new factory per call. The null marker is never read.
   */
  public static MaintenanceLandingActivity.MaintenanceInjector.Factory factory() {
    return new MaintenanceLandingComponentFactory(null);
  }

  public static final class MaintenanceLandingComponentFactory implements MaintenanceLandingActivity.MaintenanceInjector.Factory {
    private MaintenanceLandingComponentFactory() {
    }

    /**
     * The marker argument is ignored, so null is accepted.
     */
    public MaintenanceLandingComponentFactory(MaintenanceConstructorMarker marker) {
      this();
    }

    /**
     * All four arguments, scopeProvider included, pass NullChecks.checkNotNull here even though
     * the impl does not keep scopeProvider.
     */
    @Override
    public MaintenanceLandingActivity.MaintenanceInjector create(MainComponent module,
        BaseActivity activity, ScopeProvider scopeProvider,
        ActivityMaintenanceLandingBinding dependency) {
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependency);
      return new MaintenanceLandingComponentImpl(module, activity, scopeProvider, dependency);
    }
  }

  public static final class MaintenanceLandingComponentImpl implements MaintenanceLandingActivity.MaintenanceInjector {
    public final MainComponent module;

    public final MaintenanceLandingComponentImpl maintenanceLandingComponentImpl = this;

    public final BaseActivity activity;

    public final ActivityMaintenanceLandingBinding dependency;

    // The scope provider is accepted but not kept.
    public MaintenanceLandingComponentImpl(MainComponent module, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityMaintenanceLandingBinding dependency) {


      this.module = module;
      this.activity = activity;
      this.dependency = dependency;
    }

    /**
     * The injected activity may be a different object from the BaseActivity stored at creation.
     * The presenter is built from the stored one.
     */
    @Override
    public void inject(MaintenanceLandingActivity activity) {
      injectMaintenanceLandingActivity(activity);
    }

    /**
     * Base-activity members are set first and the presenter last, and the same instance is
     * returned. Each setter receives the accessor written beside it rather than one matching its
     * name, so keep the pairs as listed.
     */
    public final MaintenanceLandingActivity injectMaintenanceLandingActivity(
        MaintenanceLandingActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(module.tweaksConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(module.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.preferences()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(module.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(module.userManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(module.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(module.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(module.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(module.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(module.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(module.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(module.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(module.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(module.deviceCheckManager()));
      MaintenancePresenterInjector.injectPresenter(instance, getMaintenancePresenter());
      return instance;
    }

    /**
     * Built fresh on each call from the stored activity and binding only. It takes no module
     * values and no scope provider, so nothing here goes through checkNotNullFromComponent.
     */
    public MaintenancePresenter getMaintenancePresenter() {
      return new MaintenancePresenter(activity, dependency);
    }
  }
}
