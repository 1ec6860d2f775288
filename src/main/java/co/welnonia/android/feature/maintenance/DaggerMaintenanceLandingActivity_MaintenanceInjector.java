/*
 * Wires up a MaintenanceLandingActivity. factory() returns a factory whose create() checks four
 * arguments and builds a MaintenanceLandingComponentImpl, and that component's inject() fills the
 * activity. Fourteen BaseActivity_MembersInjector setters take values from MainComponent getters,
 * while the presenter is built only from the stored activity and binding. Each inject() call
 * fetches those values anew and creates a new presenter.
 */
package co.welnonia.android.feature.maintenance;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.NullChecks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.MaintenancePresenterInjector;
import unnamed.MaintenancePresenter;
import unnamed.ActivityMaintenanceLandingBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds the injector for MaintenanceLandingActivity from an MainComponent plus three creation-time
 * instances. The class has no state, and factory() is the only entry point.
 */
public final class DaggerMaintenanceLandingActivity_MaintenanceInjector {
  private DaggerMaintenanceLandingActivity_MaintenanceInjector() {
  }

  public static MaintenanceLandingActivity.MaintenanceInjector.Factory factory() {
    // Passes null because the DefaultConstructorMarker constructor ignores its argument and
    // delegates to the private one, so each call gives a new stateless factory.
    return new MaintenanceLandingComponentFactory(null);
  }

  public static final class MaintenanceLandingComponentFactory implements MaintenanceLandingActivity.MaintenanceInjector.Factory {
    private MaintenanceLandingComponentFactory() {
    }

    /**
     * The Kotlin DefaultConstructorMarker only separates this signature from the private
     * constructor, and its value is never read.
     */
    public MaintenanceLandingComponentFactory(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public MaintenanceLandingActivity.MaintenanceInjector create(MainComponent module,
        BaseActivity activity, ScopeProvider scopeProvider,
        ActivityMaintenanceLandingBinding binding) {
      // All four arguments are checked with NullChecks.checkNotNull before construction, including
      // the scope provider that the component does not keep.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(binding);
      return new MaintenanceLandingComponentImpl(module, activity, scopeProvider, binding);
    }
  }

  public static final class MaintenanceLandingComponentImpl implements MaintenanceLandingActivity.MaintenanceInjector {
    /**
     * module serves every base-activity member, and activity and binding are kept only for the
     * presenter.
     */
    public final MainComponent module;

    public final MaintenanceLandingComponentImpl maintenanceLandingComponentImpl = this;

    public final BaseActivity activity;

    public final ActivityMaintenanceLandingBinding binding;

    // The scope provider is accepted but not kept.
    public MaintenanceLandingComponentImpl(MainComponent module, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityMaintenanceLandingBinding binding) {


      // Only references are stored here, and no MainComponent getter runs until inject().
      this.module = module;
      this.activity = activity;
      this.binding = binding;
    }

    @Override
    public void inject(MaintenanceLandingActivity activity) {
      // Delegates to member injection and ignores the instance it returns.
      injectMaintenanceLandingActivity(activity);
    }

    /**
     * Base-activity members are set first and the presenter last, and the same instance is
     * returned.
     */
    public final MaintenanceLandingActivity injectMaintenanceLandingActivity(
        MaintenanceLandingActivity instance) {
      // Each MainComponent getter is called on every inject(), and its result passes through
      // checkNotNullFromComponent before the setter stores it.
      BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
      BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkNotNullFromComponent(module.mainThreadHandler()));
      BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkNotNullFromComponent(module.appPreference()));
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkNotNullFromComponent(module.eventBusProxy()));
      BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkNotNullFromComponent(module.userManager()));
      BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkNotNullFromComponent(module.userAgreementManager()));
      BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkNotNullFromComponent(module.getExperimentManager()));
      BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkNotNullFromComponent(module.contractorManager()));
      BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkNotNullFromComponent(module.getRideManager()));
      BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkNotNullFromComponent(module.birdManager()));
      BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkNotNullFromComponent(module.birdBluetoothManagerV1()));
      BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkNotNullFromComponent(module.reactiveLocationManager()));
      // Unlike the base members, the presenter needs no MainComponent lookup; it is built from the
      // activity and binding captured at create().
      MaintenancePresenterInjector.injectPresenter(instance, getMaintenancePresenter());
      return instance;
    }

    public MaintenancePresenter getMaintenancePresenter() {
      // activity here is the BaseActivity given to create(), not the instance being injected. The
      // two arrive as separate parameters, and this code does not link them.
      return new MaintenancePresenter(activity, binding);
    }
  }
}
