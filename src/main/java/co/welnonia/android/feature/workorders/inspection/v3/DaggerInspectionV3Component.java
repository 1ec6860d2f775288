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
import unnamed.g7o;

// Dagger component that builds the dependencies of InspectionV3Activity.
public final class DaggerInspectionV3Component {
  private DaggerInspectionV3Component() {
  }

  /**
   * Returns a new Factory on each call. The factory holds no state.
   */
  public static InspectionV3Activity.InspectionV3Component.InspectionV3ComponentFactory factory() {
    return new Factory();
  }

  public static final class Factory implements InspectionV3Activity.InspectionV3Component.InspectionV3ComponentFactory {
    private Factory() {
    }

    /**
     * Each of the five arguments goes through g7o.b before the component stores it. The Impl
     * constructor alone does not do this.
     */
    @Override
    public InspectionV3Activity.InspectionV3Component create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, InspectionCallbacks callbacks,
        PermissionManager permissionManager) {
      g7o.b(appComponent);
      g7o.b(activity);
      g7o.b(scopeProvider);
      g7o.b(callbacks);
      g7o.b(permissionManager);
      return new InspectionV3ComponentImpl(appComponent, activity, scopeProvider, callbacks, permissionManager);
    }
  }

  /**
   * Caches nothing. createPresenter and createHelper build new objects on every call, so each
   * injection gets its own presenter and view helper.
   */
  public static final class InspectionV3ComponentImpl implements InspectionV3Activity.InspectionV3Component {
    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final InspectionCallbacks callbacks;

    public final PermissionManager permissionManager;

    public final ScopeProvider scopeProvider;

    public final InspectionV3ComponentImpl self = this;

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
     * The presenter is injected after all base-activity members. It is created here, so a second
     * inject call replaces it with a new one.
     */
    public final InspectionV3Activity injectActivity(InspectionV3Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, g7o.e(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, g7o.e(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, g7o.e(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, g7o.e(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, g7o.e(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, g7o.e(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, g7o.e(appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, g7o.e(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, g7o.e(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, g7o.e(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, g7o.e(appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, g7o.e(appComponent.resourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, g7o.e(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, g7o.e(appComponent.appService()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, g7o.e(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, g7o.e(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, g7o.e(appComponent.deviceCheckManager()));
      InspectionV3ActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Clock, tweaks and navigator come from appComponent. permissionManager and scopeProvider are
     * the ones given to create. InspectionHelper is built with new and is not shared.
     */
    public InspectionPresenter createPresenter() {
      return new InspectionPresenter(g7o.e(appComponent.clock()), permissionManager, g7o.e(appComponent.reactiveConfig()), g7o.e(appComponent.navigator()), createHelper(), scopeProvider, new InspectionHelper());
    }

    /**
     * Uses the BaseActivity and callbacks given to create, not the activity passed to inject.
     */
    public InspectionV3ViewHelper createHelper() {
      return new InspectionV3ViewHelper(activity, callbacks);
    }
  }
}
