/*
 * Builds the object graph for InspectionV3Activity from a MainComponent plus four values for each
 * activity: the base activity, a ScopeProvider, InspectionCallbacks and a PermissionManager. The
 * Factory null-checks those values and stores them in an InspectionV3ComponentImpl. That
 * component's inject fills the activity's base-class fields from MainComponent accessors and then
 * installs an InspectionPresenter. createPresenter takes clock, reactiveConfig and navigator from
 * MainComponent, passes permissionManager and scopeProvider through as given, and calls
 * createHelper for the view helper. Every call builds new objects.
 */
package co.welnonia.android.feature.workorders.inspection.v3;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.InspectionCallbacks;
import unnamed.InspectionHelper;
import unnamed.InspectionPresenter;
import unnamed.InspectionV3ActivityMembersInjector;
import unnamed.InspectionV3ViewHelper;
import co.welnonia.android.library.permission.PermissionManager;
import dagger.internal.Preconditions;

// Dagger component that builds the dependencies of InspectionV3Activity.
public final class DaggerInspectionV3Component {
  /**
   * There is no other constructor, so the class only holds the static factory() and its nested
   * types.
   */
  private DaggerInspectionV3Component() {
  }

  public static InspectionV3Activity.InspectionV3Component.InspectionV3ComponentFactory factory() {
    return new Factory();
  }

  public static final class Factory implements InspectionV3Activity.InspectionV3Component.InspectionV3ComponentFactory {
    private Factory() {
    }

    /**
     * Each of the five arguments goes through Preconditions.checkNotNull before the component stores it. The Impl
     * constructor alone does not do this.
     */
    @Override
    public InspectionV3Activity.InspectionV3Component create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, InspectionCallbacks callbacks,
        PermissionManager permissionManager) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(callbacks);
      Preconditions.checkNotNull(permissionManager);
      return new InspectionV3ComponentImpl(appComponent, activity, scopeProvider, callbacks, permissionManager);
    }
  }

  /**
   * Holds the create arguments in final fields that the constructor sets once. callbacks and
   * activity reach the presenter only through createHelper.
   */
  public static final class InspectionV3ComponentImpl implements InspectionV3Activity.InspectionV3Component {
    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final InspectionCallbacks callbacks;

    public final PermissionManager permissionManager;

    public final ScopeProvider scopeProvider;

    public final InspectionV3ComponentImpl self = this;

    /**
     * Assigns its arguments without null checks. Only the Factory path checks them.
     */
    public InspectionV3ComponentImpl(MainComponent appComponent, BaseActivity activity,
        ScopeProvider scopeProvider, InspectionCallbacks callbacks, PermissionManager permissionManager) {
      this.appComponent = appComponent;
      this.activity = activity;
      this.callbacks = callbacks;
      this.permissionManager = permissionManager;
      this.scopeProvider = scopeProvider;

    }

    @Override
    public void inject(InspectionV3Activity activity) {
      injectActivity(activity);
    }

    /**
     * Injects seventeen base members, each from a MainComponent accessor guarded by
     * checkNotNullFromComponent, and then the presenter last. A null from any accessor throws
     * NullPointerException before the presenter is built. Returns the instance it was given.
     */
    public final InspectionV3Activity injectActivity(InspectionV3Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, Preconditions.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.resourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, Preconditions.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.appService()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      // A new presenter is built on each injection.
      InspectionV3ActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public InspectionPresenter createPresenter() {
      // InspectionHelper is created here with no arguments rather than through a create method.
      // permissionManager and scopeProvider are the exact objects handed to the factory.
      return new InspectionPresenter(Preconditions.checkNotNullFromComponent(appComponent.clock()), permissionManager, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()), Preconditions.checkNotNullFromComponent(appComponent.navigator()), createHelper(), scopeProvider, new InspectionHelper());
    }

    /**
     * Gives the view helper the activity and callbacks passed to create. createPresenter calls
     * this, so each presenter gets its own helper.
     */
    public InspectionV3ViewHelper createHelper() {
      return new InspectionV3ViewHelper(activity, callbacks);
    }
  }
}
