/*
 * Builds the object graph for the work-order details screen from a MainComponent, the hosting
 * activity, a ScopeProvider and WorkOrderDetailsArgs. The Builder null-checks those four inputs
 * and passes them to WorkOrderDetailsComponentImpl. Its constructor stores them and wires two
 * memoize-wrapped SwitchingProviders. Calling inject first fills the base activity members
 * straight from MainComponent, then asks the presenter provider for an instance. That get() builds
 * the actions object through the other provider and a fresh WorkOrderDetailsHelper along the way.
 */
package co.welnonia.android.feature.workorders.repair.v1.details;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssertionHelper;
import unnamed.BaseActivityMembersInjector;
import unnamed.InstanceProvider;
import unnamed.LazyProviders;
import unnamed.NullChecks;
import unnamed.WorkOrderDetailsActions;
import unnamed.WorkOrderDetailsActionsImpl;
import unnamed.WorkOrderDetailsArgs;
import unnamed.WorkOrderDetailsHelper;
import unnamed.WorkOrderDetailsMembersInjector;
import co.welnonia.android.feature.servicecenter.workorders.details.WorkOrderDetailsPresenter;
import co.welnonia.android.feature.servicecenter.workorders.details.WorkOrderDetailsPresenterImpl;

/**
 * Only a holder for the static builder entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerWorkOrderDetailsComponent {
  private DaggerWorkOrderDetailsComponent() {
  }

  /**
   * Each call returns a new Builder, and no component exists until build is called on it.
   */
  public static WorkOrderDetailsActivity.WorkOrderDetailsComponent.WorkOrderDetailsComponentBuilder builder() {
    return new Builder();
  }

  public static final class Builder implements WorkOrderDetailsActivity.WorkOrderDetailsComponent.WorkOrderDetailsComponentBuilder {
    private Builder() {
    }

    @Override
    public WorkOrderDetailsActivity.WorkOrderDetailsComponent build(MainComponent dependencies,
        BaseActivity activity, ScopeProvider provider, WorkOrderDetailsArgs args) {
      // All four inputs are required, and each is checked before the component is constructed, so
      // a null never reaches the stored fields.
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(provider);
      NullChecks.checkNotNull(args);
      return new WorkOrderDetailsComponentImpl(dependencies, activity, provider, args);
    }
  }

  public static final class WorkOrderDetailsComponentImpl implements WorkOrderDetailsActivity.WorkOrderDetailsComponent {
    /**
     * A field initializer runs before the constructor body, so self is already set when initialize
     * hands it to the SwitchingProviders.
     */
    public final WorkOrderDetailsComponentImpl self = this;

    /**
     * Assigned in initialize rather than at declaration, so it is set only once the constructor
     * has finished.
     */
    public InstanceProvider<WorkOrderDetailsPresenter> presenterProvider;

    public InstanceProvider<WorkOrderDetailsActions> actionsProvider;

    public final BaseActivity activity;

    public final WorkOrderDetailsArgs args;

    public final MainComponent dependencies;

    public final ScopeProvider provider;

    public WorkOrderDetailsComponentImpl(MainComponent dependencies, BaseActivity activity,
        ScopeProvider provider, WorkOrderDetailsArgs args) {
      this.dependencies = dependencies;
      this.activity = activity;
      this.args = args;
      this.provider = provider;
      // Nothing is built here. Each SwitchingProvider reads the owner's fields only when its get()
      // runs, which first happens during inject.
      initialize(dependencies, activity, provider, args);
    }

    /**
     * Builds a new helper on every call from the application context and reactive config; the
     * presenter case calls it once for each presenter it creates.
     */
    public WorkOrderDetailsHelper createHelper() {
      return new WorkOrderDetailsHelper(NullChecks.checkNotNullFromComponent(dependencies.applicationContext()), NullChecks.checkNotNullFromComponent(dependencies.reactiveConfig()));
    }

    public final void initialize(final MainComponent dependencies, final BaseActivity activity,
        final ScopeProvider provider, final WorkOrderDetailsArgs args) {
      // The presenter case reads owner.actionsProvider when its get() runs, so both fields must be
      // set before the first injection. The order of these two lines does not matter, because
      // neither provider runs yet.
      this.actionsProvider = LazyProviders.memoize(new SwitchingProvider<WorkOrderDetailsActions>(self, 1));
      this.presenterProvider = LazyProviders.memoize(new SwitchingProvider<WorkOrderDetailsPresenter>(self, 0));
    }

    @Override
    public void inject(WorkOrderDetailsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base activity members go in first, then the screen presenter. Its get() also creates the
     * actions object on first use. Each value from MainComponent passes checkNotNullFromComponent,
     * so a null from the parent graph fails here.
     */
    public final WorkOrderDetailsActivity injectActivity(WorkOrderDetailsActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(dependencies.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(dependencies.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(dependencies.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(dependencies.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(dependencies.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(dependencies.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(dependencies.userManager()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(dependencies.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(dependencies.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(dependencies.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(dependencies.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(dependencies.getResourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(dependencies.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(dependencies.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(dependencies.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(dependencies.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(dependencies.getDeviceCheckManager()));
      // Comes after the base members, so the presenter, and through it the actions object and
      // helper, are created only once those members are in place.
      WorkOrderDetailsMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * One class serves both bindings: id picks what get() builds, 0 for the presenter and 1 for
     * the actions. The cast to T is unchecked, so the id must match T. For example, a provider
     * typed WorkOrderDetailsActions but given id 0 would return a presenter, and the caller would
     * fail with a ClassCastException.
     */
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Eight arguments in this order: birdManager, userManager, the work order repository,
          // reactive config, the actions instance from actionsProvider, the scope provider from
          // build, navigator, and a new helper. The scope provider skips checkNotNullFromComponent
          // because build already checked it.
          return (T) new WorkOrderDetailsPresenterImpl(NullChecks.checkNotNullFromComponent(WorkOrderDetailsComponentImpl.getDependencies(owner).birdManager()), NullChecks.checkNotNullFromComponent(WorkOrderDetailsComponentImpl.getDependencies(owner).userManager()), NullChecks.checkNotNullFromComponent(WorkOrderDetailsComponentImpl.getDependencies(owner).getWorkOrderRepository()), NullChecks.checkNotNullFromComponent(WorkOrderDetailsComponentImpl.getDependencies(owner).reactiveConfig()), owner.actionsProvider.get(), WorkOrderDetailsComponentImpl.getProvider(owner), NullChecks.checkNotNullFromComponent(WorkOrderDetailsComponentImpl.getDependencies(owner).navigator()), owner.createHelper());

          case 1:
          // Actions need only the activity and args captured by the builder, nothing from
          // MainComponent.
          return (T) new WorkOrderDetailsActionsImpl(WorkOrderDetailsComponentImpl.getActivity(owner), WorkOrderDetailsComponentImpl.getArgs(owner));

          default:
          // Any id other than 0 or 1 is handed to AssertionHelper.fail.
          AssertionHelper.fail(id);
          return null;
        }
      }

      public final WorkOrderDetailsComponentImpl owner;

      public final int id;

      public SwitchingProvider(WorkOrderDetailsComponentImpl owner, int id) {
        this.owner = owner;
        this.id = id;
      }
    }

    /**
     * These static accessors let SwitchingProvider read the owner's stored inputs by passing the
     * owner in.
     */
    public static BaseActivity getActivity(WorkOrderDetailsComponentImpl instance) {
      return instance.activity;
    }

    public static WorkOrderDetailsArgs getArgs(WorkOrderDetailsComponentImpl instance) {
      return instance.args;
    }

    public static MainComponent getDependencies(WorkOrderDetailsComponentImpl instance) {
      return instance.dependencies;
    }

    public static ScopeProvider getProvider(WorkOrderDetailsComponentImpl instance) {
      return instance.provider;
    }
  }
}
