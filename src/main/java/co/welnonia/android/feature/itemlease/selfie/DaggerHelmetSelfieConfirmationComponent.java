/*
 * Wires up a HelmetSelfieConfirmationActivity. factory() returns a factory whose create() checks
 * five arguments and wraps them in a HelmetSelfieConfirmationComponentImpl, and that component's
 * inject() fills the activity. Injection sets seventeen base-activity members from MainComponent
 * getters, then builds a new SelfieHelper and HelmetSelfieConfirmationPresenter and sets the
 * presenter last. Nothing is cached, so every inject() call fetches its dependencies from the
 * MainComponent again and creates a new presenter.
 */
package co.welnonia.android.feature.itemlease.selfie;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.SelfieHelper;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.HelmetSelfieConstructorMarker;
import unnamed.HelmetSelfieConfirmationPresenterInjector;
import unnamed.HelmetSelfieConfirmationBinding;
import unnamed.HelmetSelfieConfirmationPresenter;

/**
 * Builds the injector for HelmetSelfieConfirmationActivity from an MainComponent plus four
 * instances given at creation. The class holds no state, and the private constructor leaves the
 * static factory() as the only entry point.
 */
public final class DaggerHelmetSelfieConfirmationComponent {
  private DaggerHelmetSelfieConfirmationComponent() {
  }

  /**
   * Passes null for the marker because the marker constructor ignores its argument and delegates
   * to the private one, so each call returns a new stateless factory.
   */
  public static HelmetSelfieConfirmationActivity.Injector.Factory factory() {
    return new HelmetSelfieConfirmationComponentFactory(null);
  }

  public static final class HelmetSelfieConfirmationComponentFactory implements HelmetSelfieConfirmationActivity.Injector.Factory {
    private HelmetSelfieConfirmationComponentFactory() {
    }

    /**
     * The marker parameter only separates this signature from the private no-arg constructor; its
     * value is never read, so null is accepted.
     */
    public HelmetSelfieConfirmationComponentFactory(HelmetSelfieConstructorMarker marker) {
      this();
    }

    @Override
    public HelmetSelfieConfirmationActivity.Injector create(MainComponent module,
        BaseActivity activity, ScopeProvider scopeProvider, HelmetSelfieConfirmationBinding dependencies,
        PermissionManager permissionManager) {
      // All five arguments are checked with NullChecks.checkNotNull, in parameter order, before
      // the component is constructed.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(permissionManager);
      return new HelmetSelfieConfirmationComponentImpl(module, activity, scopeProvider, dependencies, permissionManager);
    }
  }

  public static final class HelmetSelfieConfirmationComponentImpl implements HelmetSelfieConfirmationActivity.Injector {
    /**
     * These are creation-time instances kept for the component's lifetime, while module supplies
     * every other dependency through its getters at inject time.
     */
    public final PermissionManager permissionManager;

    public final MainComponent module;

    public final BaseActivity activity;

    public final HelmetSelfieConfirmationComponentImpl helmetSelfieConfirmationComponentImpl = this;

    public final ScopeProvider scopeProvider;

    public final HelmetSelfieConfirmationBinding dependencies;

    public HelmetSelfieConfirmationComponentImpl(MainComponent module, BaseActivity activity,
        ScopeProvider scopeProvider, HelmetSelfieConfirmationBinding dependencies,
        PermissionManager permissionManager) {


      // Only references are stored and no dependency is resolved here, so MainComponent getters
      // are first called when inject() runs.
      this.module = module;
      this.activity = activity;
      this.dependencies = dependencies;
      this.scopeProvider = scopeProvider;
      this.permissionManager = permissionManager;
    }

    @Override
    public void inject(HelmetSelfieConfirmationActivity activity) {
      // Delegates to the member-injection method and discards the instance it returns.
      injectHelmetSelfieConfirmationActivity(activity);
    }

    public HelmetSelfieConfirmationPresenter getHelmetSelfieConfirmationPresenter(
        ) {
      // Builds a new presenter on each call from twelve constructor arguments. getSelfieHelper()
      // supplies one, the stored scope provider and permission manager supply two, and the other
      // nine come from MainComponent getters, each wrapped in checkNotNullFromComponent.
      return new HelmetSelfieConfirmationPresenter(NullChecks.checkNotNullFromComponent(module.selfieDependency()), getSelfieHelper(), scopeProvider, NullChecks.checkNotNullFromComponent(module.navigator()), NullChecks.checkNotNullFromComponent(module.preferences()), NullChecks.checkNotNullFromComponent(module.authSession()), NullChecks.checkNotNullFromComponent(module.routeUrls()), NullChecks.checkNotNullFromComponent(module.tweaksConfig()), NullChecks.checkNotNullFromComponent(module.analyticsManager()), NullChecks.checkNotNullFromComponent(module.uploadManager()), permissionManager, NullChecks.checkNotNullFromComponent(module.freeRideRepository()));
    }

    public SelfieHelper getSelfieHelper() {
      // Creates a new helper on every call from the bound activity and binding, so a presenter
      // built here does not share its helper with any earlier presenter.
      return new SelfieHelper(activity, dependencies);
    }

    public final HelmetSelfieConfirmationActivity injectHelmetSelfieConfirmationActivity(HelmetSelfieConfirmationActivity instance) {
      // Each MainComponent getter is called fresh and passed through checkNotNullFromComponent
      // before the matching BaseActivityMembersInjector setter stores it on the instance.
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
      // The presenter is set after all base members. Building it here triggers the presenter's own
      // MainComponent lookups, so some getters run twice per inject; for example, navigator() is
      // called once for the base member and once for the presenter.
      HelmetSelfieConfirmationPresenterInjector.injectPresenter(instance, getHelmetSelfieConfirmationPresenter());
      return instance;
    }
  }
}
