/*
 * Builds the injector for LegacyCommandCenterActivity from a MainComponent, a CommandCenterModule,
 * the activity, a ScopeProvider and a LoaderModule. During construction, initialize wires a graph
 * of Provider objects once per component: thin wrappers around MainComponent and module accessors,
 * uzf.a wrappers around the three passed-in objects, and factory-built providers for a loader
 * presenter, a command center service, a config context and finally the presenter, three of them
 * wrapped with mva.c. injectActivity sets seventeen base members from MainComponent and then gets
 * the LegacyCommandCenterPresenter from presenterProvider. Providers such as scopeProvider2 and
 * loaderPresenterProvider feed more than one factory, so the order of assignments in initialize
 * matters.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdApi;
import unnamed.BirdCommandService;
import unnamed.BirdOpsApi;
import unnamed.CommandCenterModule;
import unnamed.CommandCenterServiceFactory;
import unnamed.ConfigContextFactory;
import unnamed.JobHelper;
import unnamed.LegacyCommandCenterPresenter;
import unnamed.LegacyPresenterInjector;
import unnamed.LoaderModule;
import unnamed.LoaderPresenterFactory;
import co.welnonia.android.navigator.Navigator;
import unnamed.ScopedPresenterFactory;
import unnamed.ScrapRepository;
import unnamed.ServiceCenterRepository;
import unnamed.StateSource;
import unnamed.TweaksConfigManager;
import unnamed.VehicleRepository;
import unnamed.WireBirdCommands;
import dagger.internal.Preconditions;
import unnamed.mva;
import dagger.internal.Provider;
import unnamed.uzf;

public final class DaggerLegacyCommandCenter {
  private DaggerLegacyCommandCenter() {
  }

  /**
   * Each call returns a new, stateless FactoryImpl.
   */
  public static LegacyCommandCenterActivity.Injector.Factory factory() {
    return new FactoryImpl();
  }

  /**
   * One instance per create call. All of its Provider fields are set once in initialize and then
   * read by each inject call on this instance.
   */
  public static final class ComponentImpl implements LegacyCommandCenterActivity.Injector {
    public final ComponentImpl component;

    /**
     * Read directly by injectActivity for the base members; the wrapper providers keep their own
     * reference to it.
     */
    public final MainComponent appComponent;

    /**
     * All Provider fields are public and non-final, and they stay null until initialize assigns
     * them from the constructor.
     */
    public Provider birdApiProvider;

    public Provider stateSourceProvider;

    public Provider birdOpsApiProvider;

    public Provider scrapRepositoryProvider;

    public Provider serviceCenterRepositoryProvider;

    public Provider alarmControllerProvider;

    public Provider vehicleRepositoryProvider;

    public Provider analyticsLoggerProvider;

    /**
     * Reads from the CommandCenterModule, not from MainComponent.
     */
    public Provider wireBirdCommandsProvider;

    public Provider birdCommandServiceProvider;

    public Provider jobHelperProvider;

    /**
     * Holds the uzf.a wrapper around the constructor's ScopeProvider; the ScopeProvider itself is
     * not kept as a field.
     */
    public Provider scopeProvider2;

    /**
     * Wraps the BaseActivity and is read only by LoaderPresenterFactory.create.
     */
    public Provider activityProvider;

    /**
     * Wraps the LoaderModule and is read only by LoaderPresenterFactory.create.
     */
    public Provider loaderModuleProvider;

    /**
     * Shared by commandCenterServiceProvider and presenterProvider, so both receive the same
     * provider object.
     */
    public Provider loaderPresenterProvider;

    /**
     * Passed to ScopedPresenterFactory.create; it is not read anywhere else in this class.
     */
    public Provider commandCenterServiceProvider;

    public Provider tweaksConfigManagerProvider;

    public Provider navigatorProvider;

    public Provider contextProvider;

    /**
     * Built from tweaksConfigManagerProvider and contextProvider, and read only by
     * ScopedPresenterFactory.create.
     */
    public Provider configContextProvider;

    /**
     * Read by injectActivity, which casts its get() result to LegacyCommandCenterPresenter.
     */
    public Provider presenterProvider;

    /**
     * commandCenterModule, baseActivity, scopeProvider and loaderModule are not stored as fields.
     * After construction they are reachable only through the providers that initialize builds.
     */
    public ComponentImpl(MainComponent appComponent,
        CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, LoaderModule loaderModule) {
      component = this;
      this.appComponent = appComponent;
      initialize(appComponent, commandCenterModule, baseActivity, scopeProvider, loaderModule);
    }

    @Override
    public void inject(LegacyCommandCenterActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each factory call receives the current values of the fields it is given, so every provider
     * must be assigned before any factory that reads it. For example, loaderPresenterProvider must
     * come before CommandCenterServiceFactory.create and ScopedPresenterFactory.create, and
     * configContextProvider must come before the latter.
     */
    public final void initialize(MainComponent appComponent,
        final CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, LoaderModule loaderModule) {
      this.birdApiProvider = new BirdApiProvider(appComponent);
      this.stateSourceProvider = new StateSourceProvider(appComponent);
      this.birdOpsApiProvider = new BirdOpsApiProvider(appComponent);
      this.scrapRepositoryProvider = new ScrapRepositoryProvider(appComponent);
      this.serviceCenterRepositoryProvider = new ServiceCenterRepositoryProvider(appComponent);
      this.alarmControllerProvider = new AlarmControllerProvider(appComponent);
      this.vehicleRepositoryProvider = new VehicleRepositoryProvider(appComponent);
      this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponent);
      // The module goes into a wrapper that keeps its own reference, which is why the parameter is
      // declared final here.
      this.wireBirdCommandsProvider = new WireBirdCommandsProvider(commandCenterModule);
      this.birdCommandServiceProvider = new BirdCommandServiceProvider(appComponent);
      this.jobHelperProvider = new JobHelperProvider(appComponent);
      // The three uzf.a wrappers must be assigned before LoaderPresenterFactory.create and the two
      // later factories read them.
      this.scopeProvider2 = uzf.a(scopeProvider);
      this.activityProvider = uzf.a(baseActivity);
      this.loaderModuleProvider = uzf.a(loaderModule);
      // Gets activityProvider and loaderModuleProvider in that order. The mva.c wrapper around the
      // result is what both later factories receive.
      this.loaderPresenterProvider = mva.c(LoaderPresenterFactory.create(activityProvider, loaderModuleProvider));
      // All five arguments are Provider, so the compiler cannot catch a reordering. The order must
      // match CommandCenterServiceFactory.create's parameters.
      this.commandCenterServiceProvider = CommandCenterServiceFactory.create(birdCommandServiceProvider, birdOpsApiProvider, jobHelperProvider, scopeProvider2, loaderPresenterProvider);
      // These three wrappers are read only by ConfigContextFactory and ScopedPresenterFactory, so
      // assigning them after the command center service is fine.
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponent);
      this.navigatorProvider = new NavigatorProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      // Gets tweaksConfigManagerProvider and then contextProvider. Both are Provider, so only
      // matching ConfigContextFactory.create's parameters keeps the order right.
      this.configContextProvider = mva.c(ConfigContextFactory.create(tweaksConfigManagerProvider, contextProvider));
      // Fifteen Provider arguments, so each position must match ScopedPresenterFactory.create exactly;
      // a swap still compiles. scopeProvider2 and loaderPresenterProvider are the same objects the
      // command center service received.
      this.presenterProvider = mva.c(ScopedPresenterFactory.create(birdApiProvider, stateSourceProvider, birdOpsApiProvider, scrapRepositoryProvider, serviceCenterRepositoryProvider, alarmControllerProvider, vehicleRepositoryProvider, analyticsLoggerProvider, wireBirdCommandsProvider, commandCenterServiceProvider, tweaksConfigManagerProvider, navigatorProvider, loaderPresenterProvider, configContextProvider, scopeProvider2));
    }

    /**
     * The seventeen base members are set first, so any failure from presenterProvider.get()
     * happens after they are all assigned. Each accessor is null-checked with
     * checkNotNullFromComponent, which throws NullPointerException on a null result.
     */
    public final LegacyCommandCenterActivity injectActivity(LegacyCommandCenterActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(appComponent.appResources()));
      BaseActivityMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectRideService(instance, Preconditions.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectBirdApi(instance, Preconditions.checkNotNullFromComponent(appComponent.birdApi()));
      BaseActivityMembersInjector.injectAlarmController(instance, Preconditions.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.contractorManager()));
      // Casts to LegacyCommandCenterPresenter, so a different type from the ScopedPresenterFactory
      // provider fails here with ClassCastException.
      LegacyPresenterInjector.injectPresenter(instance, (LegacyCommandCenterPresenter) presenterProvider.get());
      return instance;
    }

    /**
     * Like the other wrappers below, it keeps only its source reference and calls the accessor
     * again on every get(), throwing NullPointerException if the accessor returns null.
     */
    public static final class BirdApiProvider implements Provider {
      public final MainComponent appComponent;

      public BirdApiProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.birdApi());
      }
    }

    public static final class StateSourceProvider implements Provider {
      public final MainComponent appComponent;

      public StateSourceProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StateSource get() {
        // stateSource() is used only through this wrapper, which goes to ScopedPresenterFactory.
        return Preconditions.checkNotNullFromComponent(appComponent.stateSource());
      }
    }

    public static final class BirdOpsApiProvider implements Provider {
      public final MainComponent appComponent;

      public BirdOpsApiProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdOpsApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.birdOpsApi());
      }
    }

    public static final class ScrapRepositoryProvider implements Provider {
      public final MainComponent appComponent;

      public ScrapRepositoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ScrapRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.scrapRepository());
      }
    }

    public static final class ServiceCenterRepositoryProvider implements Provider {
      public final MainComponent appComponent;

      public ServiceCenterRepositoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceCenterRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.serviceCenterRepository());
      }
    }

    /**
     * Returns birdBluetoothManagerV1() typed as BirdBluetoothManager; injectActivity passes the
     * same accessor to injectAlarmController.
     */
    public static final class AlarmControllerProvider implements Provider {
      public final MainComponent appComponent;

      public AlarmControllerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdBluetoothManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1());
      }
    }

    public static final class VehicleRepositoryProvider implements Provider {
      public final MainComponent appComponent;

      public VehicleRepositoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VehicleRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.vehicleRepository());
      }
    }

    public static final class AnalyticsLoggerProvider implements Provider {
      public final MainComponent appComponent;

      public AnalyticsLoggerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
      }
    }

    /**
     * The only wrapper here whose source is the CommandCenterModule; a null from
     * wireBirdCommands() throws at get().
     */
    public static final class WireBirdCommandsProvider implements Provider {
      public final CommandCenterModule module;

      public WireBirdCommandsProvider(CommandCenterModule module) {
        this.module = module;
      }

      @Override
      public WireBirdCommands get() {
        return Preconditions.checkNotNullFromComponent(module.wireBirdCommands());
      }
    }

    /**
     * Read only by CommandCenterServiceFactory.create.
     */
    public static final class BirdCommandServiceProvider implements Provider {
      public final MainComponent appComponent;

      public BirdCommandServiceProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdCommandService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.birdCommandService());
      }
    }

    /**
     * Read only by CommandCenterServiceFactory.create, next to birdOpsApiProvider and
     * scopeProvider2.
     */
    public static final class JobHelperProvider implements Provider {
      public final MainComponent appComponent;

      public JobHelperProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JobHelper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.jobHelper());
      }
    }

    /**
     * Uses reactiveConfig(), the same accessor that injectActivity passes to
     * injectTweaksConfigManager.
     */
    public static final class TweaksConfigManagerProvider implements Provider {
      public final MainComponent appComponent;

      public TweaksConfigManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TweaksConfigManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig());
      }
    }

    /**
     * Passed to ScopedPresenterFactory; injectActivity calls navigator() directly rather than
     * through this wrapper.
     */
    public static final class NavigatorProvider implements Provider {
      public final MainComponent appComponent;

      public NavigatorProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.navigator());
      }
    }

    /**
     * Returns applicationContext() as a Context, which ConfigContextFactory receives through
     * contextProvider.
     */
    public static final class ContextProvider implements Provider {
      public final MainComponent appComponent;

      public ContextProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.applicationContext());
      }
    }
  }

  /**
   * The constructor is private, so factory() is the way to get an instance.
   */
  public static final class FactoryImpl implements LegacyCommandCenterActivity.Injector.Factory {
    private FactoryImpl() {
    }

    /**
     * Every argument goes through Preconditions.checkNotNull before the component is built.
     */
    @Override
    public LegacyCommandCenterActivity.Injector create(MainComponent component,
        CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, LoaderModule loaderModule) {
      Preconditions.checkNotNull(component);

      Preconditions.checkNotNull(commandCenterModule);

      Preconditions.checkNotNull(baseActivity);

      Preconditions.checkNotNull(scopeProvider);

      Preconditions.checkNotNull(loaderModule);

      // The argument order must match the ComponentImpl constructor, which passes them in the same
      // order to initialize.
      return new ComponentImpl(component, commandCenterModule, baseActivity, scopeProvider, loaderModule);
    }
  }
}
