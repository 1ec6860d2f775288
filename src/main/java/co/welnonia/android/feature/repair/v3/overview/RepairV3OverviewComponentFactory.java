/*
 * Assembles the objects that RepairV3OverviewActivity needs from five inputs: MainComponent, the
 * host activity, a scope provider, a RepairOverviewBinding and a PermissionManager supplied by the
 * caller. After build() checks these arguments, ComponentImpl holds them. inject() fills the base
 * activity members from MainComponent and then hands the activity a RepairFlowPresenter. That
 * presenter is wired from a new FlowCategoryMapper over the application context, a new
 * RepairFlowView over the activity and binding, the caller's PermissionManager, and several
 * MainComponent services.
 */
package co.welnonia.android.feature.repair.v3.overview;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.FlowCategoryMapper;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.RepairFlowPresenter;
import unnamed.RepairFlowView;
import unnamed.RepairOverviewBinding;
import unnamed.RepairV3OverviewActivityInjector;

public final class RepairV3OverviewComponentFactory {
  private RepairV3OverviewComponentFactory() {}

  public static RepairV3OverviewActivity.Component.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements RepairV3OverviewActivity.Component.Builder {
    private Builder() {}

    /**
     * The PermissionManager comes from the caller, not from MainComponent, so the presenter uses
     * whichever instance the activity supplies.
     */
    @Override
    public RepairV3OverviewActivity.Component build(
        MainComponent appComponent,
        BaseActivity activity,
        ScopeProvider scopeProvider,
        RepairOverviewBinding repairOverviewBinding,
        PermissionManager permissionManager) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(repairOverviewBinding);
      NullChecks.checkNotNull(permissionManager);
      // The constructor takes the same positional order as build().
      return new ComponentImpl(appComponent, activity, scopeProvider, repairOverviewBinding, permissionManager);
    }
  }

  public static final class ComponentImpl implements RepairV3OverviewActivity.Component {
    public final ComponentImpl componentImpl = this;
    public final MainComponent appComponent;
    public final PermissionManager permissionManager;
    public final BaseActivity activity;
    public final RepairOverviewBinding repairOverviewBinding;
    public final ScopeProvider scopeProvider;

    /**
     * Two parameters share their field names, so the this. prefix is what assigns those fields.
     * Without it, the final fields would stay unassigned and the class would not compile.
     */
    public ComponentImpl(
        MainComponent appComponentParam,
        BaseActivity activityParam,
        ScopeProvider scopeProviderParam,
        RepairOverviewBinding repairOverviewBinding,
        PermissionManager permissionManager) {
      this.appComponent = appComponentParam;
      this.permissionManager = permissionManager;
      this.activity = activityParam;
      this.repairOverviewBinding = repairOverviewBinding;
      this.scopeProvider = scopeProviderParam;
    }

    /**
     * Argument order is clock, analytics manager, permission manager, navigator, mapper, view,
     * scope provider, reactive config. The permission manager and scope provider go in unchecked
     * because build() already checked them. reactiveConfig() is read again during injection for a
     * base member.
     */
    public RepairFlowPresenter repairFlowPresenter() {
      return new RepairFlowPresenter(NullChecks.checkNotNullFromComponent(
          appComponent.clock()),
          NullChecks.checkNotNullFromComponent(
              appComponent.analyticsManager()),
          permissionManager,
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator()),
          flowCategoryMapper(), repairFlowView(), scopeProvider,
          NullChecks.checkNotNullFromComponent(
              appComponent.reactiveConfig()));
    }

    /**
     * Wraps the application context from MainComponent; each call makes a new mapper.
     */
    public FlowCategoryMapper flowCategoryMapper() {
      return new FlowCategoryMapper(NullChecks.checkNotNullFromComponent(appComponent.applicationContext()));
    }

    /**
     * Every view this component makes wraps the one stored binding, so they all drive the same
     * layout.
     */
    public RepairFlowView repairFlowView() {
      return new RepairFlowView(activity, repairOverviewBinding);
    }

    /**
     * Writes seventeen BaseActivity members from MainComponent accessors, then stores a new
     * RepairFlowPresenter, and returns the same instance.
     */
    public final RepairV3OverviewActivity injectRepairV3OverviewActivity(
        RepairV3OverviewActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(
          appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(
          appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(
          appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(
          appComponent.preferences()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(
          appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(
          appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(
          appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(
          appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(
          appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(
          appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(
          appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(
          appComponent.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(
          appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(
          appComponent.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(
          appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(
          appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(
          appComponent.deviceCheckManager()));
      // A new presenter is built for every injection.
      RepairV3OverviewActivityInjector.injectDependency(instance, repairFlowPresenter());
      return instance;
    }

    /**
     * Entry point required by the Component interface; it drops the returned instance.
     */
    @Override
    public void inject(RepairV3OverviewActivity activity) {
      injectRepairV3OverviewActivity(activity);
    }
  }
}
