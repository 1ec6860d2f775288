/*
 * Builds the dependencies of the past-repairs activity from a MainComponent, the activity, a
 * ScopeProvider and an ActivityPastRepairsBinding. A caller gets a Factory from newFactory, calls
 * create with those four inputs, and passes the activity to inject. Injection first sets the
 * BaseActivity members from getters on the app component. It then sets a
 * BirdCommandCenterPresenter whose dialogs and router are built during that same call. The
 * component stores only its inputs, so each inject call builds a new presenter graph.
 */
package co.welnonia.android.feature.repair.pastrepairs;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.ActivityPastRepairsBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BirdCommandCenterPresenter;
import unnamed.NullChecks;
import unnamed.PastRepairsActivityInjector;
import unnamed.PastRepairsRouter;
import unnamed.RepairDialogs;

public final class PastRepairsComponent {
  /**
   * Private, so the class is reached only through its static members.
   */
  private PastRepairsComponent() {
  }

  /**
   * Returns a new Factory on each call; a Factory has no fields, so any instance behaves the same.
   */
  public static PastRepairsActivity.Component.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements PastRepairsActivity.Component.Factory {
    private Factory() {
    }

    /**
     * Each of the four arguments goes through NullChecks.checkNotNull before construction, and
     * they are passed to the constructor in the same order.
     */
    @Override
    public PastRepairsActivity.Component create(MainComponent appComponent, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityPastRepairsBinding navigator) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(navigator);
      return new PastRepairsComponentImpl(appComponent, activity, scopeProvider, navigator);
    }
  }

  /**
   * Keeps the four inputs for its lifetime and builds everything else on demand; no built object
   * is stored, so each create method returns a new object per call.
   */
  public static final class PastRepairsComponentImpl implements PastRepairsActivity.Component {
    public final BaseActivity activity;

    public final MainComponent appComponent;

    public final ActivityPastRepairsBinding navigator;

    public final PastRepairsComponentImpl pastRepairsComponentImpl = this;

    public final ScopeProvider scopeProvider;

    /**
     * Only stores the inputs; nothing is built until inject or one of the create methods runs.
     */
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
     * Sets nineteen BaseActivity members, each from an app component getter passed through
     * NullChecks.checkProvided, then sets the presenter last, and returns the same instance it was
     * given.
     */
    public final PastRepairsActivity injectPastRepairsActivity(PastRepairsActivity instance) {
      BaseActivity_MembersInjector.injectMainHandler(instance, NullChecks.checkProvided(appComponent.mainThreadHandler()));
      BaseActivity_MembersInjector.injectPreference(instance, NullChecks.checkProvided(appComponent.appPreference()));
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, NullChecks.checkProvided(appComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectEventBus(instance, NullChecks.checkProvided(appComponent.eventBusProxy()));
      BaseActivity_MembersInjector.injectUserManager(instance, NullChecks.checkProvided(appComponent.userManager()));
      BaseActivity_MembersInjector.injectAgreementManager(instance, NullChecks.checkProvided(appComponent.userAgreementManager()));
      BaseActivity_MembersInjector.injectExperimentManager(instance, NullChecks.checkProvided(appComponent.getExperimentManager()));
      BaseActivity_MembersInjector.injectReactiveConfig(instance, NullChecks.checkProvided(appComponent.reactiveConfig()));
      BaseActivity_MembersInjector.injectEventStream(instance, NullChecks.checkProvided(appComponent.reactiveEventStream()));
      BaseActivity_MembersInjector.injectContractorManager(instance, NullChecks.checkProvided(appComponent.contractorManager()));
      BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, NullChecks.checkProvided(appComponent.getReleaseBirdsManager()));
      BaseActivity_MembersInjector.injectMechanicManager(instance, NullChecks.checkProvided(appComponent.getMechanicManager()));
      BaseActivity_MembersInjector.injectNavigator(instance, NullChecks.checkProvided(appComponent.navigator()));
      BaseActivity_MembersInjector.injectRideManager(instance, NullChecks.checkProvided(appComponent.getRideManager()));
      BaseActivity_MembersInjector.injectBirdManager(instance, NullChecks.checkProvided(appComponent.birdManager()));
      BaseActivity_MembersInjector.injectBluetoothManager(instance, NullChecks.checkProvided(appComponent.birdBluetoothManagerV1()));
      BaseActivity_MembersInjector.injectLocationManager(instance, NullChecks.checkProvided(appComponent.reactiveLocationManager()));
      BaseActivity_MembersInjector.injectNestManager(instance, NullChecks.checkProvided(appComponent.getNestManager()));
      BaseActivity_MembersInjector.injectPaymentManager(instance, NullChecks.checkProvided(appComponent.getPaymentManager()));
      // createPresenter runs here, so each injection constructs its own presenter, and the
      // presenter gets the same scopeProvider held by this component.
      PastRepairsActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * The dialogs take only the application context from the app component, not the activity.
     */
    public RepairDialogs createRepairDialogs() {
      return new RepairDialogs(NullChecks.checkProvided(appComponent.applicationContext()));
    }

    /**
     * The dialogs and router are built fresh for each presenter rather than shared. Only the operator
     * and command center managers come from the app component, each passed through checkProvided.
     */
    public BirdCommandCenterPresenter createPresenter() {
      return new BirdCommandCenterPresenter(NullChecks.checkProvided(appComponent.operatorManager()), NullChecks.checkProvided(appComponent.commandCenterManager()), createRepairDialogs(), createRouter(), scopeProvider);
    }

    /**
     * The router takes the activity and the ActivityPastRepairsBinding stored in the field named
     * navigator, not the app component's navigator() getter used during BaseActivity injection.
     */
    public PastRepairsRouter createRouter() {
      return new PastRepairsRouter(activity, navigator);
    }
  }
}
