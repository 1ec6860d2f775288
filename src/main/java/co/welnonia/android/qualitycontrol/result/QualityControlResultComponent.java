/*
 * Wires the quality control result screen. A factory checks four inputs, and the component stores
 * the MainComponent and calls initialize to build a graph of DependencyProvider objects.
 * initialize first builds a result factory from the activity and module. It then builds a
 * presenter factory from eight providers and memoizes that presenter factory as contractProvider.
 * inject sets the base activity members straight from MainComponent and the screen presenter from
 * contractProvider as a QcInspectionContract, so create must come before inject.
 */
package co.welnonia.android.qualitycontrol.result;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.DependencyProvider;
import unnamed.MemoizedProviders;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.QcInspectionContract;
import unnamed.QualityControlCallback;
import unnamed.QualityControlResultActivityInjector;
import unnamed.QualityControlResultModule;
import unnamed.ResultFactory_Factory;
import unnamed.ResultListenerFactory_Factory;
import unnamed.ResultPresenterFactory_Factory;
import unnamed.ResultUiModule_ProvideResultConfigFactory;
import unnamed.TweaksConfigManager;
import unnamed.WorkOrderRepository;

/**
 * Builds the dependencies of {@link QualityControlResultActivity} and injects them.
 */
public final class QualityControlResultComponent {
  private QualityControlResultComponent() {
  }

  /**
   * Returns a new, stateless factory on every call.
   */
  public static QualityControlResultActivity.Component.Factory factory() {
    return new QualityControlResultComponentFactory();
  }

  public static final class QualityControlResultComponentFactory implements QualityControlResultActivity.Component.Factory {
    private QualityControlResultComponentFactory() {
    }

    @Override
    public QualityControlResultActivity.Component create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider activityScopeProvider, QualityControlResultModule module) {
      // Every argument is checked before construction; the component keeps the MainComponent and
      // wraps the other three inside initialize.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(activityScopeProvider);
      NullChecks.checkNotNull(module);
      return new QualityControlResultComponentImpl(appComponent, activity, activityScopeProvider, module);
    }
  }

  public static final class QualityControlResultComponentImpl implements QualityControlResultActivity.Component {
    public final QualityControlResultComponentImpl self = this;

    /**
     * The provider fields below are assigned only in initialize, in an order where each field's
     * inputs are set before it.
     */
    public DependencyProvider activityInstance;

    public DependencyProvider moduleInstance;

    public DependencyProvider resultFactoryFactory;

    public DependencyProvider resultFactoryProvider;

    public DependencyProvider scopeProviderInstance;

    public DependencyProvider resultConfigProvider;

    public DependencyProvider contextProvider;

    public DependencyProvider listenerFactoryFactory;

    public DependencyProvider listenerFactoryProvider;

    public DependencyProvider workOrderRepositoryProvider;

    public DependencyProvider navigatorProvider;

    public DependencyProvider tweaksConfigManagerProvider;

    public DependencyProvider qualityControlCallbackProvider;

    public DependencyProvider presenterFactory;

    public DependencyProvider contractProvider;

    /**
     * injectActivity uses this directly for the inherited activity members.
     */
    public final MainComponent appComponent;

    public QualityControlResultComponentImpl(MainComponent appComponent, BaseActivity activity,
        ScopeProvider activityScopeProvider, QualityControlResultModule module) {
      this.appComponent = appComponent;
      // The constructor must store appComponent before initialize runs, and inject needs
      // contractProvider, the last field that initialize sets.
      initialize(appComponent, activity, activityScopeProvider, module);
    }

    @Override
    public void inject(QualityControlResultActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each Result-prefixed provider holds the MainComponent and calls it on every get, passing the
     * value through checkProvided without keeping it.
     */
    public static final class ResultWorkOrderRepositoryProvider implements DependencyProvider {
      public final MainComponent component;

      public ResultWorkOrderRepositoryProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public WorkOrderRepository get() {
        return NullChecks.checkProvided(component.workOrderRepository());
      }
    }

    public static final class ResultNavigatorProvider implements DependencyProvider {
      public final MainComponent component;

      public ResultNavigatorProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public Navigator get() {
        return NullChecks.checkProvided(component.navigator());
      }
    }

    public static final class ResultTweaksConfigManagerProvider implements DependencyProvider {
      public final MainComponent component;

      public ResultTweaksConfigManagerProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public TweaksConfigManager get() {
        // Maps TweaksConfigManager to MainComponent.reactiveConfig().
        return NullChecks.checkProvided(component.reactiveConfig());
      }
    }

    public static final class ResultQualityControlCallbackProvider implements DependencyProvider {
      public final MainComponent component;

      public ResultQualityControlCallbackProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public QualityControlCallback get() {
        return NullChecks.checkProvided(component.qualityControlCallback());
      }
    }

    public static final class ResultContextProvider implements DependencyProvider {
      public final MainComponent component;

      public ResultContextProvider(MainComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        return NullChecks.checkProvided(component.applicationContext());
      }
    }

    /**
     * Sets the inherited members from MainComponent in a fixed order, then sets the screen
     * presenter from contractProvider.
     */
    public final QualityControlResultActivity injectActivity(
        QualityControlResultActivity instance) {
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
      // The contract is read from a plain DependencyProvider, so it is cast to
      // QcInspectionContract; the cast throws ClassCastException if the presenter factory returns
      // another type.
      QualityControlResultActivityInjector.injectPresenter(instance, (QcInspectionContract) contractProvider.get());
      return instance;
    }

    /**
     * No asset repository or asset helper is wired here; instead the presenter gets a result
     * factory, a result config and a listener factory along with the MainComponent-backed
     * providers.
     */
    public final void initialize(final MainComponent appComponentParam, final BaseActivity activityParam,
        final ScopeProvider activityScopeProviderParam, final QualityControlResultModule moduleParam) {
      // The activity and module are wrapped first because resultFactoryFactory reads both of them.
      this.activityInstance = DaggerSingletons.of(activityParam);
      this.moduleInstance = DaggerSingletons.of(moduleParam);
      this.resultFactoryFactory = ResultFactory_Factory.create(activityInstance, moduleInstance);
      // The raw result factory and its memoized wrapper sit in separate fields; only the wrapper
      // is passed on to the presenter factory.
      this.resultFactoryProvider = MemoizedProviders.memoize(resultFactoryFactory);
      this.scopeProviderInstance = DaggerSingletons.of(activityScopeProviderParam);
      // The result config factory takes no inputs, so it only has to be built before the presenter
      // factory.
      this.resultConfigProvider = MemoizedProviders.memoize(ResultUiModule_ProvideResultConfigFactory.create());
      this.contextProvider = new ResultContextProvider(appComponentParam);
      // The listener factory depends only on the application context from contextProvider, which
      // is set on the line above.
      this.listenerFactoryFactory = ResultListenerFactory_Factory.create(contextProvider);
      this.listenerFactoryProvider = MemoizedProviders.memoize(listenerFactoryFactory);
      this.workOrderRepositoryProvider = new ResultWorkOrderRepositoryProvider(appComponentParam);
      this.navigatorProvider = new ResultNavigatorProvider(appComponentParam);
      this.tweaksConfigManagerProvider = new ResultTweaksConfigManagerProvider(appComponentParam);
      this.qualityControlCallbackProvider = new ResultQualityControlCallbackProvider(appComponentParam);
      // Takes eight providers in this order; each must already be assigned, since an unassigned
      // field would be passed as null.
      this.presenterFactory = ResultPresenterFactory_Factory.create(resultFactoryProvider, scopeProviderInstance,
          resultConfigProvider, listenerFactoryProvider, workOrderRepositoryProvider, navigatorProvider,
          tweaksConfigManagerProvider, qualityControlCallbackProvider);
      // The contract is the memoized presenter factory itself, so inject receives whatever
      // ResultPresenterFactory_Factory produces.
      this.contractProvider = MemoizedProviders.memoize(presenterFactory);
    }
  }
}
