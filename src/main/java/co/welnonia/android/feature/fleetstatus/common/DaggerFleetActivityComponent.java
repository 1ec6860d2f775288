/*
 * Builds the fleet activity's component and injects a FleetActivity with it. The factory checks
 * its six arguments. The constructor keeps the module, the scope provider and the
 * ActivityPresenter2, and initialize turns the fragment manager and the int into instance
 * providers that feed a cached ScreenFactory2 interactor provider. injectMembers sets the base
 * activity fields from MainComponent, then a presenter built fresh by createPresenter, then the
 * interactor; getInteractor reads the same provider for other callers.
 */
package co.welnonia.android.feature.fleetstatus.common;

import androidx.fragment.app.FragmentManager;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPresenter2;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import unnamed.ScopedProviders;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.FleetActivity_MembersInjector;
import unnamed.FleetInteractor;
import unnamed.FleetStatusPresenter3;
import unnamed.InstanceProvider;
import unnamed.NullChecks;
import unnamed.ScreenFactory2;

public final class DaggerFleetActivityComponent {
  private DaggerFleetActivityComponent() {
  }

  /**
   * Each call returns a new factory; components built from it share no providers.
   */
  public static FleetActivity.FleetActivityComponent.Factory factory() {
    return new FleetActivityComponentFactory();
  }

  public static final class FleetActivityComponentImpl implements FleetActivity.FleetActivityComponent {
    public final MainComponent module;

    public final ScopeProvider scopeProvider;

    public final FleetActivityComponentImpl self;

    /**
     * Kept as a field because createPresenter passes it, alongside scopeProvider, into each new
     * FleetStatusPresenter3.
     */
    public final ActivityPresenter2 dependency;

    /**
     * Read by getInteractor, createPresenter and injectMembers, so the presenter's interactor and
     * the activity's interactor field both come from this one provider.
     */
    public DependencyProvider interactorProvider;

    /**
     * This field and integer hold instance providers, not the raw values; nothing outside
     * initialize reads them.
     */
    public DependencyProvider fragmentManager;

    public DependencyProvider integer;

    /**
     * Assigns the three kept fields, then calls initialize with all the arguments to build the
     * providers.
     */
    public FleetActivityComponentImpl(MainComponent module, BaseActivity activityParam,
        ScopeProvider scopeProvider, ActivityPresenter2 dependency,
        FragmentManager fragmentManager, Integer integer) {

      this.self = this;

      this.module = module;

      this.scopeProvider = scopeProvider;

      this.dependency = dependency;
      initialize(module, activityParam, scopeProvider, dependency, fragmentManager, integer);

    }

    /**
     * Builds a new FleetStatusPresenter3 on every call, reading modelDownloadService from
     * MainComponent each time and taking the interactor from interactorProvider.
     */
    public FleetStatusPresenter3 createPresenter() {
      return new FleetStatusPresenter3(NullChecks.checkNotNullFromComponent(module.modelDownloadService()), (FleetInteractor) interactorProvider.get(), scopeProvider, dependency);
    }

    public final void initialize(final MainComponent module, final BaseActivity activityParam,
        final ScopeProvider scopeProvider, final ActivityPresenter2 dependency,
        final FragmentManager fragmentManager, final Integer integer) {
      // The next two lines read these fields through this., not the parameters of the same name,
      // so both assignments must come first or ScreenFactory2 would receive null.
      this.fragmentManager = DaggerSingletons.instance(fragmentManager);
      this.integer = DaggerSingletons.instance(integer);
      this.interactorProvider = ScopedProviders.cached(ScreenFactory2.create(this.fragmentManager, (InstanceProvider) this.integer));
    }

    @Override
    public FleetInteractor getInteractor() {
      return (FleetInteractor) interactorProvider.get();
    }

    @Override
    public void injectActivity(final FleetActivity activity) {
      injectMembers(activity);
    }

    public final FleetActivity injectMembers(final FleetActivity instance) {
      BaseActivity_MembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      BaseActivity_MembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
      BaseActivity_MembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(module.mainThreadHandler()));
      BaseActivity_MembersInjector.injectAppPreference(instance, NullChecks.checkNotNullFromComponent(module.factory()));
      BaseActivity_MembersInjector.injectPresenter(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivity_MembersInjector.injectRouter(instance, NullChecks.checkNotNullFromComponent(module.router()));
      BaseActivity_MembersInjector.injectBus(instance, NullChecks.checkNotNullFromComponent(module.eventBusProxy()));
      BaseActivity_MembersInjector.injectSession(instance, NullChecks.checkNotNullFromComponent(module.sessionManager()));
      BaseActivity_MembersInjector.injectLogger(instance, NullChecks.checkNotNullFromComponent(module.appLogger()));
      BaseActivity_MembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(module.imageLoader()));
      BaseActivity_MembersInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(module.tracker()));
      BaseActivity_MembersInjector.injectResources(instance, NullChecks.checkNotNullFromComponent(module.resourceProvider()));
      BaseActivity_MembersInjector.injectClock(instance, NullChecks.checkNotNullFromComponent(module.timeSource()));
      BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigationHelper()));
      BaseActivity_MembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullFromComponent(module.featureFlags()));
      BaseActivity_MembersInjector.injectAnalytics(instance, NullChecks.checkNotNullFromComponent(module.analyticsManager()));
      BaseActivity_MembersInjector.injectDialogs(instance, NullChecks.checkNotNullFromComponent(module.dialogManager()));
      // Within injectMembers, interactorProvider is first asked for a value inside
      // createPresenter, before the interactor field is set on the next line.
      FleetActivity_MembersInjector.injectPresenter(instance, createPresenter());
      FleetActivity_MembersInjector.injectInteractor(instance, (FleetInteractor) interactorProvider.get());
      return instance;
    }
  }

  public static final class FleetActivityComponentFactory implements FleetActivity.FleetActivityComponent.Factory {
    private FleetActivityComponentFactory() {
    }

    /**
     * integer arrives as a primitive int, so it is boxed for checkNotNull and for the
     * constructor's Integer parameter, and it can never be null here.
     */
    @Override
    public FleetActivity.FleetActivityComponent create(
        MainComponent module,
        BaseActivity activityParam,
        ScopeProvider scopeProvider,
        ActivityPresenter2 dependency,
        FragmentManager fragmentManager,
        int integer) {
      // Every argument goes through NullChecks.checkNotNull before the constructor runs.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activityParam);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependency);
      NullChecks.checkNotNull(fragmentManager);
      NullChecks.checkNotNull(integer);
      return new FleetActivityComponentImpl(module, activityParam, scopeProvider, dependency, fragmentManager, integer);
    }
  }
}
