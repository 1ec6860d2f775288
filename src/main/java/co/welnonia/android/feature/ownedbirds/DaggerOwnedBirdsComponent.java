/*
 * Builds the object that fills the fields of an OwnedBirdsActivity. create passes MainComponent, a
 * BaseActivity, a ScopeProvider and an ActivityOwnedBirdsBinding named args through
 * NullChecks.checkNotNull and hands them to OwnedBirdsComponentImpl. That component's constructor
 * calls initialize to chain Providers: two nested classes read itemStore() and navigator() on each
 * get, InstanceProviders wrap the create arguments, a view-state factory takes activity and
 * binding, and a presenter factory takes item store, navigator, scope provider and view state.
 * Both factories are wrapped with ScopedProviders.singleton, and inject reads the presenter from
 * that wrapper after setting seventeen base-activity fields.
 */
package co.welnonia.android.feature.ownedbirds;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityOwnedBirdsBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.InstanceProviders;
import unnamed.ItemStore;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.OwnedBirdsActivityInjector;
import unnamed.OwnedBirdsPresenter;
import unnamed.OwnedBirdsPresenterFactory;
import unnamed.OwnedBirdsViewStateFactory;
import unnamed.ScopedProviders;
import javax.inject.Provider;

public final class DaggerOwnedBirdsComponent {
  private DaggerOwnedBirdsComponent() {
  }

  /**
   * Each call returns a new builder with no state; all inputs arrive through create.
   */
  public static OwnedBirdsActivity.OwnedBirdsComponent.OwnedBirdsComponentBuilder builder() {
    return new OwnedBirdsBuilderImpl();
  }

  public static final class OwnedBirdsBuilderImpl
      implements OwnedBirdsActivity.OwnedBirdsComponent.OwnedBirdsComponentBuilder {
    private OwnedBirdsBuilderImpl() {
    }

    @Override
    public OwnedBirdsActivity.OwnedBirdsComponent create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, ActivityOwnedBirdsBinding args) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(args);
      return new OwnedBirdsComponentImpl(appComponent, activity, scopeProvider, args);
    }
  }

  public static final class OwnedBirdsComponentImpl implements OwnedBirdsActivity.OwnedBirdsComponent {
    /**
     * Set only by initialize in this file, which the constructor runs, so they are in place before
     * inject.
     */
    public Provider itemStoreProvider;

    public Provider navigatorProvider;

    public Provider scopeProviderProvider;

    public Provider activityProvider;

    public Provider argsProvider;

    public Provider viewStateFactoryProvider;

    public Provider viewStateProvider;

    public Provider presenterFactoryProvider;

    public Provider presenterProvider;

    public final OwnedBirdsComponentImpl ownedBirdsComponentImpl = this;

    public final MainComponent appComponent;

    /**
     * Stores appComponent for inject's base fields; the other three arguments go only into
     * providers.
     */
    public OwnedBirdsComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, ActivityOwnedBirdsBinding argsParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam, activityParam, scopeProviderParam, argsParam);
    }

    @Override
    public void inject(OwnedBirdsActivity target) {
      injectOwnedBirdsActivity(target);
    }

    /**
     * Order matters because each factory takes the current value of the fields it is given.
     * activityProvider and argsProvider come before the view-state factory, and viewStateProvider
     * comes before the presenter factory. Moving a line above its inputs would pass a null field.
     */
    public final void initialize(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, ActivityOwnedBirdsBinding argsParam) {
      this.itemStoreProvider = new ItemStoreProvider(appComponentParam);
      this.navigatorProvider = new NavigatorProvider(appComponentParam);
      this.scopeProviderProvider = InstanceProviders.of(scopeProviderParam);
      // activityProvider feeds only the view-state factory; the presenter factory never sees the
      // activity directly.
      this.activityProvider = InstanceProviders.of(activityParam);
      this.argsProvider = InstanceProviders.of(argsParam);
      this.viewStateFactoryProvider = OwnedBirdsViewStateFactory.create(activityProvider, argsProvider);
      // The presenter factory below receives this wrapped view state, not
      // viewStateFactoryProvider.
      this.viewStateProvider = ScopedProviders.singleton(viewStateFactoryProvider);
      this.presenterFactoryProvider = OwnedBirdsPresenterFactory.create(itemStoreProvider, navigatorProvider, scopeProviderProvider, viewStateProvider);
      // inject reads from this wrapper; presenterFactoryProvider itself is not read outside this
      // method.
      this.presenterProvider = ScopedProviders.singleton(presenterFactoryProvider);
    }

    /**
     * Each accessor result goes through NullChecks.checkNotNullFromComponent before being set.
     * Unlike the two inventory components, nothing is built on the spot: the presenter comes from
     * the provider chain set up in initialize.
     */
    public final OwnedBirdsActivity injectOwnedBirdsActivity(OwnedBirdsActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, NullChecks.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, NullChecks.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, NullChecks.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectResourceHelper(instance, NullChecks.checkNotNullFromComponent(appComponent.resourceHelper()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, NullChecks.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectRideService(instance, NullChecks.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, NullChecks.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectBirdService(instance, NullChecks.checkNotNullFromComponent(appComponent.birdManager()));
      BaseActivityMembersInjector.injectAlarmController(instance, NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, NullChecks.checkNotNullFromComponent(appComponent.contractorManager()));
      // The presenter comes from presenterProvider, the singleton wrapper, not from
      // presenterFactoryProvider. The cast is needed because the value comes through
      // Provider's get rather than a presenter-typed call.
      OwnedBirdsActivityInjector.injectPresenter(instance, (OwnedBirdsPresenter) presenterProvider.get());
      return instance;
    }

    /**
     * Reads itemStore() from MainComponent on each get; only the presenter factory receives it.
     */
    public static final class ItemStoreProvider implements Provider {
      public final MainComponent appComponent;

      public ItemStoreProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ItemStore get() {
        return NullChecks.checkNotNullFromComponent(appComponent.itemStore());
      }
    }

    /**
     * Reads navigator() on each get, separately from inject's own navigator() call for the base
     * field.
     */
    public static final class NavigatorProvider implements Provider {
      public final MainComponent appComponent;

      public NavigatorProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Navigator get() {
        return NullChecks.checkNotNullFromComponent(appComponent.navigator());
      }
    }
  }
}
