/*
 * Builds the object graph for WorkOrderInspectionActivity from a MainComponent plus three values
 * supplied for each activity. factory() hands out a Factory whose create null-checks the inputs
 * and wraps them in a WorkOrderInspectionComponentImpl. Calling inject on that component fills the
 * activity's base-class fields from MainComponent accessors and then sets its presenter. The
 * presenter comes from a chain of create methods: createPresenter calls createViewHelper, which
 * calls createHelper, and it also calls createContextHelper. Nothing is cached, so each inject
 * builds a fresh presenter, view helper, adapter and context helper.
 */
package co.welnonia.android.feature.workorders.inspection.v2;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.ContextHelper;
import unnamed.IssueListAdapter;
import unnamed.WorkOrderInspectionActivityMembersInjector;
import unnamed.WorkOrderInspectionBinding;
import unnamed.WorkOrderInspectionViewHelper;
import unnamed.WorkOrderIssuesPresenter2;
import dagger.internal.Preconditions;

// Dagger component that builds the dependencies of WorkOrderInspectionActivity.
public final class DaggerWorkOrderInspectionComponent {
  /**
   * There is no other constructor, so the class is only a holder for the static factory() and its
   * nested types.
   */
  private DaggerWorkOrderInspectionComponent() {
  }

  /**
   * Returns a new Factory on each call. The Factory has no fields, so any instance behaves the
   * same.
   */
  public static WorkOrderInspectionActivity.WorkOrderInspectionComponent.WorkOrderInspectionComponentFactory factory() {
    return new Factory();
  }

  public static final class Factory implements WorkOrderInspectionActivity.WorkOrderInspectionComponent.WorkOrderInspectionComponentFactory {
    private Factory() {
    }

    /**
     * Each argument goes through Preconditions.checkNotNull before the component stores it. Building
     * WorkOrderInspectionComponentImpl directly skips that step.
     */
    @Override
    public WorkOrderInspectionActivity.WorkOrderInspectionComponent create(
        MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider,
        WorkOrderInspectionBinding host) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(host);
      return new WorkOrderInspectionComponentImpl(appComponent, activity, scopeProvider, host);
    }
  }

  /**
   * Keeps the four create arguments in final fields that the constructor sets once. Every other
   * dependency is built on demand from them.
   */
  public static final class WorkOrderInspectionComponentImpl implements WorkOrderInspectionActivity.WorkOrderInspectionComponent {
    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final WorkOrderInspectionBinding host;

    public final ScopeProvider scopeProvider;

    public final WorkOrderInspectionComponentImpl self = this;

    /**
     * Stores its arguments without checking them. A null appComponent only fails later, when
     * injectActivity or a create method calls an accessor on it.
     */
    public WorkOrderInspectionComponentImpl(MainComponent appComponent, BaseActivity activity,
        ScopeProvider scopeProvider, WorkOrderInspectionBinding host) {
      this.appComponent = appComponent;
      this.activity = activity;
      this.host = host;
      this.scopeProvider = scopeProvider;

    }

    @Override
    public void inject(WorkOrderInspectionActivity activity) {
      injectActivity(activity);
    }

    /**
     * Sets the base-class members first and the presenter last. Each member comes from a
     * MainComponent accessor and passes through checkNotNullFromComponent, which throws
     * NullPointerException if that accessor returned null. A null anywhere above therefore stops
     * injection before createPresenter runs. Returns the same instance it was given.
     */
    public final WorkOrderInspectionActivity injectActivity(WorkOrderInspectionActivity instance) {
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
      // The presenter is built here once per injection, so injecting the same activity again
      // replaces its presenter with a new one.
      WorkOrderInspectionActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Builds a new adapter around MainComponent's asset manager on every call. Within this
     * component, createViewHelper is its only caller.
     */
    public IssueListAdapter createHelper() {
      return new IssueListAdapter(Preconditions.checkNotNullFromComponent(appComponent.assetManager()));
    }

    /**
     * Wraps the application context from MainComponent, not the activity passed to the factory.
     */
    public ContextHelper createContextHelper() {
      return new ContextHelper(Preconditions.checkNotNullFromComponent(appComponent.applicationContext()));
    }

    /**
     * userManager, analyticsManager and navigator are requested from MainComponent again here
     * rather than reused from injectActivity. Whether the presenter and activity share those
     * objects therefore depends on what MainComponent returns. scopeProvider is the exact object
     * given to the factory.
     */
    public WorkOrderIssuesPresenter2 createPresenter() {
      return new WorkOrderIssuesPresenter2(Preconditions.checkNotNullFromComponent(appComponent.userManager()), Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.navigator()), Preconditions.checkNotNullFromComponent(appComponent.workOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.serviceCenterRepository()), createViewHelper(), scopeProvider, createContextHelper());
    }

    /**
     * Combines the activity and binding stored by create with a fresh IssueListAdapter from
     * createHelper.
     */
    public WorkOrderInspectionViewHelper createViewHelper() {
      return new WorkOrderInspectionViewHelper(activity, host, createHelper());
    }
  }
}
