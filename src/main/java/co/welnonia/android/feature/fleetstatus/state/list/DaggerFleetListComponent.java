/*
 * Builds the fleet list screen's component and injects a FleetListActivity with it. The factory
 * checks its inputs. initialize turns MainComponent accessors into small provider classes, wraps
 * the activity, binding, scope provider and flight sheet context as instance providers, and stacks
 * factories with cached or scoped wrappers up to viewModelProvider. injectMembers sets the base
 * activity fields from MainComponent, then two screen fields built fresh by createInteractor and
 * createRouter. Both of those read viewModelProvider and fleetViewProvider, so the two objects get
 * what those wrapped providers hand back.
 */
package co.welnonia.android.feature.fleetstatus.state.list;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.FlightSheetContext;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import unnamed.BirdCommandService;
import unnamed.BirdConnection;
import unnamed.BirdOpsApi;
import unnamed.BirdSelectionListener;
import unnamed.ScopedProviders;
import unnamed.Clock3;
import unnamed.ContextInstanceFactory;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.FleetListActivity_MembersInjector;
import unnamed.FleetListBinding;
import unnamed.FleetListBuilder;
import unnamed.FleetListPresenter;
import unnamed.FleetPresenterFactory;
import unnamed.FleetUseCasesFactory;
import unnamed.FleetView;
import unnamed.FleetViewFactory;
import unnamed.FlightSheetPresenterFactory;
import unnamed.InstanceProvider;
import unnamed.JobHelper;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.TweaksConfigManager;
import unnamed.VehiclePresenter;

public final class DaggerFleetListComponent {
  private DaggerFleetListComponent() {
  }

  /**
   * Each call returns a new factory, and each create on it builds a component with its own
   * provider chain.
   */
  public static FleetListActivity.FleetListComponent.Factory factory() {
    return new FleetListComponentFactory();
  }

  public static final class FleetListComponentImpl implements FleetListActivity.FleetListComponent {
    /**
     * Kept because createInteractor, createRouter and injectMembers read MainComponent directly,
     * besides the provider classes that also hold it.
     */
    public final MainComponent module;

    /**
     * Stored raw for the two create methods; initialize also wraps it as scopeProviderSource for
     * the factories.
     */
    public final ScopeProvider scopeProvider;

    public final FleetListComponentImpl self;

    public DependencyProvider birdOpsApiProvider;

    public DependencyProvider birdSelectionListenerProvider;

    public DependencyProvider analyticsLoggerProvider;

    /**
     * ScopedProviders.scoped over analyticsLoggerProvider; useCases and viewModelFactory each
     * receive both the plain form and the scoped form.
     */
    public DependencyProvider scopedAnalyticsLoggerProvider;

    public DependencyProvider navigatorProvider;

    public DependencyProvider tweaksConfigManagerProvider;

    public DependencyProvider bindingProvider;

    public DependencyProvider appPreferenceProvider;

    public DependencyProvider scopeProviderSource;

    /**
     * Instance provider over the BaseActivity argument, read only by FleetViewFactory.
     */
    public DependencyProvider activity;

    /**
     * Shared by presenterFactory, viewModelFactory and both create methods, which all read the
     * same cached wrapper.
     */
    public DependencyProvider fleetViewProvider;

    public DependencyProvider presenterProvider;

    /**
     * The unwrapped FleetPresenterFactory; only its cached wrapper, presenterProvider, is passed
     * on.
     */
    public DependencyProvider presenterFactory;

    public DependencyProvider birdCommandServiceProvider;

    public DependencyProvider jobHelperProvider;

    /**
     * Not wrapped by ScopedProviders, unlike the presenter and view providers; it is passed
     * straight into viewModelFactory.
     */
    public DependencyProvider useCases;

    public DependencyProvider flightSheetContext;

    public DependencyProvider clockProvider;

    public DependencyProvider contextProvider;

    public DependencyProvider contextInstanceFactory;

    /**
     * Top of the provider chain; both create methods cast its value to BirdConnection.
     */
    public DependencyProvider viewModelProvider;

    public DependencyProvider viewModelFactory;

    /**
     * Keeps the module and the raw scope provider, then initialize builds every provider from the
     * arguments.
     */
    public FleetListComponentImpl(MainComponent module, BaseActivity activityParam,
        ScopeProvider scopeProvider, FleetListBinding fleetListBindingParam, Boolean
        firstClearBool, FlightSheetContext flightSheetContextParam) {

      this.self = this;

      this.module = module;

      this.scopeProvider = scopeProvider;
      initialize(module, activityParam, scopeProvider, fleetListBindingParam, firstClearBool, flightSheetContextParam);

    }

    /**
     * Builds a new FleetListPresenter per call: services come from MainComponent each time, only
     * the BirdConnection and FleetView come through providers, and a fresh FleetListBuilder is
     * made.
     */
    public FleetListPresenter createInteractor() {
      return new FleetListPresenter(NullChecks.checkNotNullFromComponent(module.modelDownloadService()), NullChecks.checkNotNullFromComponent(module.clock()), NullChecks.checkNotNullFromComponent(module.analyticsManager()), (BirdConnection) viewModelProvider.get(), (FleetView) fleetViewProvider.get(), NullChecks.checkNotNullFromComponent(module.navigator()), new FleetListBuilder(), scopeProvider);
    }

    public final void initialize(final MainComponent module, final BaseActivity activityParam,
        final ScopeProvider scopeProvider, final FleetListBinding fleetListBindingParam,
        final Boolean firstClearBool, final FlightSheetContext flightSheetContextParam) {
      // These providers read MainComponent on every get and cache nothing themselves.
      this.birdOpsApiProvider = new BirdOpsApiProvider(module);
      this.birdSelectionListenerProvider = new BirdSelectionListenerProvider(module);
      this.analyticsLoggerProvider = new AnalyticsLoggerProvider(module);
      // Must follow the line above, since it wraps analyticsLoggerProvider; if the two were
      // swapped it would wrap null.
      this.scopedAnalyticsLoggerProvider = ScopedProviders.scoped(analyticsLoggerProvider);
      this.navigatorProvider = new NavigatorProvider(module);
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(module);
      this.appPreferenceProvider = new AppPreferenceProvider(module);
      this.birdCommandServiceProvider = new BirdCommandServiceProvider(module);
      this.jobHelperProvider = new JobHelperProvider(module);
      // Caller-supplied values become instance providers here so that the factories below can take
      // them like any other dependency.
      this.scopeProviderSource = DaggerSingletons.instance(scopeProvider);
      this.activity = DaggerSingletons.instance(activityParam);
      this.bindingProvider = DaggerSingletons.instance(fleetListBindingParam);
      // Needs activity and bindingProvider from the two lines above; the binding provider is cast
      // to InstanceProvider for the factory.
      this.fleetViewProvider = ScopedProviders.cached(FleetViewFactory.create(activity, (InstanceProvider) bindingProvider));
      // Reads birdCommandServiceProvider, jobHelperProvider and scopeProviderSource, all assigned
      // earlier; moved above them, it would receive null.
      this.presenterFactory = FleetPresenterFactory.create(birdCommandServiceProvider, birdOpsApiProvider, jobHelperProvider, scopeProviderSource, fleetViewProvider);
      this.presenterProvider = ScopedProviders.cached(presenterFactory);
      this.flightSheetContext = DaggerSingletons.instance(flightSheetContextParam);
      this.clockProvider = new ClockProvider(module);
      // clockProvider is cast to ClockProvider, the concrete class built on the line above;
      // useCases must exist before viewModelFactory takes it.
      this.useCases = FleetUseCasesFactory.create(birdOpsApiProvider, (ClockProvider) clockProvider, analyticsLoggerProvider, scopedAnalyticsLoggerProvider, tweaksConfigManagerProvider, navigatorProvider);
      this.contextProvider = new ContextProvider(module);
      // Wraps contextProvider, so this line must follow it; viewModelFactory then casts the field
      // back to ContextInstanceFactory.
      this.contextInstanceFactory = ContextInstanceFactory.create(contextProvider);
      // Built near the end because it takes most of the earlier providers, including
      // presenterProvider, useCases, fleetViewProvider, contextInstanceFactory and
      // flightSheetContext, which nothing else reads.
      this.viewModelFactory = FlightSheetPresenterFactory.create(birdOpsApiProvider, birdSelectionListenerProvider, analyticsLoggerProvider, scopedAnalyticsLoggerProvider, navigatorProvider, tweaksConfigManagerProvider, appPreferenceProvider, presenterProvider, flightSheetContext, useCases, fleetViewProvider, (ContextInstanceFactory) contextInstanceFactory, scopeProviderSource);
      // Cached like fleetViewProvider and presenterProvider; createInteractor and createRouter
      // both read it.
      this.viewModelProvider = ScopedProviders.cached(viewModelFactory);
    }

    @Override
    public void inject(final FleetListActivity activity) {
      // injectMembers returns the same instance, and that value is dropped here.
      injectMembers(activity);
    }

    /**
     * Takes the same inputs as createInteractor minus the clock and navigator, with its own new
     * FleetListBuilder; a new VehiclePresenter is made per call.
     */
    public VehiclePresenter createRouter() {
      return new VehiclePresenter(NullChecks.checkNotNullFromComponent(module.modelDownloadService()), NullChecks.checkNotNullFromComponent(module.analyticsManager()), (BirdConnection) viewModelProvider.get(), (FleetView) fleetViewProvider.get(), new FleetListBuilder(), scopeProvider);
    }

    /**
     * Base activity fields come from MainComponent first. Any null result throws before the
     * screen-specific fields are set.
     */
    public final FleetListActivity injectMembers(final FleetListActivity instance) {
      BaseActivity_MembersInjector.injectPermissions(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      BaseActivity_MembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
      BaseActivity_MembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(module.mainThreadHandler()));
      // The AppPreference here comes from the factory accessor, the same one AppPreferenceProvider
      // reads.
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
      // Both screen fields are built only after every base field is set, and createInteractor runs
      // before createRouter, so its reads of the provider chain happen first.
      FleetListActivity_MembersInjector.injectFactory(instance, createInteractor());
      FleetListActivity_MembersInjector.injectPresenter(instance, createRouter());
      return instance;
    }

    /**
     * Adapts the birdOpsApi accessor to DependencyProvider; presenterFactory, useCases and
     * viewModelFactory all take it.
     */
    public static final class BirdOpsApiProvider implements DependencyProvider {
      public final MainComponent module;

      public BirdOpsApiProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public BirdOpsApi get() {
        return NullChecks.checkNotNullFromComponent(module.birdOpsApi());
      }
    }

    /**
     * Adapts birdSelectionListener; only viewModelFactory takes this provider.
     */
    public static final class BirdSelectionListenerProvider implements DependencyProvider {
      public final MainComponent module;

      public BirdSelectionListenerProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public BirdSelectionListener get() {
        return NullChecks.checkNotNullFromComponent(module.birdSelectionListener());
      }
    }

    /**
     * Reads analyticsManager, which both create methods also read directly and which injectMembers
     * reads twice.
     */
    public static final class AnalyticsLoggerProvider implements DependencyProvider {
      public final MainComponent module;

      public AnalyticsLoggerProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public AnalyticsManager get() {
        return NullChecks.checkNotNullFromComponent(module.analyticsManager());
      }
    }

    /**
     * Reads the same navigator accessor that injectPermissions and createInteractor call directly.
     */
    public static final class NavigatorProvider implements DependencyProvider {
      public final MainComponent module;

      public NavigatorProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public Navigator get() {
        return NullChecks.checkNotNullFromComponent(module.navigator());
      }
    }

    /**
     * Returns reactiveConfig typed as TweaksConfigManager; injectPreferences reads the same
     * accessor directly.
     */
    public static final class TweaksConfigManagerProvider implements DependencyProvider {
      public final MainComponent module;

      public TweaksConfigManagerProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public TweaksConfigManager get() {
        return NullChecks.checkNotNullFromComponent(module.reactiveConfig());
      }
    }

    /**
     * Returns the factory accessor typed as AppPreference, the same value injectAppPreference
     * receives.
     */
    public static final class AppPreferenceProvider implements DependencyProvider {
      public final MainComponent module;

      public AppPreferenceProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public AppPreference get() {
        return NullChecks.checkNotNullFromComponent(module.factory());
      }
    }

    /**
     * Only presenterFactory takes this provider.
     */
    public static final class BirdCommandServiceProvider implements DependencyProvider {
      public final MainComponent module;

      public BirdCommandServiceProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public BirdCommandService get() {
        return NullChecks.checkNotNullFromComponent(module.birdCommandService());
      }
    }

    /**
     * Like the command service provider above, this is read only by presenterFactory.
     */
    public static final class JobHelperProvider implements DependencyProvider {
      public final MainComponent module;

      public JobHelperProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public JobHelper get() {
        return NullChecks.checkNotNullFromComponent(module.jobHelper());
      }
    }

    /**
     * Returns clock as Clock3; useCases takes it cast to this concrete class, and createInteractor
     * reads clock directly.
     */
    public static final class ClockProvider implements DependencyProvider {
      public final MainComponent module;

      public ClockProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public Clock3 get() {
        return NullChecks.checkNotNullFromComponent(module.clock());
      }
    }

    /**
     * Supplies the application context; the activity itself reaches FleetViewFactory through the
     * separate activity instance provider.
     */
    public static final class ContextProvider implements DependencyProvider {
      public final MainComponent module;

      public ContextProvider(MainComponent module) {
        this.module = module;
      }

      @Override
      public Context get() {
        // Context comes from MainComponent on every get. ContextInstanceFactory wraps this
        // provider.
        return NullChecks.checkNotNullFromComponent(module.applicationContext());
      }
    }
  }

  /**
   * Private constructor; instances come only from factory().
   */
  public static final class FleetListComponentFactory implements FleetListActivity.FleetListComponent.Factory {
    private FleetListComponentFactory() {
    }

    @Override
    public FleetListActivity.FleetListComponent create(
        MainComponent module,
        FleetListActivity.Module activityParam,
        BaseActivity activity,
        ScopeProvider scopeProvider,
        FleetListBinding fleetListBinding,
        boolean firstClear,
        FlightSheetContext flightSheetContext) {
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(fleetListBinding);
      // firstClear is a primitive boolean, so it is boxed for the check and for the constructor's
      // Boolean parameter, and it can never be null.
      NullChecks.checkNotNull(firstClear);
      NullChecks.checkNotNull(flightSheetContext);
      return new FleetListComponentImpl(module, activity, scopeProvider, fleetListBinding, firstClear, flightSheetContext);
    }
  }
}
