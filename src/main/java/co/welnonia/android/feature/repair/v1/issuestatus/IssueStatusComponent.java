/*
 * Builds the dependencies of the issue-status activity from a MainComponent, the activity, a
 * ScopeProvider and an ActivityIssueStatusBinding. The constructor stores these inputs, then
 * initialize sets up two providers backed by SwitchingProvider ids: stateProvider (id 0) yields an
 * IssueStatusState and presenterProvider (id 1) yields an IssueStatusSelector. inject sets
 * seventeen BaseActivity members from app component getters, then sets the activity's state from
 * stateProvider. Building that state calls presenterProvider, so the selector is created inside
 * the same get call.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityIssueStatusBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.InvalidProviderIds;
import unnamed.IssueCallback;
import unnamed.IssueStatusActivityInjector;
import unnamed.IssueStatusSelector;
import unnamed.IssueStatusState;
import unnamed.IssueView2;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ProviderWrappers;

public final class IssueStatusComponent {
  private IssueStatusComponent() {
  }

  public static IssueStatusActivity.Component2.Factory newFactory() {
    return new Factory();
  }

  public static final class Factory implements IssueStatusActivity.Component2.Factory {
    private Factory() {
    }

    /**
     * Each of the four arguments goes through NullChecks.checkNotNull, and they are passed to the
     * constructor in the same order.
     */
    @Override
    public IssueStatusActivity.Component2 create(MainComponent appComponent, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityIssueStatusBinding dependencies) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependencies);
      return new IssueStatusComponentImpl(appComponent, activity, scopeProvider, dependencies);
    }
  }

  public static final class IssueStatusComponentImpl implements IssueStatusActivity.Component2 {
    /**
     * Wraps SwitchingProvider id 1, so get yields an IssueStatusSelector; the field is null until
     * initialize runs from the constructor.
     */
    public Provider presenterProvider;

    /**
     * Wraps SwitchingProvider id 0, so get yields an IssueStatusState; inject reads it once per
     * call.
     */
    public Provider stateProvider;

    public final BaseActivity activity;

    public final MainComponent appComponent;

    public final ActivityIssueStatusBinding dependencies;

    /**
     * Set by a field initializer, which runs before the constructor body, so initialize can
     * already hand it to each SwitchingProvider.
     */
    public final IssueStatusComponentImpl issueStatusComponentImpl = this;

    public final ScopeProvider scopeProvider;

    public IssueStatusComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, ActivityIssueStatusBinding dependenciesParam) {
      this.appComponent = appComponentParam;
      this.activity = activityParam;
      this.dependencies = dependenciesParam;
      this.scopeProvider = scopeProviderParam;
      // The providers created here build nothing yet; they read this instance's fields only when
      // get is called, so all fields are in place by then.
      initialize(appComponentParam, activityParam, scopeProviderParam, dependenciesParam);
    }

    public final void initialize(final MainComponent appComponentParam,
        final BaseActivity activityParam, final ScopeProvider scopeProviderParam,
        final ActivityIssueStatusBinding dependenciesParam) {
      // Because get is lazy, assignment order here does not matter; what matters is that both
      // fields are set before inject calls stateProvider.get, which reads presenterProvider.
      this.presenterProvider = ProviderWrappers.wrap(new SwitchingProvider(issueStatusComponentImpl, 1));
      this.stateProvider = ProviderWrappers.wrap(new SwitchingProvider(issueStatusComponentImpl, 0));
    }

    @Override
    public void inject(IssueStatusActivity issueStatusActivity) {
      injectIssueStatusActivity(issueStatusActivity);
    }

    /**
     * Sets seventeen BaseActivity members, each from an app component getter passed through
     * NullChecks.checkProvided, then sets the state, and returns the same instance it was given.
     */
    public final IssueStatusActivity injectIssueStatusActivity(IssueStatusActivity instance) {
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
      // The cast relies on id 0 returning an IssueStatusState; if that case returned a type not
      // assignable to IssueCallback, this line would throw ClassCastException.
      IssueStatusActivityInjector.injectState(instance, (IssueCallback) stateProvider.get());
      return instance;
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider implements Provider {
      /**
       * Back-reference used in get to reach the component's fields and its other provider.
       */
      public final IssueStatusComponentImpl issueStatusComponentImpl;

      /**
       * 0 builds the state and 1 builds the selector; any other value reaches the default branch.
       */
      public final int id;

      public SwitchingProvider(IssueStatusComponentImpl issueStatusComponentImpl, int id) {
        this.issueStatusComponentImpl = issueStatusComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // Trace of stateProvider.get(): SwitchingProvider(0).get calls presenterProvider.get,
          // which leads to SwitchingProvider(1).get and builds IssueStatusSelector(activity,
          // dependencies). That selector is cast to IssueView2 and passed, with the app
          // component's navigator and the scope provider, into IssueStatusState.
          return new IssueStatusState((IssueView2) issueStatusComponentImpl.presenterProvider.get(), NullChecks.checkProvided(issueStatusComponentImpl.appComponent.navigator()), issueStatusComponentImpl.scopeProvider);

          case 1:
          return new IssueStatusSelector(issueStatusComponentImpl.activity, issueStatusComponentImpl.dependencies);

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
