/*
 * Wires the quality control list screen. A factory checks its four inputs and builds a component
 * that turns the app-wide MainComponent, the activity, its scope provider and the screen module
 * into a graph of DependencyProvider objects. The constructor stores the MainComponent and calls
 * initialize, which creates the providers in dependency order and ends with the provider of the
 * screen's QualityControlContract. inject then fills the activity's base members straight from
 * MainComponent and its presenter from that contract provider, so create must run before inject.
 */
package co.welnonia.android.qualitycontrol.list;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssetHelperFactory;
import unnamed.AssetRepository;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.ListContractFactory;
import unnamed.ListQualityControlModule;
import unnamed.ListenerFactory_Factory;
import unnamed.MemoizedProviders;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.PresenterFactory_Factory;
import unnamed.QualityControlCallback;
import unnamed.QualityControlContract;
import unnamed.QualityControlListActivityInjector;
import unnamed.TweaksConfigManager;
import unnamed.WorkOrderRepository;

/**
 * Builds the dependencies of {@link ListQualityControlActivity} and injects them.
 */
public final class ListQualityControlComponent {
  private ListQualityControlComponent() {
  }

  /**
   * Each call returns a new factory, and the factory holds no state of its own.
   */
  public static ListQualityControlActivity.Component.Factory factory() {
    return new ListQualityControlComponentFactory();
  }

  public static final class ListQualityControlComponentFactory implements ListQualityControlActivity.Component.Factory {
    private ListQualityControlComponentFactory() {
    }

    @Override
    public ListQualityControlActivity.Component create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider activityScopeProvider, ListQualityControlModule module) {
      // All four arguments go through checkNotNull before construction; the component keeps the
      // MainComponent and wraps the other three inside initialize.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(activityScopeProvider);
      NullChecks.checkNotNull(module);
      return new ListQualityControlComponentImpl(appComponent, activity, activityScopeProvider, module);
    }
  }

  public static final class ListQualityControlComponentImpl implements ListQualityControlActivity.Component {
    public final ListQualityControlComponentImpl self = this;

    /**
     * These provider fields are set only by initialize, and later ones are built from earlier
     * ones.
     */
    public DependencyProvider workOrderRepositoryProvider;

    public DependencyProvider qualityControlCallbackProvider;

    public DependencyProvider assetRepositoryProvider;

    public DependencyProvider navigatorProvider;

    public DependencyProvider scopeProviderInstance;

    public DependencyProvider tweaksConfigManagerProvider;

    public DependencyProvider activityInstance;

    public DependencyProvider moduleInstance;

    public DependencyProvider assetHelperProvider;

    public DependencyProvider presenterFactoryProvider;

    public DependencyProvider contextProvider;

    public DependencyProvider listenerFactoryFactory;

    public DependencyProvider listenerFactoryProvider;

    public DependencyProvider contractProvider;

    /**
     * injectActivity reads this directly for the base activity members, apart from the providers
     * that wrap it.
     */
    public final MainComponent appComponent;

    public ListQualityControlComponentImpl(MainComponent appComponent, BaseActivity activity,
        ScopeProvider activityScopeProvider, ListQualityControlModule module) {
      this.appComponent = appComponent;
      // appComponent must be assigned first; initialize then sets every provider field, and inject
      // relies on contractProvider being set.
      initialize(appComponent, activity, activityScopeProvider, module);
    }

    @Override
    public void inject(ListQualityControlActivity activity) {
      // Delegates to injectActivity and discards the returned instance.
      injectActivity(activity);
    }

    /**
     * Each MainComponent-backed provider class below keeps the component and asks it again on
     * every get call, passing the result through checkProvided; nothing is stored between calls.
     */
    public static final class WorkOrderRepositoryProvider implements DependencyProvider {
      public final MainComponent component;

      public WorkOrderRepositoryProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public WorkOrderRepository get() {
        return NullChecks.checkProvided(component.workOrderRepository());
      }
    }

    public static final class QualityControlCallbackProvider implements DependencyProvider {
      public final MainComponent component;

      public QualityControlCallbackProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public QualityControlCallback get() {
        return NullChecks.checkProvided(component.qualityControlCallback());
      }
    }

    public static final class AssetRepositoryProvider implements DependencyProvider {
      public final MainComponent component;

      public AssetRepositoryProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public AssetRepository get() {
        return NullChecks.checkProvided(component.assetRepository());
      }
    }

    public static final class NavigatorProvider implements DependencyProvider {
      public final MainComponent component;

      public NavigatorProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public Navigator get() {
        return NullChecks.checkProvided(component.navigator());
      }
    }

    public static final class TweaksConfigManagerProvider implements DependencyProvider {
      public final MainComponent component;

      public TweaksConfigManagerProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public TweaksConfigManager get() {
        // The TweaksConfigManager comes from MainComponent.reactiveConfig(), not from a method
        // named after the type.
        return NullChecks.checkProvided(component.reactiveConfig());
      }
    }

    public static final class ContextProvider implements DependencyProvider {
      public final MainComponent component;

      public ContextProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        return NullChecks.checkProvided(component.applicationContext());
      }
    }

    /**
     * Sets the inherited BaseActivity members one by one from MainComponent, passing each value
     * through checkProvided, and sets the screen presenter last from contractProvider.
     */
    public final ListQualityControlActivity injectActivity(ListQualityControlActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkProvided(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkProvided(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkProvided(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkProvided(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkProvided(appComponent.basePresenter()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkProvided(appComponent.router()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkProvided(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkProvided(appComponent.session()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkProvided(appComponent.logger()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkProvided(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkProvided(appComponent.tracker()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkProvided(appComponent.resourceProvider()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkProvided(appComponent.clock()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkProvided(appComponent.screenNavigator()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkProvided(appComponent.featureFlags()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkProvided(appComponent.analytics()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkProvided(appComponent.dialogs()));
      // contractProvider is a general DependencyProvider, so its value is cast to
      // QualityControlContract; the cast throws ClassCastException at run time if
      // ListContractFactory yields another type.
      QualityControlListActivityInjector.injectPresenter(instance, (QualityControlContract) contractProvider.get());
      return instance;
    }

    /**
     * Order matters: each factory call receives providers that must already be assigned, so moving
     * a line above the fields it reads would pass null into that factory.
     */
    public final void initialize(final MainComponent appComponentParam, final BaseActivity activityParam,
        final ScopeProvider activityScopeProviderParam, final ListQualityControlModule moduleParam) {
      this.workOrderRepositoryProvider = new WorkOrderRepositoryProvider(appComponentParam);
      this.qualityControlCallbackProvider = new QualityControlCallbackProvider(appComponentParam);
      this.assetRepositoryProvider = new AssetRepositoryProvider(appComponentParam);
      this.navigatorProvider = new NavigatorProvider(appComponentParam);
      // The scope provider, activity and module are objects that already exist, so they are
      // wrapped with DaggerSingletons.of instead of being requested from MainComponent.
      this.scopeProviderInstance = DaggerSingletons.of(activityScopeProviderParam);
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponentParam);
      this.activityInstance = DaggerSingletons.of(activityParam);
      this.moduleInstance = DaggerSingletons.of(moduleParam);
      // The asset helper depends only on the asset repository provider, so assetRepositoryProvider
      // must be set before this line.
      this.assetHelperProvider = AssetHelperFactory.create(assetRepositoryProvider);
      // The presenter factory combines the activity, the module and the asset helper, and it is
      // wrapped with memoize, like the listener factory and the contract.
      this.presenterFactoryProvider = MemoizedProviders.memoize(
          PresenterFactory_Factory.create(activityInstance, moduleInstance, assetHelperProvider));
      this.contextProvider = new ContextProvider(appComponentParam);
      // Both the unwrapped listener factory and its memoized wrapper are kept in fields; only the
      // wrapped one feeds the contract.
      this.listenerFactoryFactory = ListenerFactory_Factory.create(contextProvider);
      this.listenerFactoryProvider = MemoizedProviders.memoize(listenerFactoryFactory);
      // Built last because it reads eight providers set above; this is the value inject hands to
      // the activity as its presenter.
      this.contractProvider = MemoizedProviders.memoize(ListContractFactory.create(workOrderRepositoryProvider,
          qualityControlCallbackProvider, assetRepositoryProvider, navigatorProvider, scopeProviderInstance,
          tweaksConfigManagerProvider, presenterFactoryProvider, listenerFactoryProvider));
    }
  }
}
