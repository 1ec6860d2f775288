/*
 * Assembles the objects that RepairIssueSubtypesActivity needs from four inputs: an app-wide
 * MainComponent, a RepairIssueModule, the host activity with a scope provider, and six views that
 * are already inflated. builder() hands out a stateless Builder, and its build() passes every
 * argument through NullChecks before a ComponentImpl stores them as final fields. inject() then
 * fills the activity's base members from MainComponent accessors and finally gives it a
 * RepairPresenter. That presenter is wired from a new RepairIssueSubtypesViewBinder over the
 * stored views and a new RepairSectionBuilder. No provider method caches its result, so every call
 * yields new objects.
 */
package co.welnonia.android.feature.repair.v2.subtypes;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.RepairIssueModule;
import unnamed.RepairIssueSubtypesActivityInjector;
import unnamed.RepairIssueSubtypesViewBinder;
import unnamed.RepairPresenter;
import unnamed.RepairSectionBuilder;

public final class RepairIssueSubtypesComponentFactory {
  /**
   * The constructor is private, so the class is only a holder for builder() and its nested types.
   */
  private RepairIssueSubtypesComponentFactory() {}

  /**
   * Returns a new Builder on each call; Builder keeps no state, so any instance behaves the same.
   */
  public static RepairIssueSubtypesActivity.Component.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements RepairIssueSubtypesActivity.Component.Builder {
    private Builder() {}

    /**
     * All ten arguments are checked before any component exists. This is why the methods below
     * pass the stored views and scope provider on directly, while values read from MainComponent
     * or RepairIssueModule go through checkNotNullFromComponent.
     */
    @Override
    public RepairIssueSubtypesActivity.Component build(
        MainComponent appComponent,
        RepairIssueModule repairIssueModule,
        BaseActivity activity,
        ScopeProvider subtypesScopeProvider,
        TextView issueTitle,
        TextView issueDescription,
        ImageView issueHeader,
        Button backButton,
        Button optionPositive,
        RecyclerView subtypesList) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(repairIssueModule);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(subtypesScopeProvider);
      NullChecks.checkNotNull(issueTitle);
      NullChecks.checkNotNull(issueDescription);
      NullChecks.checkNotNull(issueHeader);
      NullChecks.checkNotNull(backButton);
      NullChecks.checkNotNull(optionPositive);
      NullChecks.checkNotNull(subtypesList);
      // The constructor is positional and takes the same order as build(). Swapping the two
      // TextViews or the two Buttons would still compile but would bind title and description, or
      // back and positive, the wrong way round.
      return new ComponentImpl(
          appComponent,
          repairIssueModule,
          activity,
          subtypesScopeProvider,
          issueTitle,
          issueDescription,
          issueHeader,
          backButton,
          optionPositive,
          subtypesList);
    }
  }

  public static final class ComponentImpl implements RepairIssueSubtypesActivity.Component {
    public final ComponentImpl componentImpl = this;
    public final MainComponent appComponent;
    public final RepairIssueModule repairIssueModule;
    public final BaseActivity activity;
    public final TextView issueTitle;
    public final TextView issueDescription;
    public final ImageView issueHeader;
    public final Button backButton;
    public final Button optionPositive;
    public final RecyclerView subtypesList;
    public final ScopeProvider subtypesScopeProvider;

    /**
     * Only stores references. The parameter order differs from the field declaration order, so
     * match arguments by name when editing.
     */
    public ComponentImpl(
        MainComponent appComponentParam,
        RepairIssueModule repairIssueModuleParam,
        BaseActivity activityParam,
        ScopeProvider subtypesScopeProviderParam,
        TextView issueTitleParam,
        TextView issueDescriptionParam,
        ImageView issueHeaderParam,
        Button backButtonParam,
        Button optionPositiveParam,
        RecyclerView subtypesListParam) {
      this.appComponent = appComponentParam;
      this.repairIssueModule = repairIssueModuleParam;
      this.activity = activityParam;
      this.issueTitle = issueTitleParam;
      this.issueDescription = issueDescriptionParam;
      this.issueHeader = issueHeaderParam;
      this.backButton = backButtonParam;
      this.optionPositive = optionPositiveParam;
      this.subtypesList = subtypesListParam;
      this.subtypesScopeProvider = subtypesScopeProviderParam;
    }

    /**
     * Wraps the application context from MainComponent; each call makes a new builder, so each
     * presenter gets its own.
     */
    public RepairSectionBuilder repairSectionBuilder() {
      return new RepairSectionBuilder(NullChecks.checkNotNullFromComponent(
          appComponent.applicationContext()));
    }

    /**
     * The views are passed as stored because build() already checked them; only the asset manager
     * read from MainComponent is routed through checkNotNullFromComponent.
     */
    public RepairIssueSubtypesViewBinder repairIssueSubtypesViewBinder() {
      return new RepairIssueSubtypesViewBinder(
          activity,
          NullChecks.checkNotNullFromComponent(
              appComponent.assetManager()),
          issueTitle,
          issueDescription,
          issueHeader,
          backButton,
          optionPositive,
          subtypesList);
    }

    /**
     * Argument order is work-order repository, asset manager, navigator5, the module's request
     * gateway, view binder, navigator, section builder, scope provider. Because the view binder
     * and section builder are made here, each presenter owns separate helpers. assetManager() is
     * read once for the presenter and once more inside the view-binder call.
     */
    public RepairPresenter repairPresenter() {
      return new RepairPresenter(
          NullChecks.checkNotNullFromComponent(
              appComponent.workOrderRepository()),
          NullChecks.checkNotNullFromComponent(
              appComponent.assetManager()),
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator5()),
          NullChecks.checkNotNullFromComponent(
              repairIssueModule.requestGateway()),
          repairIssueSubtypesViewBinder(),
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator()),
          repairSectionBuilder(),
          subtypesScopeProvider);
    }

    /**
     * Writes seventeen BaseActivity members, each from one MainComponent accessor, and sets the
     * presenter last. The BaseActivityMembersInjector method decides which member receives a
     * value, not the accessor's name. The same instance is returned.
     */
    public final RepairIssueSubtypesActivity injectRepairIssueSubtypesActivity(
        RepairIssueSubtypesActivity instance) {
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
      RepairIssueSubtypesActivityInjector.injectDependency(instance, repairPresenter());
      return instance;
    }

    /**
     * Entry point required by the Component interface; it drops the returned instance.
     */
    @Override
    public void inject(RepairIssueSubtypesActivity activity) {
      injectRepairIssueSubtypesActivity(activity);
    }
  }
}
