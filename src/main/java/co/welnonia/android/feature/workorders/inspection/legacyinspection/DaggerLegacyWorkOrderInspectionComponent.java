/*
 * Wires a LegacyWorkOrderInspectionActivity from a MainComponent plus the BaseActivity,
 * ScopeProvider and InspectionArguments passed to create. The constructor stores those four, then
 * builds four providers, each a SwitchingProvider with its own id wrapped by
 * ScopedProviders.provider. inject sets seventeen base-activity fields from MainComponent
 * accessors and finally the view field from presenterProvider. Getting that presenter (id 0) in
 * turn pulls from the helper, appointment and photo providers. Their ids 1 to 3 build an
 * InspectionPresenter, an AppointmentStore and a PhotoStore.
 */
package co.welnonia.android.feature.workorders.inspection.legacyinspection;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppointmentStore;
import unnamed.BaseActivityMembersInjector;
import unnamed.InspectionArguments;
import unnamed.InspectionPresenter;
import unnamed.IssueListView2;
import unnamed.IssueTypeMapper;
import unnamed.NullChecks;
import unnamed.PhotoStore;
import javax.inject.Provider;
import unnamed.ScopedProviders;
import unnamed.SummaryUseCase;
import unnamed.SwitchingErrors;
import unnamed.WorkOrderIssuesPresenter;
import unnamed.WorkOrderViewInjector;

public final class DaggerLegacyWorkOrderInspectionComponent {
  private DaggerLegacyWorkOrderInspectionComponent() {
  }

  public static LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionComponent.LegacyWorkOrderInspectionComponentBuilder newBuilder(
      ) {
    return new Builder();
  }

  public static final class Builder implements LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionComponent.LegacyWorkOrderInspectionComponentBuilder {
    private Builder() {
    }

    /**
     * Null checks run in parameter order. The first null stops creation, so no provider is ever
     * built for a component with a missing argument.
     */
    @Override
    public LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionComponent create(
        final MainComponent dependencies, final BaseActivity arguments,
        final ScopeProvider arguments2, final InspectionArguments arguments3) {
      NullChecks.checkBuilderRequirement(dependencies);
      NullChecks.checkBuilderRequirement(arguments);
      NullChecks.checkBuilderRequirement(arguments2);
      NullChecks.checkBuilderRequirement(arguments3);
      return new LegacyWorkOrderInspectionComponentImpl(dependencies, arguments, arguments2, arguments3);
    }
  }

  public static final class LegacyWorkOrderInspectionComponentImpl implements LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionComponent {
    public final LegacyWorkOrderInspectionComponentImpl self = this;

    /**
     * The raw SwitchingProvider for id 0 is kept here, while presenterProvider holds the wrapped
     * one that injectActivity reads. The helper, appointment and photo pairs below are split the
     * same way.
     */
    public Provider<WorkOrderIssuesPresenter> presenterSwitchingProvider;

    public Provider<WorkOrderIssuesPresenter> presenterProvider;

    public Provider<IssueListView2> helperSwitchingProvider;

    public Provider<IssueListView2> helperProvider;

    public Provider<SummaryUseCase> appointmentSwitchingProvider;

    public Provider<SummaryUseCase> appointmentProvider;

    public Provider<IssueTypeMapper> photoSwitchingProvider;

    public Provider<IssueTypeMapper> photoProvider;

    public final MainComponent dependencies;

    public final BaseActivity activity;

    public final ScopeProvider scopeProvider;

    /**
     * Read only by id 1, through getArguments, which hands it to the InspectionPresenter together
     * with the stored BaseActivity.
     */
    public final InspectionArguments arguments;

    public LegacyWorkOrderInspectionComponentImpl(final MainComponent dependencies,
        final BaseActivity arguments, final ScopeProvider arguments2,
        final InspectionArguments arguments3) {
      this.dependencies = dependencies;
      this.activity = arguments;
      this.scopeProvider = arguments2;
      this.arguments = arguments3;

      // Runs last in the constructor, so all four provider fields are set by the time inject or
      // any get call can reach them.
      initialize(dependencies, arguments, arguments2, arguments3);
    }

    public final void initialize(final MainComponent dependencies, final BaseActivity arguments,
        final ScopeProvider arguments2, final InspectionArguments arguments3) {
      // The order of these four assignments does not matter. Id 0 reads helperProvider,
      // appointmentProvider and photoProvider only when its get runs, not when the provider is
      // constructed.
      this.presenterProvider = ScopedProviders.provider(this.presenterSwitchingProvider = new SwitchingProvider<WorkOrderIssuesPresenter>(self, 0));
      this.helperProvider = ScopedProviders.provider(this.helperSwitchingProvider = new SwitchingProvider<IssueListView2>(self, 1));
      this.appointmentProvider = ScopedProviders.provider(this.appointmentSwitchingProvider = new SwitchingProvider<SummaryUseCase>(self, 2));
      this.photoProvider = ScopedProviders.provider(this.photoSwitchingProvider = new SwitchingProvider<IssueTypeMapper>(self, 3));
    }

    @Override
    public void inject(final LegacyWorkOrderInspectionActivity activity) {
      injectActivity(activity);
    }

    public final LegacyWorkOrderInspectionActivity injectActivity(
        final LegacyWorkOrderInspectionActivity activity) {
      BaseActivityMembersInjector.injectPermissions(activity, NullChecks.checkNotNull(dependencies.navigator()));
      BaseActivityMembersInjector.injectMessages(activity, NullChecks.checkNotNull(dependencies.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(activity, NullChecks.checkNotNull(dependencies.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(activity, NullChecks.checkNotNull(dependencies.preference()));
      BaseActivityMembersInjector.injectPresenter(activity, NullChecks.checkNotNull(dependencies.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(activity, NullChecks.checkNotNull(dependencies.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(activity, NullChecks.checkNotNull(dependencies.userManager()));
      BaseActivityMembersInjector.injectSession(activity, NullChecks.checkNotNull(dependencies.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(activity, NullChecks.checkNotNull(dependencies.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(activity, NullChecks.checkNotNull(dependencies.imageLoader()));
      BaseActivityMembersInjector.injectTracker(activity, NullChecks.checkNotNull(dependencies.contractorManager()));
      BaseActivityMembersInjector.injectResources(activity, NullChecks.checkNotNull(dependencies.resources()));
      BaseActivityMembersInjector.injectClock(activity, NullChecks.checkNotNull(dependencies.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(activity, NullChecks.checkNotNull(dependencies.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(activity, NullChecks.checkNotNull(dependencies.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(activity, NullChecks.checkNotNull(dependencies.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(activity, NullChecks.checkNotNull(dependencies.deviceCheckManager()));
      // This is the only call to presenterProvider.get() in this class. Whether each inject gets a
      // new presenter depends on how ScopedProviders.provider wraps the id-0 provider.
      WorkOrderViewInjector.injectView(activity, presenterProvider.get());
      return activity;
    }

    // Creates the binding selected by id on each call.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference that get uses to reach the component's fields and its sibling providers.
       */
      public final LegacyWorkOrderInspectionComponentImpl component;

      /**
       * Selects the branch in get. initialize assigns ids 0 to 3, and any other value takes the
       * default branch.
       */
      public final int id;

      public SwitchingProvider(final LegacyWorkOrderInspectionComponentImpl component, final int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // The cast to T is unchecked, so the object built for an id is returned as whatever type
        // its provider field declares. A pairing that does not fit would fail only where the
        // result is used.
        switch (id) {
          case 0:
          {
            // Arguments follow the WorkOrderIssuesPresenter constructor's order and are evaluated
            // left to right. First come six MainComponent accessors, with the scope provider
            // between navigator and birdManager, then one object from each of the helper,
            // appointment and photo providers. A null accessor fails before the nested providers
            // are asked.
            return (T) new WorkOrderIssuesPresenter(NullChecks.checkNotNull(getDependencies(component).userManager()), NullChecks.checkNotNull(getDependencies(component).analyticsManager()), NullChecks.checkNotNull(getDependencies(component).navigator()), getScopeProvider(component), NullChecks.checkNotNull(getDependencies(component).birdManager()), NullChecks.checkNotNull(getDependencies(component).stateSource()), NullChecks.checkNotNull(getDependencies(component).workOrderRepository()), component.helperProvider.get(), component.appointmentProvider.get(), component.photoProvider.get());
          }
          case 1:
          {
            // Needs no MainComponent service, only the BaseActivity and InspectionArguments stored
            // at creation.
            return (T) new InspectionPresenter(getActivity(component), getArguments(component));
          }
          case 2:
          {
            // Ids 2 and 3 each build a new store from the same MainComponent context. A null
            // context fails before construction.
            return (T) new AppointmentStore(NullChecks.checkNotNull(getDependencies(component).applicationContext()));
          }
          case 3:
          {
            return (T) new PhotoStore(NullChecks.checkNotNull(getDependencies(component).applicationContext()));
          }
          default:
          {
            // Reached only for an id outside 0 to 3. The null below is returned only if
            // onUnexpectedId returns normally.
            SwitchingErrors.onUnexpectedId(id);
            return null;
          }
        }
      }
    }

    /**
     * These static getters let SwitchingProvider read the component's fields. They return the
     * stored values without further checks, since create has already checked them for null.
     */
    public static BaseActivity getActivity(final LegacyWorkOrderInspectionComponentImpl arg0) {
      return arg0.activity;
    }

    public static ScopeProvider getScopeProvider(
        final LegacyWorkOrderInspectionComponentImpl arg0) {
      return arg0.scopeProvider;
    }

    public static MainComponent getDependencies(final LegacyWorkOrderInspectionComponentImpl arg0) {
      return arg0.dependencies;
    }

    public static InspectionArguments getArguments(final LegacyWorkOrderInspectionComponentImpl arg0) {
      return arg0.arguments;
    }
  }
}
