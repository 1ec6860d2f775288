/*
 * Builds the dependencies of the repair-overview activity from a MainComponent, a
 * RepairOverviewDependencies, the activity, a ScopeProvider and an ActivityRepairOverviewBinding.
 * The constructor stores these inputs, then initialize sets up two SwitchingProvider-backed
 * providers: stateProvider (id 0) yields a RepairPresenter3 and presenterProvider (id 1) yields an
 * ItemListView4. inject sets seventeen BaseActivity members from app component getters, then sets
 * the activity's state. Building RepairPresenter3 takes managers from the app component, a repair
 * request gateway from viewDependencies, the list view from presenterProvider, and a new formatter
 * and decorator from this component.
 */
package co.welnonia.android.feature.repair.v1.overview;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityRepairOverviewBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdIssueListener;
import unnamed.BirdSummaryItemsLoader;
import unnamed.InvalidProviderIds;
import unnamed.ItemListView4;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ProviderWrappers;
import unnamed.RepairContract;
import unnamed.RepairOverviewActivityInjector;
import unnamed.RepairOverviewDecorator;
import unnamed.RepairOverviewDependencies;
import unnamed.RepairPresenter3;

public final class RepairOverviewComponent {
  private RepairOverviewComponent() {
  }

  public static RepairOverviewActivity.Component2.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements RepairOverviewActivity.Component2.Factory {
    private Factory() {
    }

    /**
     * Each of the five arguments goes through NullChecks.checkNotNull, and they are passed to the
     * constructor in the same order.
     */
    @Override
    public RepairOverviewActivity.Component2 create(MainComponent appComponent,
        RepairOverviewDependencies viewDependencies, BaseActivity activity, ScopeProvider scopeProvider,
        ActivityRepairOverviewBinding dependencies) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(viewDependencies);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependencies);
      return new RepairOverviewComponentImpl(appComponent, viewDependencies, activity, scopeProvider, dependencies);
    }
  }

  public static final class RepairOverviewComponentImpl implements RepairOverviewActivity.Component2 {
    /**
     * Wraps SwitchingProvider id 1, so get yields an ItemListView4; that result is cast to
     * BirdIssueListener when it is handed to RepairPresenter3.
     */
    public Provider presenterProvider;

    /**
     * Wraps SwitchingProvider id 0, so get yields a RepairPresenter3; inject casts it to
     * RepairContract.
     */
    public Provider stateProvider;

    public final BaseActivity activity;

    public final MainComponent appComponent;

    public final ActivityRepairOverviewBinding dependencies;

    /**
     * Set by a field initializer, which runs before the constructor body, so initialize can
     * already pass it to each SwitchingProvider.
     */
    public final RepairOverviewComponentImpl repairOverviewComponentImpl = this;

    public final ScopeProvider scopeProvider;

    /**
     * Supplies repairRequestGateway, the only RepairPresenter3 argument that comes neither from
     * appComponent nor from this component itself.
     */
    public final RepairOverviewDependencies viewDependencies;

    public RepairOverviewComponentImpl(MainComponent appComponentParam,
        RepairOverviewDependencies viewDependenciesParam, BaseActivity activityParam, ScopeProvider scopeProviderParam,
        ActivityRepairOverviewBinding dependenciesParam) {
      this.appComponent = appComponentParam;
      this.scopeProvider = scopeProviderParam;
      this.viewDependencies = viewDependenciesParam;
      this.activity = activityParam;
      this.dependencies = dependenciesParam;
      // The providers built here read this instance's fields only when get is called, so they see
      // every field assigned above.
      initialize(appComponentParam, viewDependenciesParam, activityParam, scopeProviderParam, dependenciesParam);
    }

    /**
     * Builds a BirdSummaryItemsLoader from the application context and messages; a new one is
     * built per call, so each RepairPresenter3 gets its own.
     */
    public BirdSummaryItemsLoader createFormatter() {
      return new BirdSummaryItemsLoader(NullChecks.checkProvided(appComponent.applicationContext()), NullChecks.checkProvided(appComponent.messages()));
    }

    /**
     * Needs only the application context; like createFormatter, it builds a new instance on each
     * call.
     */
    public RepairOverviewDecorator createDecorator() {
      return new RepairOverviewDecorator(NullChecks.checkProvided(appComponent.applicationContext()));
    }

    public final void initialize(final MainComponent appComponentParam, final RepairOverviewDependencies viewDependenciesParam,
        final BaseActivity activityParam, final ScopeProvider scopeProviderParam,
        final ActivityRepairOverviewBinding dependenciesParam) {
      // Because get is lazy, assignment order does not matter here; both fields only need to be
      // set before inject calls stateProvider.get, which in turn calls presenterProvider.get.
      this.presenterProvider = ProviderWrappers.wrap(new SwitchingProvider(repairOverviewComponentImpl, 1));
      this.stateProvider = ProviderWrappers.wrap(new SwitchingProvider(repairOverviewComponentImpl, 0));
    }

    @Override
    public void inject(RepairOverviewActivity repairOverviewActivity) {
      injectRepairOverviewActivity(repairOverviewActivity);
    }

    /**
     * Sets seventeen BaseActivity members, each from an app component getter passed through
     * NullChecks.checkProvided, then sets the state, and returns the same instance it was given.
     */
    public final RepairOverviewActivity injectRepairOverviewActivity(RepairOverviewActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkProvided(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkProvided(appComponent.messages()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkProvided(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkProvided(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkProvided(appComponent.analytics()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkProvided(appComponent.router()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkProvided(appComponent.bus()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkProvided(appComponent.session()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkProvided(appComponent.logger()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkProvided(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkProvided(appComponent.tracker()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkProvided(appComponent.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkProvided(appComponent.clock()));
      BaseActivityMembersInjector.injectBirdService(instance, NullChecks.checkProvided(appComponent.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkProvided(appComponent.featureFlags()));
      BaseActivityMembersInjector.injectEventLogger(instance, NullChecks.checkProvided(appComponent.eventLogger()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkProvided(appComponent.dialogs()));
      // The cast relies on id 0 returning a RepairPresenter3; if that case returned a type not
      // assignable to RepairContract, this line would throw ClassCastException.
      RepairOverviewActivityInjector.injectState(instance, (RepairContract) stateProvider.get());
      return instance;
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider implements Provider {
      /**
       * Back-reference used in get to reach the component's fields, create methods and its other
       * provider.
       */
      public final RepairOverviewComponentImpl repairOverviewComponentImpl;

      /**
       * 0 builds the presenter and 1 builds the list view; any other value reaches the default
       * branch.
       */
      public final int id;

      public SwitchingProvider(RepairOverviewComponentImpl repairOverviewComponentImpl, int id) {
        this.repairOverviewComponentImpl = repairOverviewComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // Takes nine arguments in this order: birdManager, stateSource, workOrderRepository and
          // navigator from the app component (each through checkProvided), then scopeProvider,
          // repairRequestGateway from viewDependencies, the ItemListView4 from presenterProvider
          // cast to BirdIssueListener, and a new formatter and decorator.
          return new RepairPresenter3(NullChecks.checkProvided(repairOverviewComponentImpl.appComponent.birdManager()), NullChecks.checkProvided(repairOverviewComponentImpl.appComponent.stateSource()), NullChecks.checkProvided(repairOverviewComponentImpl.appComponent.workOrderRepository()), NullChecks.checkProvided(repairOverviewComponentImpl.appComponent.navigator()), repairOverviewComponentImpl.scopeProvider, NullChecks.checkProvided(repairOverviewComponentImpl.viewDependencies.repairRequestGateway()), (BirdIssueListener) repairOverviewComponentImpl.presenterProvider.get(), repairOverviewComponentImpl.createFormatter(), repairOverviewComponentImpl.createDecorator());

          case 1:
          // Built from the activity and the ActivityRepairOverviewBinding stored in the field
          // named dependencies.
          return new ItemListView4(repairOverviewComponentImpl.activity, repairOverviewComponentImpl.dependencies);

          default:
          // An unknown id is passed to InvalidProviderIds.report and get returns null; initialize
          // only creates providers with ids 0 and 1.
          InvalidProviderIds.report(id);
          return null;
        }
      }
    }
  }
}
