/*
 * Builds the object graph for the legacy work-order issues screen from a MainComponent, the
 * hosting activity, a ScopeProvider and a LegacyWorkOrderIssuesBinding. The Builder null-checks
 * the four inputs and creates LegacyWorkOrderIssuesComponentImpl. Its initialize wires
 * SwitchingProviders for the presenter, the actions and the helper. Calling inject fills the base
 * activity members from MainComponent, then sets the presenter. The first presenter get() pulls
 * the actions and helper through their own providers.
 */
package co.welnonia.android.feature.workorders.repair.v1.issues;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssertionHelper;
import unnamed.BaseActivityMembersInjector;
import unnamed.InstanceProvider;
import unnamed.LazyProviders;
import unnamed.LegacyWorkOrderIssuesActivity_MembersInjector;
import unnamed.LegacyWorkOrderIssuesBinding;
import unnamed.LegacyWorkOrderIssuesPresenter;
import unnamed.NullChecks;
import unnamed.WorkOrderIssuesActions;
import unnamed.WorkOrderIssuesActionsImpl;
import unnamed.WorkOrderIssuesHelper;
import unnamed.WorkOrderIssuesHelperImpl;
import unnamed.LegacyWorkOrderIssuesPresenterImpl;

public final class DaggerLegacyWorkOrderIssuesComponent {
  private DaggerLegacyWorkOrderIssuesComponent() {
  }

  /**
   * Returns a fresh Builder per call; the component is only created by build.
   */
  public static LegacyWorkOrderIssuesActivity.IssuesComponent.IssuesComponentBuilder builder() {
    return new Builder();
  }

  public static final class Builder implements LegacyWorkOrderIssuesActivity.IssuesComponent.IssuesComponentBuilder {
    private Builder() {
    }

    @Override
    public LegacyWorkOrderIssuesActivity.IssuesComponent build(MainComponent dependencies,
        BaseActivity activity, ScopeProvider provider, LegacyWorkOrderIssuesBinding args) {
      // Every input must be non-null, and a null stops construction here before any field is
      // stored.
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(provider);
      NullChecks.checkNotNull(args);
      return new LegacyWorkOrderIssuesComponentImpl(dependencies, activity, provider, args);
    }
  }

  public static final class LegacyWorkOrderIssuesComponentImpl implements LegacyWorkOrderIssuesActivity.IssuesComponent {
    /**
     * Set by a field initializer before the constructor body, so initialize can already pass self
     * to each SwitchingProvider.
     */
    public final LegacyWorkOrderIssuesComponentImpl self = this;

    public InstanceProvider<LegacyWorkOrderIssuesPresenter> presenterProvider;

    /**
     * Unwrapped provider for id 2: every get() on it makes a new WorkOrderIssuesHelperImpl. The
     * presenter goes through helperProvider instead.
     */
    public InstanceProvider<WorkOrderIssuesHelper> workOrderIssuesHelperProvider;

    /**
     * Memoize wrapper around workOrderIssuesHelperProvider; this is the provider the presenter
     * case reads.
     */
    public InstanceProvider<WorkOrderIssuesHelper> helperProvider;

    public InstanceProvider<WorkOrderIssuesActions> actionsProvider;

    public final BaseActivity activity;

    public final LegacyWorkOrderIssuesBinding args;

    public final MainComponent dependencies;

    public final ScopeProvider provider;

    public LegacyWorkOrderIssuesComponentImpl(MainComponent dependencies, BaseActivity activity,
        ScopeProvider provider, LegacyWorkOrderIssuesBinding args) {
      this.dependencies = dependencies;
      this.provider = provider;
      this.activity = activity;
      this.args = args;
      // Only wires providers; nothing is instantiated until presenterProvider.get() runs during
      // inject.
      initialize(dependencies, activity, provider, args);
    }

    public final void initialize(final MainComponent dependencies, final BaseActivity activity,
        final ScopeProvider provider, final LegacyWorkOrderIssuesBinding args) {
      this.actionsProvider = LazyProviders.memoize(new SwitchingProvider<WorkOrderIssuesActions>(self, 1));
      // Must run before the next line. memoize receives the value of workOrderIssuesHelperProvider
      // at that moment, and passing the field while it is still null would wrap null.
      this.workOrderIssuesHelperProvider = new SwitchingProvider<WorkOrderIssuesHelper>(self, 2);
      this.helperProvider = LazyProviders.memoize(workOrderIssuesHelperProvider);
      // The presenter case reads actionsProvider and helperProvider only inside get(), so their
      // assignment order relative to this line matters only in that all are set before inject.
      this.presenterProvider = LazyProviders.memoize(new SwitchingProvider<LegacyWorkOrderIssuesPresenter>(self, 0));
    }

    @Override
    public void inject(LegacyWorkOrderIssuesActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base activity members go in first, then the presenter. Its first get() also creates the
     * actions and helper instances. A null from MainComponent fails at checkNotNullFromComponent.
     */
    public final LegacyWorkOrderIssuesActivity injectActivity(LegacyWorkOrderIssuesActivity instance) {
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
      // Set last, so creating the presenter and its actions and helper happens after every base
      // member is injected.
      LegacyWorkOrderIssuesActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Ids map to what get() builds: 0 is the presenter, 1 the actions and 2 the helper. The
     * unchecked cast means each id must match the T it is declared with. For example,
     * SwitchingProvider<WorkOrderIssuesHelper> with id 1 would return an actions object and fail
     * with ClassCastException at the caller.
     */
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Five arguments in order: navigator, the scope provider from build, actions from
          // actionsProvider, the helper from helperProvider and reactive config. Only the two
          // MainComponent values go through checkNotNullFromComponent.
          return (T) new LegacyWorkOrderIssuesPresenterImpl(NullChecks.checkNotNullFromComponent(LegacyWorkOrderIssuesComponentImpl.getDependencies(owner).navigator()), LegacyWorkOrderIssuesComponentImpl.getProvider(owner), owner.actionsProvider.get(), owner.helperProvider.get(), NullChecks.checkNotNullFromComponent(LegacyWorkOrderIssuesComponentImpl.getDependencies(owner).reactiveConfig()));

          case 1:
          // Needs only the activity and binding passed to build.
          return (T) new WorkOrderIssuesActionsImpl(LegacyWorkOrderIssuesComponentImpl.getActivity(owner), LegacyWorkOrderIssuesComponentImpl.getArgs(owner));

          case 2:
          // Takes no inputs, so it can be built without touching the owner.
          return (T) new WorkOrderIssuesHelperImpl();

          default:
          // Ids outside 0 to 2 are handed to AssertionHelper.fail.
          AssertionHelper.fail(id);
          return null;
        }
      }

      public final LegacyWorkOrderIssuesComponentImpl owner;

      public final int id;

      public SwitchingProvider(LegacyWorkOrderIssuesComponentImpl owner, int id) {
        this.owner = owner;
        this.id = id;
      }
    }

    /**
     * These static accessors give SwitchingProvider access to the owner's stored inputs.
     */
    public static BaseActivity getActivity(LegacyWorkOrderIssuesComponentImpl instance) {
      return instance.activity;
    }

    public static LegacyWorkOrderIssuesBinding getArgs(LegacyWorkOrderIssuesComponentImpl instance) {
      return instance.args;
    }

    public static MainComponent getDependencies(LegacyWorkOrderIssuesComponentImpl instance) {
      return instance.dependencies;
    }

    public static ScopeProvider getProvider(LegacyWorkOrderIssuesComponentImpl instance) {
      return instance.provider;
    }
  }
}
