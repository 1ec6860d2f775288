/*
 * Wires up a HelmetLeaseSolebeScannerActivity. factory() returns a factory whose create() checks
 * four arguments and wraps them in a HelmetLeaseSolebeComponentImpl, whose inject() fills the
 * activity. Seventeen base-activity members are set from MainComponent getters, then a new
 * SolebeHelper and HelmetLeaseSolebePresenter are built and the presenter is set last. Nothing is
 * cached, so each inject() call resolves its dependencies again.
 */
package co.welnonia.android.feature.itemlease.solebe;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.HelmetLeaseSolebePresenterInjector;
import unnamed.NullChecks;
import unnamed.SolebeHelper;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.HelmetLeaseSolebeConstructorMarker;
import unnamed.HelmetLeaseScannerBinding;
import unnamed.HelmetLeaseSolebePresenter;

/**
 * Builds the injector for HelmetLeaseSolebeScannerActivity from an MainComponent plus three
 * creation-time instances. The class has no state, and factory() is the only public way in.
 */
public final class DaggerHelmetLeaseSolebeComponent {
  private DaggerHelmetLeaseSolebeComponent() {
  }

  /**
   * Passes null because the marker constructor ignores its argument and delegates to the private
   * one, so each call gives a new stateless factory.
   */
  public static HelmetLeaseSolebeScannerActivity.Injector.Factory factory() {
    return new HelmetLeaseSolebeComponentFactory(null);
  }

  public static final class HelmetLeaseSolebeComponentFactory implements HelmetLeaseSolebeScannerActivity.Injector.Factory {
    private HelmetLeaseSolebeComponentFactory() {
    }

    /**
     * The marker only separates this signature from the private no-arg constructor, and its value
     * is never read.
     */
    public HelmetLeaseSolebeComponentFactory(HelmetLeaseSolebeConstructorMarker marker) {
      this();
    }

    @Override
    public HelmetLeaseSolebeScannerActivity.Injector create(MainComponent module, BaseActivity activity,
        ScopeProvider scopeProvider, HelmetLeaseScannerBinding dependency) {
      // The four arguments are checked with NullChecks.checkNotNull in parameter order before the
      // component is constructed.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependency);
      return new HelmetLeaseSolebeComponentImpl(module, activity, scopeProvider, dependency);
    }
  }

  public static final class HelmetLeaseSolebeComponentImpl implements HelmetLeaseSolebeScannerActivity.Injector {
    /**
     * module supplies every dependency not given to create(), and the other fields are the
     * creation-time instances kept for this component's lifetime.
     */
    public final MainComponent module;

    public final BaseActivity activity;

    public final HelmetLeaseSolebeComponentImpl helmetLeaseSolebeComponentImpl = this;

    public final ScopeProvider scopeProvider;

    public final HelmetLeaseScannerBinding dependency;

    public HelmetLeaseSolebeComponentImpl(MainComponent module, BaseActivity activity,
        ScopeProvider scopeProvider, HelmetLeaseScannerBinding dependency) {


      // Only references are stored, and MainComponent is not queried until inject() runs.
      this.module = module;
      this.activity = activity;
      this.dependency = dependency;
      this.scopeProvider = scopeProvider;
    }

    @Override
    public void inject(HelmetLeaseSolebeScannerActivity activity) {
      // Runs member injection and drops the instance it returns.
      injectHelmetLeaseSolebeScannerActivity(activity);
    }

    public HelmetLeaseSolebePresenter getHelmetLeaseSolebePresenter(
        ) {
      // Builds a new presenter on each call from twelve constructor arguments. getSelfieHelper()
      // is not used here; instead getSolebeHelper() and the stored scope provider fill two slots,
      // and ten come from MainComponent getters, each wrapped in checkNotNullFromComponent.
      return new HelmetLeaseSolebePresenter(NullChecks.checkNotNullFromComponent(module.solebeDependency()), getSolebeHelper(), scopeProvider, NullChecks.checkNotNullFromComponent(module.navigator()), NullChecks.checkNotNullFromComponent(module.preferences()), NullChecks.checkNotNullFromComponent(module.authSession()), NullChecks.checkNotNullFromComponent(module.routeUrls()), NullChecks.checkNotNullFromComponent(module.tweaksConfig()), NullChecks.checkNotNullFromComponent(module.analyticsManager()), NullChecks.checkNotNullFromComponent(module.smartlockScanner()), NullChecks.checkNotNullFromComponent(module.rideController()), NullChecks.checkNotNullFromComponent(module.bleScanRepository()));
    }

    public SolebeHelper getSolebeHelper() {
      // Built anew for each presenter from the bound activity and scanner binding.
      return new SolebeHelper(activity, dependency);
    }

    public final HelmetLeaseSolebeScannerActivity injectHelmetLeaseSolebeScannerActivity(HelmetLeaseSolebeScannerActivity instance) {
      // Each line calls a MainComponent getter, passes the result through
      // checkNotNullFromComponent and hands it to the BaseActivityMembersInjector setter for this
      // instance.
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
      // Set after every base member. Building the presenter here calls navigator(), preferences(),
      // tweaksConfig() and analyticsManager() a second time in the same inject pass.
      HelmetLeaseSolebePresenterInjector.injectPresenter(instance, getHelmetLeaseSolebePresenter());
      return instance;
    }
  }
}
