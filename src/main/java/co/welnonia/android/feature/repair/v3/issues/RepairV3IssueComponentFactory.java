/*
 * Assembles the objects that RepairV3IssueActivity needs from four inputs: MainComponent, the host
 * activity, a scope provider and the Issue being shown. build() checks the four arguments through
 * NullChecks, and ComponentImpl keeps them for its provider methods. On inject(), the activity's
 * base members are filled from MainComponent accessors. Then comes a RepairPresenter2, built from
 * MainComponent services, a RepairListBuilder over the application context, and a RepairViewModel
 * that pairs the activity with the Issue.
 */
package co.welnonia.android.feature.repair.v3.issues;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.model.Issue;
import unnamed.NullChecks;
import unnamed.RepairListBuilder;
import unnamed.RepairPresenter2;
import unnamed.RepairV3IssueActivityInjector;
import co.welnonia.android.feature.repair.viewmodels.RepairViewModel;

public final class RepairV3IssueComponentFactory {
  private RepairV3IssueComponentFactory() {}

  public static RepairV3IssueActivity.Component.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements RepairV3IssueActivity.Component.Builder {
    private Builder() {}

    /**
     * The Issue is fixed at build time, and every RepairViewModel this component makes wraps that
     * same Issue, so showing another issue needs another component.
     */
    @Override
    public RepairV3IssueActivity.Component build(
        MainComponent appComponent,
        BaseActivity activity,
        ScopeProvider scopeProvider,
        Issue issue) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(issue);
      // The constructor takes the same positional order as build().
      return new ComponentImpl(appComponent, activity, scopeProvider, issue);
    }
  }

  public static final class ComponentImpl implements RepairV3IssueActivity.Component {
    public final ComponentImpl componentImpl = this;
    public final MainComponent appComponent;
    public final BaseActivity activity;
    public final Issue issue;
    public final ScopeProvider scopeProvider;

    public ComponentImpl(
        MainComponent appComponentParam,
        BaseActivity activityParam,
        ScopeProvider scopeProviderParam,
        Issue issueParam) {
      this.appComponent = appComponentParam;
      this.activity = activityParam;
      this.issue = issueParam;
      this.scopeProvider = scopeProviderParam;
    }

    /**
     * Argument order is ops API, clock, analytics manager, navigator5, navigator, list builder,
     * view model, scope provider. Each call makes a fresh list builder and view model along with
     * the presenter.
     */
    public RepairPresenter2 repairPresenter2() {
      return new RepairPresenter2(NullChecks.checkNotNullFromComponent(
          appComponent.birdOpsApi()),
          NullChecks.checkNotNullFromComponent(
              appComponent.clock()),
          NullChecks.checkNotNullFromComponent(
              appComponent.analyticsManager()),
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator5()),
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator()),
          repairListBuilder(), repairViewModel(), scopeProvider);
    }

    /**
     * Wraps the application context from MainComponent; each call makes a new instance.
     */
    public RepairListBuilder repairListBuilder() {
      return new RepairListBuilder(NullChecks.checkNotNullFromComponent(appComponent.applicationContext()));
    }

    /**
     * The stored activity and Issue are passed without a further check because build() already
     * checked both.
     */
    public RepairViewModel repairViewModel() {
      return new RepairViewModel(activity, issue);
    }

    /**
     * Writes the same seventeen BaseActivity members in the same order as the other repair
     * screens, then stores the presenter, which reaches the Issue through its view model. The same
     * instance is returned.
     */
    public final RepairV3IssueActivity injectRepairV3IssueActivity(RepairV3IssueActivity instance) {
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
      RepairV3IssueActivityInjector.injectDependency(instance, repairPresenter2());
      return instance;
    }

    /**
     * Entry point required by the Component interface; it drops the returned instance.
     */
    @Override
    public void inject(RepairV3IssueActivity activity) {
      injectRepairV3IssueActivity(activity);
    }
  }
}
