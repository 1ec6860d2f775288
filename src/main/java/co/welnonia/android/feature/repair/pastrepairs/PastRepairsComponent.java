package co.welnonia.android.feature.repair.pastrepairs;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPastRepairsBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdCommandCenterPresenter;
import unnamed.NullChecks;
import unnamed.PastRepairsActivityInjector;
import unnamed.PastRepairsRouter;
import unnamed.RepairDialogs;

/**
 * Entry point for building the past-repairs screen's graph; it holds no state and cannot be
 * instantiated.
 */
public final class PastRepairsComponent {
  private PastRepairsComponent() {
  }

  public static PastRepairsActivity.Component2.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements PastRepairsActivity.Component2.Factory {
    private Factory() {
    }

    /**
     * Rejects a null for any of the four inputs before construction, so the component's fields
     * never hold null.
     */
    @Override
    public PastRepairsActivity.Component2 create(MainComponent appComponent, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityPastRepairsBinding navigator) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(navigator);
      return new PastRepairsComponentImpl(appComponent, activity, scopeProvider, navigator);
    }
  }

  public static final class PastRepairsComponentImpl implements PastRepairsActivity.Component2 {
    public final BaseActivity activity;

    public final MainComponent appComponent;

    public final ActivityPastRepairsBinding navigator;

    public final PastRepairsComponentImpl pastRepairsComponentImpl = this;

    public final ScopeProvider scopeProvider;

    public PastRepairsComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, ActivityPastRepairsBinding navigatorParam) {
      this.appComponent = appComponentParam;
      this.activity = activityParam;
      this.navigator = navigatorParam;
      this.scopeProvider = scopeProviderParam;
    }

    @Override
    public void inject(PastRepairsActivity pastRepairsActivity) {
      injectPastRepairsActivity(pastRepairsActivity);
    }

    /**
     * Sets every base-activity member from the app component first and the screen's presenter
     * last. Each call builds a new presenter with its own dialogs and router, so injecting the
     * same activity twice replaces the earlier presenter.
     */
    public final PastRepairsActivity injectPastRepairsActivity(PastRepairsActivity instance) {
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
      PastRepairsActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public RepairDialogs createRepairDialogs() {
      return new RepairDialogs(NullChecks.checkProvided(appComponent.applicationContext()));
    }

    /**
     * The dialogs and router are built fresh for each presenter rather than shared. Only the ops
     * api and scrap repository come from the app component, each passed through checkProvided.
     */
    public BirdCommandCenterPresenter createPresenter() {
      return new BirdCommandCenterPresenter(NullChecks.checkProvided(appComponent.birdOpsApi()), NullChecks.checkProvided(appComponent.scrapRepository()), createRepairDialogs(), createRouter(), scopeProvider);
    }

    public PastRepairsRouter createRouter() {
      // The router gets the same activity and binding that were handed to the factory.
      return new PastRepairsRouter(activity, navigator);
    }
  }
}
